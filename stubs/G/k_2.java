// Stand-in name for Material3's ButtonDefaults: a is the content padding, a(color) the colours.
package G;

public abstract class k_2 {
    public static final u.F_2 a = new u.F_2();

    public static Object a(long containerColor, J.p_2 composer) {
        // The colour itself, not ButtonColors.
        return containerColor;
    }
}
