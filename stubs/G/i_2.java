// Stand-in name for Material3's TopAppBar: shows its title.
package G;

public abstract class i_2 {
    public static void b(R.b_2 title, V.l_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
                         Object insets, O0 colors, J.p_2 composer, int changed) {
        title.invoke(composer, 0);
    }
}
