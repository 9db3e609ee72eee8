/*
 * Stored-argument wrapper that, when invoked with a composer, calls ScanScreens.ScanResultScreen
 * again with the same state, index, result and both callbacks. The changed value passed to invoke
 * is read and discarded. Instead, the stored changed value with bit 0 set goes through d_2.Q: for
 * example, a stored 6 becomes 6 | 1 = 7 before that call.
 */
package app.results;

import J.d_2;
import J.p_2;
import app.minobex.MinoBexResult;
import app.minobex.ScanState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.ScanScreens;

public final class ResultRow implements Function2 {
    public final ScanState state;
    public final int index;
    public final MinoBexResult result;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final int changed;

    public ResultRow(ScanState state, int index, MinoBexResult result, Function0 onPrimaryAction, Function0 onSecondaryAction, int changed) {
        this.state = state;
        this.index = index;
        this.result = result;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = d_2.Q(this.changed | 1);
        ScanScreens.ScanResultScreen(this.state, this.index, this.result, this.onPrimaryAction, this.onSecondaryAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
