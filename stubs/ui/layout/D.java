// Stand-in name for Compose's LayoutNode: f is its lookahead root, x its node chain, y its layout delegate, r its measure policy.
package ui.layout;

import java.util.Collections;
import java.util.List;

public class D {
    public D f;
    public g0_2 owner;
    public final L.d_2 children = new L.d_2(new Object[0], 0);
    public final J.t_2 x = new J.t_2();
    public final L_2 y = new L_2(this);
    public r0.A_2 r = new r0.A_2() {};

    /** The collapsed semantics: none here. */
    public z0.i_2 n() {
        return null;
    }

    /** The children in drawing order: index order here. */
    public L.d_2 s() {
        return children;
    }

    public L.d_2 t() {
        return children;
    }

    /** The children's lookahead measurables: none here. */
    public List l() {
        return Collections.emptyList();
    }

    /** isPlaced. */
    public boolean C() {
        // Always true, whereas LayoutNode reports false until the node is placed.
        return true;
    }

    /** Hit-tests the node: inert here. */
    public void u(long position, r_2 result, boolean touch, boolean inLayer) {
    }

    /** Draws the node: inert here. */
    public void j(c0.r_2 canvas, f0.b_2 layer) {
    }
}
