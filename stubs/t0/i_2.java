// Stand-in name for ComposeUiNode.Companion's factory (b) and setters (c modifier, d locals, e measure policy, f key hash).
package t0;

public abstract class i_2 {
    public static final n_2 b = new n_2();
    public static final h c = new h();
    public static final h d = new h();
    public static final h e = new h();
    public static final h f = new h();
}
