// Stand-in name for Compose's Arrangement.spacedBy.
package u;

public final class g_2 implements b_2, d_2 {
    public final float a;

    public g_2(float space) {
        this.a = space;
    }
}
