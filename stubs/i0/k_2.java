// Stand-in name for Compose's PathNode.LineTo; paths are inert here.
package i0;

public final class k_2 {
    public k_2(float x, float y) {
    }
}
