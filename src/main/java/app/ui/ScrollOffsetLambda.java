/*
 * Zero-argument function that reads the owner's layoutState on every call, so it always reports
 * current values. Kind 0 takes one 32-bit half of a packed viewport value, chosen by orientation,
 * and adjusts it by two layout fields; kinds 1 and 2 derive a position from an index and an
 * offset.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ScrollOffsetLambda extends Lambda implements Function0 {
    public final int kind;
    public final ScrollableNode owner;

    public ScrollOffsetLambda(ScrollableNode scrollableNode, int kind) {
        super(0);
        this.kind = kind;
        this.owner = scrollableNode;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ScrollableNode scrollableNode = owner;
                v.u_2 state = scrollableNode.layoutState.a;
                int f;
                if (state.g().n == s.J_2.Vertical) {
                    r0.B_2 viewport = state.g().q;
                    // Vertical reads the low 32 bits of the packed long; any other orientation
                    // reads the high 32 bits below.
                    f = (int) (K.E.d(viewport.f(), viewport.h()) & 4294967295L);
                } else {
                    r0.B_2 viewport = state.g().q;
                    f = (int) (K.E.d(viewport.f(), viewport.h()) >> 32);
                }
                v.u_2 state2 = scrollableNode.layoutState.a;
                // Computes f + k - o; for example, f 800, k 0 and o 120 give 680.
                return Float.valueOf(f - (-state2.g().k + state2.g().o));
            }
            case 1: {
                v.u_2 state = owner.layoutState.a;
                // scroll value estimated as index * 500 + offset
                return Float.valueOf(state.d.b.g() * 500 + state.d.c.g());
            }
            default: {
                v.u_2 state = owner.layoutState.a;
                int index = state.d.b.g();
                int offset = state.d.c.g();
                // Same estimate as kind 1, plus 100 when state.a() is true: index 3 with offset 40
                // gives 1540, or 1640.
                return state.a() ? Float.valueOf((float) (index * 500 + offset) + 100) : Float.valueOf((float) (index * 500 + offset));
            }
        }
    }
}
