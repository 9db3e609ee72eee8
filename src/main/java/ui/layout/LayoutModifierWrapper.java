/*
 * Layout coordinator that delegates measuring to a LayoutModifierFactory and drawing to the
 * coordinator it wraps (p). Measuring passes this wrapper, the wrapped coordinator and the
 * constraints to the factory, then hands the result to O0. An optional IntrinsicMeasurePass holds
 * the cached values that W reads; it is created at construction when the node's f is set, or later
 * by t0. y0 exposes the factory's d node, so the factory must be a V.k_2.
 */
package ui.layout;

import ui.layout.D;
import ui.layout.G_2;
import ui.layout.P_2;
import ui.layout.a0_2;
import ui.layout.f_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LayoutModifierWrapper extends a0_2 {
    public static final c0.i_2 STROKE_PAINT;
    public LayoutModifierFactory modifierFactory;
    public IntrinsicMeasurePass intrinsicPass;

    static {
        c0.i_2 paint = c0.H_2.f();
        paint.e(c0.u_2.e);
        paint.a.setStrokeWidth(1.0F);
        paint.j(1);
        STROKE_PAINT = paint;
    }

    public LayoutModifierWrapper(D layoutNode, LayoutModifierFactory factory) {
        super(layoutNode);
        this.modifierFactory = factory;
        this.intrinsicPass = layoutNode.f != null ? new IntrinsicMeasurePass(this) : null;
        // The factory is cast to V.k_2, and if bit 0x200 is set in its node's f the constructor
        // throws ClassCastException. setModifierFactory applies the same test to any factory not
        // equal to the current one.
        if ((((V.k_2) factory).d.f & 0x200) != 0) {
            throw new ClassCastException();
        }
    }

    @Override
    public final void L0(c0.r_2 canvas, f0.b_2 layer) {
        a0_2 wrapped = this.p;
        Intrinsics.checkNotNull(wrapped);
        wrapped.q0(canvas, layer);
        // The wrapped content draws first, so the STROKE_PAINT outline goes on after it. The
        // outline is drawn only when the owner's getShowLayoutBounds() is true.
        if (((u0.u_2) G_2.a(this.o)).getShowLayoutBounds()) {
            this.r0(canvas, STROKE_PAINT);
        }
    }

    @Override
    public final void O(long position, float zIndex, Function1 layerBlock) {
        this.M0(position, zIndex, layerBlock);
        if (!this.j) {
            this.K0();
            this.h0().j();
            Intrinsics.checkNotNull(this.p);
        }
    }

    public final void setModifierFactory(LayoutModifierFactory factory) {
        if (!factory.equals(this.modifierFactory) && (((V.k_2) factory).d.f & 0x200) != 0) {
            throw new ClassCastException();
        }
        this.modifierFactory = factory;
    }

    @Override
    public final int W(r0.j_2 line) {
        P_2 pass = this.intrinsicPass;
        int value;
        if (pass != null) {
            Integer cached = (Integer) pass.t.get(line);
            // With a pass present, the value comes only from that pass's cache, giving
            // Integer.MIN_VALUE for a line it has not yet computed. Without a pass, f_2.c computes
            // the value directly.
            value = cached != null ? cached.intValue() : Integer.MIN_VALUE;
        } else {
            value = f_2.c(this, line);
        }
        return value;
    }

    @Override
    public final r0.H_2 d(long constraints) {
        this.U(constraints);
        LayoutModifierFactory factory = this.modifierFactory;
        a0_2 wrapped = this.p;
        Intrinsics.checkNotNull(wrapped);
        this.O0(factory.createMeasurement(this, wrapped, constraints));
        this.J0();
        return this;
    }

    @Override
    public final void t0() {
        // Creates the pass at most once, so repeated calls keep the same cache.
        if (this.intrinsicPass == null) {
            this.intrinsicPass = new IntrinsicMeasurePass(this);
        }
    }

    @Override
    public final P_2 w0() {
        return this.intrinsicPass;
    }

    @Override
    public final V.k_2 y0() {
        return ((V.k_2) this.modifierFactory).d;
    }
}
