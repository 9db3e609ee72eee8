// Stand-in name for kotlinx.coroutines.Dispatchers: b is the background dispatcher.
package T1;

public abstract class D {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
