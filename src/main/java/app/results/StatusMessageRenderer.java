/*
 * Calls DetectionWidgets.DetectionStatusCard again with the phase, count, result and retry action
 * stored at construction, so the card can be redrawn from those values.
 */
package app.results;

import components.DetectionWidgets;
import app.minobex.ScanPhase;
import app.minobex.ScanResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for the detection status card.
 */
public final class StatusMessageRenderer implements Function2 {

    public final ScanPhase status;
    public final int count;
    public final ScanResult data;
    public final Function0 onRetry;
    public final int changedFlags;

    public StatusMessageRenderer(
        ScanPhase status,
        int count,
        ScanResult data,
        Function0 onRetry,
        int changedFlags
    ) {
        this.status = status;
        this.count = count;
        this.data = data;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        J.p_2 $composer = (J.p_2)composerObj;
        ((Integer)changedObj).intValue();

        // Sets bit 1 on the stored changedFlags before J.d_2.Q, so stored 0 becomes 1 and stored 6
        // becomes 7. The changedObj argument does not affect the flags.
        int flags = J.d_2.Q(changedFlags | 1);
        DetectionWidgets.DetectionStatusCard(status, count, data, onRetry, $composer, flags);
        return Unit.INSTANCE;
    }
}
