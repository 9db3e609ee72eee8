// Stand-in name for Compose's size and padding modifiers: a fillMaxWidth, b fillMaxSize; all inert here.
package androidx.compose.foundation.layout;

/**
 * Each method returns its input or the empty modifier, while Compose's add size or padding.
 */
public abstract class a_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    public static V.l_2 b(V.l_2 modifier, float height) {
        return modifier;
    }

    public static V.l_2 d(V.l_2 modifier, u.F_2 padding) {
        return modifier;
    }

    public static V.l_2 e(V.l_2 modifier, float all) {
        return modifier;
    }

    public static V.l_2 f(V.l_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static V.l_2 h(V.l_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static V.l_2 i(float size) {
        return V.i_2.a;
    }

    public static V.l_2 k(float width) {
        return V.i_2.a;
    }
}
