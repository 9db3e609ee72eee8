/*
 * Runs one view-model action chosen by kind. Kind 0 launches a ScanTask coroutine. Kind 1 sets the
 * three hw flows back to IDLE, 0 and null. Any other kind launches a DetectionTask. Both launches
 * use viewModelScope with the default start, so the coroutines are bound to the view model's
 * lifetime.
 */
package app.results;

import androidx.lifecycle.ViewModelKt;

import app.minobex.ScanState;
import viewmodel.DetectionTask;
import viewmodel.ScanTask;
import app.scan.ScanViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs one of the view model's actions: launches the scan task (0),
 * resets the scan state (1) or launches the detection task (otherwise).
 */
public final class TabViewModelAction implements Function0 {

    /**
     * TabScreenContent creates kinds 0 and 1 for the scan item and kind 2 for the detection item.
     */
    public final int kind;
    public final ScanViewModel viewModel;

    public TabViewModelAction(ScanViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0 -> {
                ScanViewModel vm = viewModel;
                // Each invoke starts a new coroutine, and nothing here checks for or cancels one
                // already running, so repeated calls run side by side.
                BuildersKt.launch(
                    ViewModelKt.getViewModelScope(vm),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new ScanTask(vm, null)
                );
            }
            case 1 -> {
                // State goes to IDLE first, then progress to 0, then the result is cleared to
                // null.
                viewModel.hwStateFlow.setValue(ScanState.IDLE);
                viewModel.hwProgressFlow.setValue(0);
                viewModel.hwResultFlow.setValue(null);
            }
            // Any kind other than 0 or 1 lands here, for example the 2 passed by
            // TabScreenContent's detection item.
            default -> {
                ScanViewModel vm = viewModel;
                BuildersKt.launch(
                    ViewModelKt.getViewModelScope(vm),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new DetectionTask(vm, null)
                );
            }
        }
        return Unit.INSTANCE;
    }
}
