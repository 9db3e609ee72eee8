// Stand-in name for Material3's ColorSchemeKt: a is LocalColorScheme, d reads a colour token.
package G;

public abstract class E {
    public static final J.Y0_2 a = new J.Y0_2(null);

    public static long d(C_2 scheme, int token) {
        // Ignores the token and always gives primary.
        return scheme.a;
    }
}
