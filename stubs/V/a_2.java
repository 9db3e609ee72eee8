// Stand-in name for Compose's Alignment.Companion.
package V;

/**
 * Alignments here are empty markers.
 */
public abstract class a_2 {
    public static final b_2 d = new b_2();
    public static final b_2 h = new b_2();
    public static final c_2 m = new c_2();
    public static final c_2 n = new c_2();
    public static final b_2 p = new b_2();
    public static final b_2 q = new b_2();
}
