// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow: h is compareAndSet, g sets the value.
package W1;

public interface F_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default void g(Object value) {
        setValue(value);
    }
}
