/*
 * A one-step coroutine state machine. invoke makes a fresh copy through create and starts it with
 * Unit. The first invokeSuspend calls scanPipelineCoroutine with itself as the continuation, and
 * any later call only returns Unit.
 */
package viewmodel;

import app.scan.ScanPipelineCoroutineKt;
import app.scan.ScanViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Coroutine body that TabViewModelAction kind 0 launches: runs the hardware scan pipeline.
 */
public final class ScanTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanViewModel viewModel;
    /**
     * The label is 0 before the first run and 1 once scanPipelineCoroutine has been called.
     */
    public int label;

    public ScanTask(ScanViewModel scanViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = scanViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per launch, so each run starts at label 0.
        return new ScanTask(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScanTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure handed back on resume is rethrown before the label check, so it is never
        // turned into Unit.
        ResultKt.throwOnFailure(obj);
        // Called again when the suspended pipeline finishes: it then has nothing left to run
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        // The label is set before the call, so a resume after suspension cannot start the pipeline
        // twice.
        this.label = 1;
        return ScanPipelineCoroutineKt.scanPipelineCoroutine(this.viewModel, this);
    }
}
