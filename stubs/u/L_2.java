// Stand-in name for Compose's RowScope: a is the scope, a(scope, modifier) its weight.
package u;

public final class L_2 {
    public static final L_2 a = new L_2();

    public static V.l_2 a(L_2 scope, V.l_2 modifier) {
        return modifier;
    }
}
