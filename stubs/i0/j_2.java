// Stand-in name for Compose's PathNode.HorizontalTo; paths are inert here.
package i0;

public final class j_2 {
    public j_2(float x) {
    }
}
