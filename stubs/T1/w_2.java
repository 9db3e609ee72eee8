// Stand-in name for kotlinx.coroutines.CoroutineScope.
package T1;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
