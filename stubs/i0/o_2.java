// Stand-in name for Compose's PathNode.RelativeCurveTo; paths are inert here.
package i0;

public final class o_2 {
    public o_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }
}
