/*
 * Inner coordinator of a layout node: it hit-tests, draws and measures by walking the node's
 * children instead of a wrapped coordinator. Hit testing visits children from last to first and
 * may stop early, drawing visits them first to last, and measuring marks each child before
 * delegating to the node's r.f. W values come from a LookaheadMeasurePass when one exists,
 * otherwise from the node's y.r state. y0 exposes a TailNode linked back to this wrapper.
 */
package ui.layout;

import ui.layout.D;
import ui.layout.E;
import ui.layout.G_2;
import app.results.J_2;
import ui.layout.L_2;
import ui.layout.P_2;
import ui.layout.a0_2;
import ui.layout.d_2;
import ui.layout.g0_2;
import ui.layout.r_2;
import kotlin.jvm.functions.Function1;

public final class ModifierWrapper extends a0_2 {
    public static final c0.i_2 STROKE_PAINT;
    public final TailNode tail;
    public LookaheadMeasurePass lookaheadPass;

    static {
        c0.i_2 paint = c0.H_2.f();
        paint.e(c0.u_2.d);
        paint.a.setStrokeWidth(1.0F);
        paint.j(1);
        STROKE_PAINT = paint;
    }

    public ModifierWrapper(D layoutNode) {
        super(layoutNode);
        TailNode tailNode = new TailNode();
        tailNode.g = 0;
        // tail.g starts at 0, and tail.k points back to this wrapper.
        this.tail = tailNode;
        this.tail.k = this;
        // The pass exists from the start only when the node's f is non-null; otherwise w0 returns
        // null until t0 runs.
        this.lookaheadPass = layoutNode.f != null ? new LookaheadMeasurePass(this) : null;
    }

    @Override
    public final void D0(d_2 source, long position, r_2 result, boolean touch, boolean inLayer) {
        int hit = 0;
        D node = this.o;
        int shouldCheck;
        switch (source.d) {
            case 1:
                shouldCheck = 1;
                break;
            default:
                {
                    z0.i_2 config = node.n();
                    // For any source kind other than 1, the check runs only when n() is null or
                    // its f is false. Kind 1 always checks.
                    shouldCheck = (config != null && config.f ? 1 : 0) ^ 1;
                    break;
                }
        }
        if (shouldCheck != 0) {
            // hit becomes 1 when T0 accepts the position. For touch input it also becomes 1 when
            // p0 returns a finite distance, and inLayer is then forced false for the children.
            if (!T0(position)) {
                if (touch) {
                    float distance = p0(position, x0());
                    if (!Float.isInfinite(distance) && !Float.isNaN(distance)) {
                        inLayer = false;
                        hit = 1;
                    }
                }
            } else {
                hit = 1;
            }
        }
        if (hit != 0) {
            // result.f is saved here and restored after the loop, so the adjustments made while
            // visiting children do not reach the caller.
            int savedIndex = result.f;
            L.d_2 children = node.s();
            int count = children.f;
            if (count > 0) {
                Object[] content = children.d;
                // Children are visited from the last index down, the reverse of drawing order;
                // with three children the order is 2, 1, 0.
                int i = count - 1;
                do {
                    D child = (D) content[i];
                    if (child.C()) {
                        switch (source.d) {
                            case 1:
                                child.u(position, result, touch, inLayer);
                                break;
                            default:
                                {
                                    J.t_2 nodes = child.x;
                                    // Other source kinds map the position into the local space of
                                    // the child's x.d coordinator with v0, then run its C0 with
                                    // a0_2.K_3.
                                    long local = ((a0_2) nodes.d).v0(position, true);
                                    ((a0_2) nodes.d).C0(a0_2.K_3, local, result, true, inLayer);
                                    break;
                                }
                        }
                        long last = result.a();
                        // The last entry from result.a() packs a float in the high 32 bits and an
                        // int in the low 32. When that float is negative and the int is non-zero,
                        // the loop stops if h_2 is false; otherwise it sets f to g - 1 and goes on
                        // to the next child.
                        if (Float.intBitsToFloat((int) (last >> 32)) < 0.0F && (int) (last & 0xffffffffL) != 0) {
                            if (!result.h_2) {
                                break;
                            }
                            result.f = result.g - 1;
                        }
                    }
                } while (--i >= 0);
            }
            result.f = savedIndex;
        }
    }

    @Override
    public final void L0(c0.r_2 canvas, f0.b_2 layer) {
        D node = this.o;
        g0_2 owner = G_2.a(node);
        L.d_2 children = node.s();
        int size = children.f;
        if (size > 0) {
            Object[] content = children.d;
            int i = 0;
            do {
                D child = (D) content[i];
                // Children whose C() is false are skipped; the rest draw in index order, so later
                // children draw after earlier ones.
                if (child.C()) {
                    child.j(canvas, layer);
                }
            } while (++i < size);
        }
        // The outline is drawn after all children, and only when the owner's getShowLayoutBounds()
        // is true.
        if (((u0.u_2) owner).getShowLayoutBounds()) {
            this.r0(canvas, STROKE_PAINT);
        }
    }

    @Override
    public final void O(long position, float zIndex, Function1 layerBlock) {
        this.M0(position, zIndex, layerBlock);
        if (!this.j) {
            this.K0();
            // When j is false, the follow-up placement work goes to the node's y.r.d0(), not to a
            // wrapped coordinator.
            this.o.y.r.d0();
        }
    }

    @Override
    public final int W(r0.j_2 line) {
        LookaheadMeasurePass pass = this.lookaheadPass;
        int value;
        if (pass != null) {
            value = pass.W(line);
        } else {
            J_2 measureState = this.o.y.r;
            boolean busy = measureState.o;
            E lines = measureState.w;
            if (!busy) {
                L_2 layoutState = measureState.I;
                if (layoutState.c == 1) {
                    lines.f = true;
                    if (lines.b) {
                        layoutState.e = true;
                        layoutState.f = true;
                    }
                } else {
                    lines.g = true;
                }
            }
            // k on E() is raised only for the duration of k().
            measureState.E().k = true;
            measureState.k();
            measureState.E().k = false;
            // A missing line gives Integer.MIN_VALUE, and nothing is cached in this wrapper on
            // this path.
            Integer cached = (Integer) lines.i.get(line);
            value = cached != null ? cached.intValue() : Integer.MIN_VALUE;
        }
        return value;
    }

    @Override
    public final r0.H_2 d(long constraints) {
        U(constraints);
        D node = this.o;
        L.d_2 children = node.t();
        int size = children.f;
        if (size > 0) {
            Object[] content = children.d;
            int i = 0;
            do {
                ((D) content[i]).y.r.n = 3;
            } while (++i < size);
        }
        // The node's r.f measures with this wrapper, the value of y.r.W() and the constraints; O0
        // takes the result, then J0 runs.
        this.O0(node.r.f(this, node.y.r.W(), constraints));
        this.J0();
        return this;
    }

    @Override
    public final void t0() {
        // The pass is created at most once per wrapper, so later calls keep the same instance.
        if (this.lookaheadPass == null) {
            this.lookaheadPass = new LookaheadMeasurePass(this);
        }
    }

    @Override
    public final P_2 w0() {
        return this.lookaheadPass;
    }

    @Override
    public final V.k_2 y0() {
        return this.tail;
    }
}
