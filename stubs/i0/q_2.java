// Stand-in name for Compose's PathNode.RelativeLineTo; paths are inert here.
package i0;

public final class q_2 {
    public q_2(float dx, float dy) {
    }
}
