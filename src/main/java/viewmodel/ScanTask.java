package viewmodel;

import app.scan.ScanPipelineCoroutineKt;
import app.scan.ScanViewModel;

import i0.w_2;

/**
 * Coroutine body that TabViewModelAction kind 0 launches: runs the hardware scan pipeline.
 */
public final class ScanTask extends D1.j_2 implements J1.e_2 {
    public final ScanViewModel viewModel;
    public int label;

    public ScanTask(ScanViewModel scanViewModel, B1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = scanViewModel;
    }

    @Override
    public final B1.d_2 d(B1.d_2 continuation, Object obj) {
        return new ScanTask(this.viewModel, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        T1.w_2 coroutineScope = (T1.w_2) scope;
        return ((ScanTask) d((B1.d_2) continuation, coroutineScope)).f(x1.m_2.a);
    }

    @Override
    public final Object f(Object obj) {
        w_2.G(obj);
        // Called again when the suspended pipeline finishes: it then has nothing left to run
        if (this.label != 0) {
            return x1.m_2.a;
        }
        this.label = 1;
        return ScanPipelineCoroutineKt.scanPipelineCoroutine(this.viewModel, this);
    }
}
