// Stand-in name for Compose's NodeChain: d is its outer coordinator.
package J;

public final class t_2 {
    public Object d;
}
