package app.scan;

import W1.F_2;

import android.app.Application;

import app.minobex.ScanPhase;
import app.minobex.ScanState;
import app.cyvetix.BootStateChecker;
import app.cyvetix.RootDetector;

/**
 * Holds scan state as mutable flows for writers and read-only wrappers for observers. Each pair
 * shares one flow, so a write to a flow is seen through its wrapper. IntegrityScanJob reports
 * progress through progressFlow.
 */
public final class ScanViewModel extends androidx.lifecycle.a_2 {

    public final F_2 statusFlow;
    public final W1.r_2 status;

    /** Completion percentage, 0–100. */
    public final F_2 progressFlow;
    public final W1.r_2 progress;

    public final F_2 resultFlow;
    public final W1.r_2 result;

    public final F_2 phaseFlow;
    public final W1.r_2 phase;

    public final F_2 totalFlow;
    public final W1.r_2 total;

    public final F_2 errorFlow;
    public final W1.r_2 error;

    public final RootDetector rootChecker;
    public final BootStateChecker systemChecker;

    public ScanViewModel(Application application) {
        super();

        // IntegrityScanJob uses rootChecker for every task and for the application context.
        this.rootChecker = new RootDetector(application);
        this.systemChecker = new BootStateChecker(application);
        this.statusFlow = W1.v_2.a(ScanPhase.IDLE);
        this.status = new W1.r_2(this.statusFlow);
        this.progressFlow = W1.v_2.a(0);
        this.progress = new W1.r_2(this.progressFlow);
        // Result and error start out null, so readers must handle null.
        this.resultFlow = W1.v_2.a(null);
        this.result = new W1.r_2(this.resultFlow);
        this.phaseFlow = W1.v_2.a(ScanState.IDLE);
        this.phase = new W1.r_2(this.phaseFlow);
        this.totalFlow = W1.v_2.a(0);
        this.total = new W1.r_2(this.totalFlow);
        this.errorFlow = W1.v_2.a(null);
        this.error = new W1.r_2(this.errorFlow);
    }
}
