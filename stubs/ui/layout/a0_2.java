// Stand-in name for Compose's NodeCoordinator: o is its layout node, p the wrapped coordinator, M its lookahead delegate, j isShallowPlacing.
package ui.layout;

import kotlin.jvm.functions.Function1;

public abstract class a0_2 extends O_2 implements r0.z_2 {
    /** The semantics hit-test source. */
    public static final d_2 K_3 = new d_2(0);
    public final D o;
    public a0_2 p;
    public P_2 M;
    public boolean j;
    private r0.B_2 result;

    public a0_2(D node) {
        this.o = node;
    }

    /** hitTestChild: the wrapped coordinator, if any. */
    public void D0(d_2 source, long position, r_2 result, boolean touch, boolean inLayer) {
        if (p != null) {
            p.C0(source, p.v0(position, true), result, touch, inLayer);
        }
    }

    /** performDraw. */
    public abstract void L0(c0.r_2 canvas, f0.b_2 layer);

    /** placeAt. */
    public abstract void O(long position, float zIndex, Function1 layerBlock);

    /** Creates the lookahead delegate. */
    public abstract void t0();

    public abstract P_2 w0();

    /** The tail modifier node. */
    public abstract V.k_2 y0();

    /** Hit-tests the coordinator: with no pointer modifiers here, its children. */
    public void C0(d_2 source, long position, r_2 result, boolean touch, boolean inLayer) {
        D0(source, position, result, touch, inLayer);
    }

    public void q0(c0.r_2 canvas, f0.b_2 layer) {
        L0(canvas, layer);
    }

    /** Draws the layout bounds: inert here. */
    public void r0(c0.r_2 canvas, c0.i_2 paint) {
    }

    /** placeSelf: placement is inert here. */
    public void M0(long position, float zIndex, Function1 layerBlock) {
    }

    /** onPlaced: inert here. */
    public void K0() {
    }

    /** Sets the measure result. */
    public void O0(r0.B_2 result) {
        this.result = result;
    }

    /** onMeasured: inert here. */
    public void J0() {
    }

    public r0.B_2 h0() {
        return result;
    }

    /** Whether a packed float (x, y) offset lies inside the measured size. */
    public boolean T0(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= 0.0F && y >= 0.0F && x < result.f() && y < result.h();
    }

    /** The distance to a minimum touch target: none is kept here. */
    public float p0(long position, long minimumTouchTargetSize) {
        return Float.POSITIVE_INFINITY;
    }

    /** The minimum touch target size. */
    public long x0() {
        return 0L;
    }

    /** fromParentPosition: placement is inert, so the position is unchanged. */
    public long v0(long position, boolean includeMotionFrameOfReference) {
        return position;
    }
}
