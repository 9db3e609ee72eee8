// Stand-in name for Compose's PathFillType: a is NonZero.
package i0;

public abstract class B_2 {
    public static final int a = 0;
}
