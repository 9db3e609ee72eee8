// Stand-in name for Compose's CompositionLocalMap: the locals provided at a group.
package J;

import java.util.Map;

public final class n0_2 {
    public final Map<Y0_2, Object> a;

    public n0_2(Map<Y0_2, Object> values) {
        this.a = values;
    }
}
