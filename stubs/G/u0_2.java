// Stand-in name for Material3's Button (a) and HorizontalDivider (d).
package G;

import kotlin.jvm.functions.Function0;

public abstract class u0_2 {
    public static void a(Function0 onClick, V.l_2 modifier, boolean enabled, z.d_2 shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, R.b_2 content,
                         J.p_2 composer, int changed, int mask) {
        composer.Q(12);
        composer.e(null, onClick);
        content.invoke(u.L_2.a, composer, 6);
        composer.p(false);
    }

    /**
     * Empty, with no node, unlike Material3, which draws a line.
     */
    public static void d(V.l_2 modifier, float thickness, long color, J.p_2 composer, int changed) {
    }
}
