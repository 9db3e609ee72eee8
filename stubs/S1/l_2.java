// Stand-in name for kotlin.text.StringsKt (equals, startsWith).
package S1;

public abstract class l_2 {
    public static boolean V(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, false);
    }

    public static boolean Y(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
