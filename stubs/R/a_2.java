// Stand-in name for Compose's restart lambda of a saveable composable: kind 4 (the only one used) restarts a holder's d.
package R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    /**
     * The kind is ignored: every instance restarts the holder's d.
     */
    public a_2(Object holder, Object key, Object content, int changed, int kind) {
        this.a = holder;
        this.b = key;
        this.c = content;
        this.d = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((S.c_2) a).d(b, (b_2) c, (J.p_2) composer, J.d_2.Q(d | 1));
        return Unit.INSTANCE;
    }
}
