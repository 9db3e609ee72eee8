// Stand-in name for ComposeUiNode: c is its companion.
package t0;

public final class j_2 {
    public static final j_2 c = new j_2();
}
