/*
 * Adapts a stored composable call into a two-argument Kotlin function. The first argument is taken
 * as the composer. The stored subject, option and callback are then forwarded to either the scan
 * screen or a result row, chosen by kind.
 */
package app.scan;

import app.minobex.ScanResult;
import app.minobex.Severity;

import results.ResultRow;

import theme.ThemeMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final Object subject;
    public final Enum option;
    public final Function1 callback;
    public final int changedFlags;

    public ComposableWrapper(Object subject, Enum option, Function1 callback, int changedFlags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.option = option;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0 -> {
                // Bit 0 is forced on in the stored flags before J.d_2.Q is applied. Kind 0 expects
                // a ScanViewModel and a ThemeMode; any other kind expects a ScanResult and a
                // Severity. A mismatch throws ClassCastException.
                int flags = J.d_2.Q(changedFlags | 1);
                ScanItems.ScanScreen((ScanViewModel) subject, (ThemeMode) option, callback, composer, flags);
                return Unit.INSTANCE;
            }
            default -> {
                int flags = J.d_2.Q(changedFlags | 1);
                ResultRow.render((ScanResult) subject, (Severity) option, callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
