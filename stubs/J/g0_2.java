// Stand-in name for Compose's MutableIntState (a MutableState of Integer): g reads, h writes.
package J;

import java.util.LinkedHashSet;

public final class g0_2 implements c0_2 {
    public final LinkedHashSet<s0_2> a = new LinkedHashSet<>();
    public int b;

    public g0_2(int value) {
        this.b = value;
    }

    public int g() {
        p_2.e0(a);
        return b;
    }

    @Override
    public Object getValue() {
        return g();
    }

    @Override
    public void setValue(Object value) {
        h((Integer) value);
    }

    public void h(int value) {
        if (b != value) {
            b = value;
            p_2.f0(a);
        }
    }
}
