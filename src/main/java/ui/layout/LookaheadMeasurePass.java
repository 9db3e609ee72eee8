/*
 * Measure pass that works through a node's lookahead state, the I_2 at o.o.y.s, which must be
 * non-null in W and n0. W marks the state's line data as requested, runs k() and reads the line's
 * value from the resulting map, caching it in t. d marks each child's state, then hands this pass,
 * the node's l() value and the constraints to node.r.f.
 */
package ui.layout;

import ui.layout.D;
import ui.layout.E;
import ui.layout.I_2;
import ui.layout.L_2;
import ui.layout.O_2;
import ui.layout.P_2;
import ui.layout.a0_2;

import kotlin.jvm.internal.Intrinsics;

public final class LookaheadMeasurePass extends P_2 {
    @Override
    public final int W(r0.j_2 line) {
        I_2 lookaheadState = this.o.o.y.s;
        Intrinsics.checkNotNull(lookaheadState);
        boolean busy = lookaheadState.m;
        E lines = lookaheadState.t;
        // This step is skipped while m is true. Otherwise, when A_3.c equals 2 the lines get f,
        // and if b is also set, A_3's h and i are raised; for any other c, g is set instead.
        if (!busy) {
            L_2 layoutState = lookaheadState.A_3;
            if (layoutState.c == 2) {
                lines.f = true;
                if (lines.b) {
                    layoutState.h = true;
                    layoutState.i = true;
                }
            } else {
                lines.g = true;
            }
        }
        // k is set on the scope only around k(). The scope is fetched again afterwards rather than
        // reused, so the flag is cleared on whichever scope E().M gives at that point.
        O_2 scope = lookaheadState.E().M;
        if (scope != null) {
            scope.k = true;
        }
        lookaheadState.k();
        O_2 scopeAfter = lookaheadState.E().M;
        if (scopeAfter != null) {
            scopeAfter.k = false;
        }
        // A line absent from the map yields Integer.MIN_VALUE, and that value is cached in t as
        // well.
        Integer cached = (Integer) lines.i.get(line);
        int intValue;
        if (cached != null) {
            intValue = cached.intValue();
        } else {
            intValue = Integer.MIN_VALUE;
        }
        this.t.put(line, intValue);
        return intValue;
    }

    @Override
    public final r0.H_2 d(long constraints) {
        U(constraints);
        a0_2 coordinator = this.o;
        L.d_2 children = coordinator.o.t();
        int size = children.f;
        // Every child's state l is set to 3 before measuring. With no children the loop body never
        // runs, because size is checked first.
        if (size > 0) {
            Object[] content = children.d;
            int i = 0;
            do {
                I_2 childState = ((D) content[i]).y.s;
                Intrinsics.checkNotNull(childState);
                childState.l = 3;
            } while (++i < size);
        }
        D node = coordinator.o;
        P_2.m0(this, node.r.f(this, node.l(), constraints));
        return this;
    }

    @Override
    public final void n0() {
        I_2 lookaheadState = this.o.o.y.s;
        Intrinsics.checkNotNull(lookaheadState);
        lookaheadState.c0();
    }

    public LookaheadMeasurePass(a0_2 coordinator) {
        super(coordinator);
    }
}
