// Stand-in name for Compose's LazyListState: d is its scroll position, g its last layout info, a canScrollForward.
package v;

public final class u_2 {
    public final p_2 d = new p_2();
    public s_2 layoutInfo = new s_2();

    /** canScrollForward: nothing scrolls on its own here. */
    public boolean a() {
        return false;
    }

    public s_2 g() {
        return layoutInfo;
    }
}
