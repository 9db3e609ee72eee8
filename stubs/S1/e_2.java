// Stand-in name for kotlin.text.StringsKt (contains, split, take, trim, lastIndex, isBlank).
package S1;

import java.util.List;

public abstract class e_2 {
    public static boolean Z(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static List g0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String j0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String k0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static CharSequence l0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static int a0(CharSequence text) {
        return kotlin.text.StringsKt.getLastIndex(text);
    }

    public static boolean e0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
