// Stand-in name for Compose's MeasurePassDelegate: o is duringAlignmentLinesQuery, w its alignment lines, I its layout delegate, n measuredByParent.
package app.results;

import java.util.Collections;
import java.util.List;

public final class J_2 {
    public final ui.layout.L_2 I;
    public final ui.layout.E w = new ui.layout.E();
    public boolean o;
    public int n;

    public J_2(ui.layout.L_2 delegate) {
        this.I = delegate;
    }

    /** The inner coordinator: with no modifier chain here, the one the node chain holds. */
    public ui.layout.a0_2 E() {
        return (ui.layout.a0_2) I.node.x.d;
    }

    /** Lays the children out for their alignment lines: inert here. */
    public void k() {
    }

    /** onNodePlaced: inert here. */
    public void d0() {
    }

    /** The children's measurables: none here. */
    public List W() {
        return Collections.emptyList();
    }
}
