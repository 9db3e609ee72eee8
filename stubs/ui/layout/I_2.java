// Stand-in name for Compose's LookaheadPassDelegate: m is duringAlignmentLinesQuery, t its alignment lines, A_3 its layout delegate, l measuredByParent.
package ui.layout;

public final class I_2 {
    public final L_2 A_3;
    public final E t = new E();
    public boolean m;
    public int l;

    public I_2(L_2 delegate) {
        this.A_3 = delegate;
    }

    /** The inner coordinator: with no modifier chain here, the one the node chain holds. */
    public a0_2 E() {
        return (a0_2) A_3.node.x.d;
    }

    /** Lays the children out for their alignment lines: inert here. */
    public void k() {
    }

    /** onNodePlaced: inert here. */
    public void c0() {
    }
}
