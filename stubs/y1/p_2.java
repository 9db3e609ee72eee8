// Stand-in name for kotlin.collections.CollectionsKt.addAll(collection, elements).
package y1;

import java.util.Collection;

public abstract class p_2 {
    public static boolean T(Iterable elements, Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
