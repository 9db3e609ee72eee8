// Stand-in name for androidx.lifecycle.ViewModel: b holds its viewModelScope once made.
package androidx.lifecycle;

public abstract class a_2 {
    kotlinx.coroutines.CoroutineScope b;
}
