// Stand-in name for Material3's Surface: a plain container for its content.
package G;

public abstract class J0_2 {
    public static void a(V.l_2 modifier, z.d_2 shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object border, R.b_2 content, J.p_2 composer, int changed, int mask) {
        // Material3 draws shape, colour, elevation; this stub doesn't.
        content.invoke(composer, 6);
    }
}
