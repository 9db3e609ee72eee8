// Stand-in name for Material icon caches; m() to p() are placeholder art.
package a;

public abstract class a_2 {
    public static i0.e_2 b;
    public static i0.e_2 f;
    public static i0.e_2 g;
    public static i0.e_2 h_2;
    public static i0.e_2 i;
    public static i0.e_2 j;
    public static i0.e_2 o;
    public static i0.e_2 p;

    /** Placeholder art: a solid square (start scan). */
    public static i0.e_2 m() {
        return M1.a_2.a("Placeholder.Square", 4f, 4f, 20f, 20f);
    }

    /** Placeholder art: a solid diamond (scan again). */
    public static i0.e_2 n() {
        return M1.a_2.a("Placeholder.Diamond", 12f, 2f, 22f, 12f);
    }

    /** Placeholder art: a solid wide bar (root scan tab, boot and Magisk groups). */
    public static i0.e_2 o() {
        return M1.a_2.a("Placeholder.Bar", 2f, 8f, 22f, 16f);
    }

    /** Placeholder art: a solid tall bar (settings tab, property groups). */
    public static i0.e_2 p() {
        return M1.a_2.a("Placeholder.Column", 8f, 2f, 16f, 22f);
    }
}
