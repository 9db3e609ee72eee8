package app.results;

import app.minobex.ScanState;
import viewmodel.DetectionTask;
import viewmodel.ScanTask;
import app.scan.ScanViewModel;

/**
 * Runs one of the view model's actions: launches the scan task (0),
 * resets the scan state (1) or launches the detection task (otherwise).
 */
public final class TabViewModelAction implements J1.a_2 {

    public final int kind;
    public final ScanViewModel viewModel;

    public TabViewModelAction(ScanViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Any kind other than 0 or 1 launches the detection task. TabScreenContent passes kind 2,
     * which lands in the default branch.
     */
    @Override
    public Object a() {
        switch (kind) {
            case 0 -> {
                ScanViewModel vm = viewModel;
                T1.x_2.o(
                    androidx.lifecycle.J_2.f(vm),
                    null,
                    0,
                    new ScanTask(vm, null),
                    3
                );
            }
            // Sets state to IDLE, progress to 0 and the result to null, so the next scan starts
            // from nothing.
            case 1 -> {
                ScanViewModel vm = viewModel;
                ScanState idle = ScanState.IDLE;
                W1.F_2 stateFlow = vm.phaseFlow;
                stateFlow.h(null, idle);
                Integer zero = 0;
                W1.F_2 progressFlow = vm.totalFlow;
                progressFlow.h(null, zero);
                vm.errorFlow.g(null);
            }
            default -> {
                ScanViewModel vm = viewModel;
                T1.x_2.o(
                    androidx.lifecycle.J_2.f(vm),
                    null,
                    0,
                    new DetectionTask(vm, null),
                    3
                );
            }
        }
        return x1.m_2.a;
    }
}
