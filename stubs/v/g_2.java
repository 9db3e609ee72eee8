// Stand-in name for Compose's LazyListScope: a holds the intervals; a(scope, content) adds one item.
package v;

public final class g_2 {
    public final F.e_2 a = new F.e_2();

    public static void a(g_2 scope, R.b_2 content) {
        scope.a.a(-1, new F.u_2(null, null, content));
    }
}
