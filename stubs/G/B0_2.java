// Stand-in name for Material3's Scaffold: top bar, content, then bottom bar.
package G;

public abstract class B0_2 {
    public static void a(V.l_2 modifier, R.b_2 topBar, R.b_2 bottomBar, Object snackbarHost, Object floatingActionButton,
                         int floatingActionButtonPosition, long containerColor, long contentColor, Object insets,
                         R.b_2 content, J.p_2 composer, int changed) {
        topBar.invoke(composer, 0);
        content.invoke(new u.F_2(), composer, 0);
        bottomBar.invoke(composer, 0);
    }
}
