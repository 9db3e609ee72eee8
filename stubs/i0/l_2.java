// Stand-in name for Compose's PathNode.MoveTo; paths are inert here.
package i0;

public final class l_2 {
    public l_2(float x, float y) {
    }
}
