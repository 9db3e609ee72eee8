// Stand-in name for Compose's TopAppBar colour tokens.
package I;

public abstract class o_2 {
    public static final float a = 64f;
    public static final int b = 26;
    public static final int d = 26;
    public static final int e = 18;
    public static final int f = 19;
}
