// Stand-in name for Material3's Text: a node showing its string.
package G;

public abstract class M0_2 {
    public static void b(String text, V.l_2 modifier, long color, long fontSize, Object fontStyle, F0.m_2 fontWeight,
                         F0.o_2 fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, B0.D style,
                         J.p_2 composer, int changed, int changed1, int mask) {
        composer.Q(10);
        // Records the string only; Material3 also applies style and colour.
        composer.e(text, null);
        composer.p(false);
    }
}
