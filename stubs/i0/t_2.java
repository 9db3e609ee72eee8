// Stand-in name for Compose's PathNode.RelativeVerticalTo; paths are inert here.
package i0;

public final class t_2 {
    public t_2(float dy) {
    }
}
