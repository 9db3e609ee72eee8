// Stand-in name for Compose's FontFamily.Companion: c is Monospace.
package F0;

public abstract class t_2 {
    public static final o_2 c = new o_2();
}
