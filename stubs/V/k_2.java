// Stand-in name for Compose's Modifier.Node: d is the node itself, f its kind flags, g its child kind flags, k its coordinator.
package V;

public abstract class k_2 {
    public k_2 d = this;
    public int f;
    public int g;
    public ui.layout.a0_2 k;
    private kotlinx.coroutines.CoroutineScope scope;

    /** onAttach. */
    public void k0() {
    }

    /** onDetach. */
    public void l0() {
    }

    /** shouldAutoInvalidate. */
    public boolean h0() {
        return true;
    }

    /** The node's coroutine scope, on the main thread. */
    public kotlinx.coroutines.CoroutineScope g0() {
        // Makes a MainScope once and never cancels it, whereas Compose builds the scope from the
        // owner and cancels it on detach.
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
