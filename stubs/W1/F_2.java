// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow: h(null, v) sets, otherwise compareAndSet; g sets.
package W1;

public interface F_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean h(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    default void g(Object value) {
        setValue(value);
    }
}
