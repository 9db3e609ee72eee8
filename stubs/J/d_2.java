// Stand-in name for Compose runtime helpers: state factories, node updater, changed flags, DisposableEffect.
package J;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class d_2 {
    public static g0_2 G(int value) {
        return new g0_2(value);
    }

    public static j0_2 H(Object value, X_2 policy) {
        // The policy is ignored; j0_2 always compares with equals.
        return new j0_2(value);
    }

    /** Node property setter: layout values are inert here. */
    public static void N(p_2 composer, Object setter, Object value) {
    }

    public static int Q(int flags) {
        return flags;
    }

    /** collectAsState: a remembered state that a main-thread collector keeps equal to the flow. */
    public static c0_2 l(kotlinx.coroutines.flow.StateFlow flow, p_2 composer) {
        composer.Q(3);
        Object slot = composer.G();
        if (slot == l_2.a) {
            slot = new j0_2(flow.getValue());
            composer.Z(slot);
        }
        j0_2 state = (j0_2) slot;
        composer.effect(flow, scope -> {
            // Launched in GlobalScope on Main.immediate and cancelled at dispose; Compose collects
            // in the composition's own coroutine scope.
            kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(
                    kotlinx.coroutines.GlobalScope.INSTANCE,
                    kotlinx.coroutines.Dispatchers.getMain().getImmediate(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) (s, c) -> flow.collect((value, cont) -> {
                        state.setValue(value);
                        return Unit.INSTANCE;
                    }, (kotlin.coroutines.Continuation) c));
            return (I_2) () -> job.cancel(null);
        });
        composer.p(false);
        return state;
    }

    public static void c(Object key, Function1 effect, p_2 composer) {
        composer.effect(key, effect);
    }
}
