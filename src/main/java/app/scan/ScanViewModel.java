/*
 * Holds the state of two scans, a main scan and a hw scan, each as a status, progress and result
 * flow. Every mutable flow has a read-only StateFlow view taken from it. Scan code such as
 * IntegrityScanJob writes the mutable progressFlow, and callers such as MultiFunction write
 * hwProgressFlow, while readers observe the views.
 */
package app.scan;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.minobex.ScanPhase;
import app.minobex.ScanState;
import app.cyvetix.BootStateChecker;
import app.cyvetix.RootDetector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class ScanViewModel extends ViewModel {

    /**
     * Starts at ScanPhase.IDLE; the hw scan instead tracks a ScanState in hwStateFlow.
     */
    public final MutableStateFlow statusFlow;
    public final StateFlow status;

    /** Completion percentage, 0–100. */
    public final MutableStateFlow progressFlow;
    /**
     * Read-only view over progressFlow, so observers see every value the scan writes.
     */
    public final StateFlow progress;

    public final MutableStateFlow resultFlow;
    public final StateFlow result;

    public final MutableStateFlow hwStateFlow;
    public final StateFlow hwState;

    public final MutableStateFlow hwProgressFlow;
    public final StateFlow hwProgress;

    public final MutableStateFlow hwResultFlow;
    public final StateFlow hwResult;

    /**
     * Shared with IntegrityScanJob, whose tasks are method references bound to this instance and
     * whose item factory takes its context.
     */
    public final RootDetector rootChecker;
    public final BootStateChecker systemChecker;

    public ScanViewModel(Application application) {
        super();

        // Both checkers are built from the same Application before any flow exists.
        this.rootChecker = new RootDetector(application);
        this.systemChecker = new BootStateChecker(application);
        this.statusFlow = StateFlowKt.MutableStateFlow(ScanPhase.IDLE);
        this.status = FlowKt.asStateFlow(this.statusFlow);
        this.progressFlow = StateFlowKt.MutableStateFlow(0);
        this.progress = FlowKt.asStateFlow(this.progressFlow);
        // result and hwResult start out null, so readers must handle null.
        this.resultFlow = StateFlowKt.MutableStateFlow(null);
        this.result = FlowKt.asStateFlow(this.resultFlow);
        this.hwStateFlow = StateFlowKt.MutableStateFlow(ScanState.IDLE);
        this.hwState = FlowKt.asStateFlow(this.hwStateFlow);
        // Starts at 0, like progressFlow; MultiFunction writes a scaled check count here.
        this.hwProgressFlow = StateFlowKt.MutableStateFlow(0);
        this.hwProgress = FlowKt.asStateFlow(this.hwProgressFlow);
        this.hwResultFlow = StateFlowKt.MutableStateFlow(null);
        this.hwResult = FlowKt.asStateFlow(this.hwResultFlow);
    }
}
