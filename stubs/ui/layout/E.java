// Stand-in name for Compose's AlignmentLines: b is dirty, f and g the used-by-measurement and used-by-layout flags, i the last calculation.
package ui.layout;

import java.util.HashMap;
import java.util.Map;

public final class E {
    public boolean b;
    public boolean f;
    public boolean g;
    public final Map i = new HashMap();
}
