// Stand-in name for kotlin.collections.EmptyList.
package y1;

import java.util.List;

public abstract class r_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
