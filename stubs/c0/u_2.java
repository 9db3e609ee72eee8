// Stand-in name for Compose's Color: colours are packed longs (ARGB in the high 32 bits); g is Unspecified.
package c0;

public abstract class u_2 {
    public static final long b = H_2.c(0xFF000000L);
    public static final long d = H_2.c(0xFF0000FFL);
    public static final long e = H_2.c(0xFFFF0000L);
    public static final long g = 16L;

    /** The colour with another alpha. */
    public static long b(float alpha, long color) {
        long rgb = (color >>> 32) & 0xFFFFFFL;
        // Alpha is not clamped to 0..1 here, unlike Compose.
        return (((long) Math.round(alpha * 255) << 24) | rgb) << 32;
    }
}
