// Stand-in name for androidx.lifecycle.ViewModelStore.
package androidx.lifecycle;

import java.util.HashMap;

public final class S_2 {
    public final HashMap<String, a_2> a = new HashMap<>();
}
