/*
 * Node that fills a configuration object with scroll behaviour for a list in its i method.
 * updateScrollState builds the axis range and the optional scroll-to-index action from isReversed
 * and reverseLayout. The lambdas inside read layoutState and items live, so only changes to those
 * two flags need a rebuild.
 */
package app.ui;

import ui.layout.n0_2;

import u0.l0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollableNode extends V.k_2 implements n0_2 {
    public z0.g_2 scrollAxisRange;
    public ScrollToIndexLambda scrollToIndexAction;
    public Q1.c_2 items;
    public v.d_2 layoutState;
    public s.J_2 orientation;
    public boolean reverseLayout;
    public boolean isReversed;
    public final ScrollToIndexLambda indexOfAction;

    public ScrollableNode(Q1.c_2 items, v.d_2 layoutState, s.J_2 orientation, boolean reverseLayout, boolean isReversed) {
        this.items = items;
        this.layoutState = layoutState;
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
        this.isReversed = isReversed;
        this.indexOfAction = new ScrollToIndexLambda(this, 0);
        // Must run before i, which throws while scrollAxisRange is still null.
        updateScrollState();
    }

    @Override
    public final boolean h0() {
        return false;
    }

    @Override
    public final void i(z0.i_2 config) {
        z0.t_2 key = z0.q_2.l;
        Q1.d_2[] properties = z0.s_2.a;
        key.a(config, Boolean.TRUE);
        config.c(z0.q_2.B, this.indexOfAction);
        // Vertical orientation stores the range under key p; any other orientation stores it under
        // key o.
        if (this.orientation == s.J_2.Vertical) {
            z0.t_2 verticalKey = z0.q_2.p;
            z0.g_2 range = this.scrollAxisRange;
            if (range == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            verticalKey.a(config, range);
        } else {
            z0.t_2 horizontalKey = z0.q_2.o;
            z0.g_2 range = this.scrollAxisRange;
            if (range == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            horizontalKey.a(config, range);
        }
        // Present only when reverseLayout was true at the last updateScrollState call.
        ScrollToIndexLambda scrollToIndexLambda = this.scrollToIndexAction;
        if (scrollToIndexLambda != null) {
            config.c(z0.h.f, new z0.a_2(null, scrollToIndexLambda));
        }
        config.c(z0.h.z, new z0.a_2(null, new l0_2(8, new ScrollOffsetLambda(this, 0))));
        this.layoutState.getClass();
        z0.q_2.f.a(config, new z0.b_2(-1, 1));
    }

    public final void updateScrollState() {
        // Kinds 1 and 2 supply the range's two functions; isReversed is copied in now, so changing
        // it later requires calling this method again.
        this.scrollAxisRange = new z0.g_2(new ScrollOffsetLambda(this, 1), new ScrollOffsetLambda(this, 2), this.isReversed);
        this.scrollToIndexAction = this.reverseLayout ? new ScrollToIndexLambda(this, 1) : null;
    }
}
