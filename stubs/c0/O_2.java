// Stand-in name for Compose's TransformOrigin: b is Center, c its packed half.
package c0;

public abstract class O_2 {
    public static final int c = Float.floatToRawIntBits(0.5f);
    public static final long b = ((long) c << 32) | (c & 0xFFFFFFFFL);
}
