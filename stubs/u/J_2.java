// Stand-in name for Compose's rowMeasurePolicy.
package u;

public abstract class J_2 {
    public static K_2 a(d_2 horizontal, V.c_2 vertical, J.p_2 composer, int flags) {
        return new K_2();
    }
}
