// Stand-in name for Material3's NavigationBar (a) and NavigationBarItem (b, a clickable node).
package G;

import kotlin.jvm.functions.Function0;

public abstract class m0_2 {
    public static void a(V.l_2 modifier, long containerColor, long contentColor, float tonalElevation, Object insets,
                         R.b_2 content, J.p_2 composer, int changed) {
        content.invoke(u.L_2.a, composer, 6);
    }

    public static void b(u.L_2 scope, boolean selected, Function0 onClick, R.b_2 icon, V.l_2 modifier, boolean enabled,
                         R.b_2 label, boolean alwaysShowLabel, Object colors, Object interactionSource,
                         J.p_2 composer, int changed) {
        composer.Q(13);
        composer.e(selected ? "selected" : null, onClick);
        icon.invoke(composer, 0);
        // The label is always composed; Material3 hides it when unselected and alwaysShowLabel is
        // false.
        label.invoke(composer, 0);
        composer.p(false);
    }
}
