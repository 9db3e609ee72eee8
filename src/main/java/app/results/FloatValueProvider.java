/*
 * On every call, reads the current value of state, which must be a Number, and returns it boxed as
 * a Float. Both kind branches do the same conversion, so kind does not change the result.
 */
package app.results;

import J.X0_2;
import kotlin.jvm.functions.Function0;

public final class FloatValueProvider implements Function0 {
    public final int kind;
    public final X0_2 state;

    public FloatValueProvider(X0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
        }
    }
}
