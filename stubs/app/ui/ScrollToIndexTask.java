// Stand-in name for the lazy list's scrollToItem coroutine: its body moves the list state to the index.
package app.ui;

public final class ScrollToIndexTask extends D1.j_2 implements J1.e_2 {
    public final ScrollableNode node;
    public final int index;

    public ScrollToIndexTask(ScrollableNode node, int index, B1.d_2 continuation) {
        super(2, continuation);
        this.node = node;
        this.index = index;
    }

    @Override
    public final B1.d_2 d(B1.d_2 continuation, Object obj) {
        return new ScrollToIndexTask(this.node, this.index, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ScrollToIndexTask) d((B1.d_2) continuation, scope)).f(x1.m_2.a);
    }

    @Override
    public final Object f(Object obj) {
        v.p_2 position = this.node.layoutState.a.d;
        position.b.h(this.index);
        position.c.h(0);
        return x1.m_2.a;
    }
}
