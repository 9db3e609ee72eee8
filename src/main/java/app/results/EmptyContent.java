/*
 * Zero-argument callback whose result depends on kind: 0 yields Unit, and any other value yields
 * whatever d_2.H returns for a null first argument and X_2.i.
 */
package app.results;

import J.X_2;
import J.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyContent implements Function0 {
    public final int kind;

    public EmptyContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return d_2.H(null, X_2.i);
        }
    }
}
