// Stand-in name for Compose's Constraints, IntSize packing and clip.
package K;

public abstract class E {
    public static long b(int minWidth, int minHeight, int mask) {
        return ((long) minWidth << 32) | (minHeight & 0xFFFFFFFFL);
    }

    public static long d(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /**
     * No clip is added; Compose chains a clipping graphicsLayer.
     */
    public static V.l_2 p(V.l_2 modifier, z.d_2 shape) {
        return modifier;
    }
}
