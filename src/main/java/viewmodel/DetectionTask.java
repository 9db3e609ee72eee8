/*
 * A suspend-lambda state machine with a single suspension point. invoke makes a fresh copy through
 * create and starts it with Unit. invokeSuspend then calls scanResultCoroutine with itself as the
 * continuation, and it completes with Unit when it is resumed.
 */
package viewmodel;

import app.scan.ScanViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Coroutine body that TabViewModelAction launches in viewModelScope: runs scanResultCoroutine,
 * which moves the root scan's status, progress and result flows.
 */
public final class DetectionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanViewModel viewModel;
    // 0 before the first run, 1 once scanResultCoroutine has been called and may resume this body.
    public int label;

    public DetectionTask(ScanViewModel scanViewModel, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.viewModel = scanViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance with label 0, so the label from one run never carries
        // into another.
        return new DetectionTask(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Passing Unit.INSTANCE starts the new copy at label 0, so the first call always reaches
        // scanResultCoroutine.
        return ((DetectionTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result handed back on resume is rethrown here, before the label is checked.
        ResultKt.throwOnFailure(obj);
        if (this.label == 1) {
            // Resumed after scanResultCoroutine suspended and finished.
            return Unit.INSTANCE;
        }
        // The label is set before the call, so a resume after suspension takes the early return
        // instead of starting the scan a second time.
        this.label = 1;
        // Either Unit or the suspended marker, which tells the caller to wait for the resume.
        return app.scan.ScanResultCoroutineKt.scanResultCoroutine(this.viewModel, this);
    }
}
