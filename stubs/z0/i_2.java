// Stand-in name for Compose's SemanticsConfiguration: d holds the set values by key, f is isClearingSemantics.
package z0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    public final Map d = new LinkedHashMap();
    public boolean f;

    public void c(t_2 key, Object value) {
        d.put(key, value);
    }
}
