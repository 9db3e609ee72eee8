// Stand-in name for a ComposeUiNode property setter; nodes are inert here.
package t0;

public final class h {
}
