// Stand-in name for Material icon caches; l() and m() are placeholder art.
package M1;

public abstract class a_2 {
    public static i0.e_2 b;
    public static i0.e_2 c;
    public static i0.e_2 f;
    public static i0.e_2 h;
    public static i0.e_2 k;
    public static i0.e_2 m;
    public static i0.e_2 q;

    /** Placeholder art: a solid triangle (BusyBox category). */
    public static i0.e_2 l() {
        return a("Placeholder.Triangle", 12f, 3f, 21f, 21f);
    }

    /** Placeholder art: a solid small square (hardware tab). */
    public static i0.e_2 m() {
        return a("Placeholder.SmallSquare", 7f, 7f, 17f, 17f);
    }

    /** One solid shape between two corners, named so the icons are told apart. */
    public static i0.e_2 a(String name, float left, float top, float right, float bottom) {
        // W0_2 records none of these steps, so icons have empty paths, unlike Material's; only
        // names differ.
        i0.d_2 builder = new i0.d_2(name);
        J.W0_2 path = new J.W0_2(1);
        path.h(left, top);
        path.f(right, top);
        path.f(right, bottom);
        path.f(left, bottom);
        path.a();
        i0.d_2.a(builder, path.a, new c0.N_2(c0.u_2.b));
        return builder.b();
    }
}
