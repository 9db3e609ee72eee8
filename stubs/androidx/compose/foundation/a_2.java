// Stand-in name for Compose's background modifier.
package androidx.compose.foundation;

public abstract class a_2 {
    public static V.l_2 a(V.l_2 modifier, long color, F0.a_2 shape) {
        // Drops color and shape.
        return modifier;
    }
}
