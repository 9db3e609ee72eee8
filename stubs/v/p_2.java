// Stand-in name for Compose's LazyListScrollPosition: b is the first visible index, c its scroll offset.
package v;

public final class p_2 {
    public final J.g0_2 b = J.d_2.G(0);
    public final J.g0_2 c = J.d_2.G(0);
}
