package viewmodel;

import app.scan.ScanViewModel;

/**
 * Coroutine body that TabViewModelAction launches in viewModelScope: runs scanResultCoroutine,
 * which moves the root scan's status, progress and result flows.
 */
public final class DetectionTask extends D1.j_2 implements J1.e_2 {
    public final ScanViewModel viewModel;
    // 0 before the first run, 1 once scanResultCoroutine has been called and may resume this body.
    public int label;

    public DetectionTask(ScanViewModel scanViewModel, B1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = scanViewModel;
    }

    @Override
    public final B1.d_2 d(B1.d_2 continuation, Object obj) {
        return new DetectionTask(this.viewModel, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        T1.w_2 coroutineScope = (T1.w_2) scope;
        return ((DetectionTask) d((B1.d_2) continuation, coroutineScope)).f(x1.m_2.a);
    }

    @Override
    public final Object f(Object obj) {
        i0.w_2.G(obj);
        if (this.label == 1) {
            // Resumed after scanResultCoroutine suspended and finished.
            return x1.m_2.a;
        }
        this.label = 1;
        // Either Unit or the suspended marker, which tells the caller to wait for the resume.
        return app.scan.ScanResultCoroutineKt.scanResultCoroutine(this.viewModel, this);
    }
}
