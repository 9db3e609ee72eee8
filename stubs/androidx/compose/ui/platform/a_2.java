// Stand-in name for Compose's AndroidCompositionLocals: b is LocalContext.
package androidx.compose.ui.platform;

public abstract class a_2 {
    public static final J.Y0_2 b = new J.Y0_2(null);
}
