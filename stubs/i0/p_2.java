// Stand-in name for Compose's PathNode.RelativeHorizontalTo; paths are inert here.
package i0;

public final class p_2 {
    public p_2(float dx) {
    }
}
