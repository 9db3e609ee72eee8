// Stand-in name for Material3's FilterChip: a clickable node, marked "selected" while selected, showing its label.
package G;

import kotlin.jvm.functions.Function0;

public abstract class y_2 {
    public static void a(boolean selected, Function0 onClick, R.b_2 label, V.l_2 modifier, J.p_2 composer, int changed) {
        composer.Q(16);
        composer.e(selected ? "selected" : null, onClick);
        label.invoke(composer, 0);
        composer.p(false);
    }
}
