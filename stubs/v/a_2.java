// Stand-in name for Compose's LazyColumn: composes every item in order.
package v;

import kotlin.jvm.functions.Function1;

public abstract class a_2 {
    /**
     * Ignores the modifier, unlike LazyColumn, which applies it to the list.
     */
    public static void a(V.l_2 modifier, Function1 content, J.p_2 composer, int changed) {
        g_2 scope = new g_2();
        content.invoke(scope);
        composer.Q(20);
        for (Object[] entry : scope.a.a) {
            int size = (Integer) entry[0];
            R.b_2 itemContent = ((F.u_2) entry[1]).c;
            if (size < 0) {
                composer.Q(21);
                itemContent.invoke(c_2.a, composer, 0);
                composer.p(false);
            }
            for (int index = 0; index < size; index++) {
                composer.Q(22);
                itemContent.invoke(c_2.a, index, composer, 0);
                composer.p(false);
            }
        }
        composer.p(false);
    }
}
