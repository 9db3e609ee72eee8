// Stand-in name for kotlin.collections.CollectionsKt (listOf, throwIndexOverflow).
package y1;

import java.util.List;

public abstract class k_2 {
    public static List N(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void Q() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
