// Stand-in name for a Compose kind-switched effect lambda: kind 26 (the only one used) is a lazy saveable holder's DisposableEffect body.
package G;

import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class x0_2 implements Function1 {
    public final Object a;
    public final Object b;

    /**
     * The kind is ignored; every instance acts as the holder's effect.
     */
    public x0_2(int kind, Object holder, Object key) {
        this.a = holder;
        this.b = key;
    }

    /** While composed, the key leaves the holder's previously composed keys; on dispose it joins them. */
    @Override
    public Object invoke(Object scope) {
        Set keys = ((app.ui.SaveableHolder) a).registeredValues;
        keys.remove(b);
        return (J.I_2) () -> keys.add(b);
    }
}
