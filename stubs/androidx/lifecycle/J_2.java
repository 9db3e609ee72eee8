// Stand-in name for androidx.lifecycle.ViewModelKt: f is viewModelScope (main dispatcher, supervisor job).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class J_2 {
    public static synchronized CoroutineScope f(a_2 viewModel) {
        if (viewModel.b == null) {
            viewModel.b = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return viewModel.b;
    }
}
