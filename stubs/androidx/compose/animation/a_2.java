// Stand-in name for Compose's AnimatedVisibility: the content shows only while visible.
package androidx.compose.animation;

public abstract class a_2 {
    public static void b(boolean visible, V.l_2 modifier, Object enter, Object exit, String label, R.b_2 content,
                         J.p_2 composer, int flags) {
        composer.Q(visible ? 1 : 0);
        // Hidden content is removed at once, whereas Compose first animates it out.
        if (visible) {
            content.invoke(p.u_2.a, composer, 6);
        }
        composer.p(false);
    }
}
