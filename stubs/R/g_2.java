// Stand-in name for Compose's rememberComposableLambda: one remembered b_2 per key, its lambda kept current.
package R;

public abstract class g_2 {
    public static b_2 b(int key, Object lambda, J.p_2 composer) {
        composer.Q(key);
        Object slot = composer.G();
        b_2 composable;
        if (slot == J.l_2.a) {
            composable = new b_2(key, true, lambda);
            composer.Z(composable);
        } else {
            composable = (b_2) slot;
            // A plain assignment, whereas Compose's update also invalidates the scopes that read
            // the old lambda.
            composable.b = lambda;
        }
        composer.p(false);
        return composable;
    }
}
