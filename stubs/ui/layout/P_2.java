// Stand-in name for Compose's LookaheadDelegate: o is its coordinator, t its cached alignment lines.
package ui.layout;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class P_2 extends O_2 implements r0.z_2 {
    public final a0_2 o;
    public final Map t = new LinkedHashMap();
    public r0.B_2 result;

    public P_2(a0_2 coordinator) {
        this.o = coordinator;
    }

    /** Sets the delegate's measure result. */
    public static void m0(P_2 delegate, r0.B_2 result) {
        delegate.result = result;
    }

    /** Places the children: inert here. */
    public void n0() {
    }
}
