// Stand-in name for Compose's snapshot MutableState: a read records the composing scope, a changed write recomposes it.
package J;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class j0_2 implements c0_2 {
    public final LinkedHashSet<s0_2> a = new LinkedHashSet<>();
    public Object b;

    public j0_2(Object value) {
        this.b = value;
    }

    @Override
    public Object getValue() {
        p_2.e0(a);
        return b;
    }

    @Override
    public void setValue(Object value) {
        // Compares by equals regardless of policy, unlike Compose.
        if (!Objects.equals(b, value)) {
            b = value;
            p_2.f0(a);
        }
    }
}
