// Stand-in name for Compose's State.
package J;

public interface X0_2 {
    Object getValue();
}
