// Stand-in name for Material3's TopAppBarDefaults: a is the bar height.
package G;

public abstract class P0_2 {
    public static final float a = 64f;
}
