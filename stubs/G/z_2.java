// Stand-in name for Material3's Card: a column of content, a clickable node when onClick is given.
package G;

public abstract class z_2 {
    public static void a(kotlin.jvm.functions.Function0 onClick, V.l_2 modifier, long containerColor, R.b_2 content, J.p_2 composer,
                         int changed) {
        composer.Q(15);
        composer.e(null, onClick);
        content.invoke(u.u_2.a, composer, 6);
        composer.p(false);
    }
}
