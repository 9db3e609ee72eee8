// Stand-in name for Compose's columnMeasurePolicy.
package u;

public abstract class r_2 {
    public static t_2 a(b_2 vertical, V.b_2 horizontal, J.p_2 composer, int flags) {
        return new t_2();
    }
}
