// Stand-in name for Compose's HitTestResult: f is hitDepth, g size, h_2 shouldSharePointerInputWithSibling.
package ui.layout;

public class r_2 {
    public int f;
    public int g;
    public boolean h_2;

    /** findBestHitDistance, packed as distance (float) and inLayer (int): no hit is kept here. */
    public long a() {
        return (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32;
    }
}
