// Stand-in name for Compose's SemanticsActions: f is ScrollToIndex, z GetScrollViewportLength.
package z0;

public abstract class h {
    public static final t_2 f = new t_2();
    public static final t_2 z = new t_2();
}
