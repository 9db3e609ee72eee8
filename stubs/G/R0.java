// Stand-in name for Material3's LocalTypography.
package G;

public abstract class R0 {
    public static final J.Y0_2 a = new J.Y0_2(new Q0_2());
}
