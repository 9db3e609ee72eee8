// Stand-in name for Compose's Box: a is an empty Box, d its measure policy.
package u;

public abstract class n_2 {
    /**
     * Emits nothing, unlike Compose's Box.
     */
    public static void a(V.l_2 modifier, J.p_2 composer, int flags) {
    }

    public static r0.A_2 d(V.b_2 alignment, boolean propagateMinConstraints) {
        return new t_2();
    }
}
