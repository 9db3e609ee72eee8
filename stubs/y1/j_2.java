// Stand-in name for kotlin.collections.CollectionsKt (getOrNull, joinToString, sortedWith, take, toList).
package y1;

import java.util.Comparator;
import java.util.List;

public abstract class j_2 {
    public static Object Z(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static String b0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            J1.c_2 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    public static List g0(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List h0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static List j0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
