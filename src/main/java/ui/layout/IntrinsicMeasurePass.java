/*
 * Secondary measure pass for a LayoutModifierWrapper. It measures through the wrapper's factory
 * against the pass returned by the wrapped coordinator's w0(). Each value W computes is recorded
 * in the inherited map t, which the wrapper's W reads back.
 */
package ui.layout;

import ui.layout.P_2;
import ui.layout.a0_2;
import ui.layout.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicMeasurePass extends P_2 {
    public final LayoutModifierWrapper wrapper;

    public IntrinsicMeasurePass(LayoutModifierWrapper wrapper) {
        super(wrapper);
        this.wrapper = wrapper;
    }

    @Override
    public final int W(r0.j_2 line) {
        int value = f_2.c(this, line);
        // Caching in t is what lets LayoutModifierWrapper.W answer from this pass. A line never
        // requested here reads back there as Integer.MIN_VALUE.
        this.t.put(line, value);
        return value;
    }

    @Override
    public final r0.H_2 d(long constraints) {
        U(constraints);
        new M0.a_2(constraints);
        LayoutModifierWrapper wrapper = this.wrapper;
        wrapper.getClass();
        LayoutModifierFactory factory = wrapper.modifierFactory;
        a0_2 wrapped = wrapper.p;
        Intrinsics.checkNotNull(wrapped);
        // Both the wrapped coordinator and its pass must be non-null, or checkNotNull throws. The
        // factory measures against that pass rather than the coordinator itself.
        P_2 wrappedPass = wrapped.w0();
        Intrinsics.checkNotNull(wrappedPass);
        P_2.m0(this, factory.createMeasurement(this, wrappedPass, constraints));
        return this;
    }
}
