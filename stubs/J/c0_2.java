// Stand-in name for Compose's MutableState.
package J;

public interface c0_2 extends X0_2 {
    void setValue(Object value);
}
