// Stand-in name for Compose's AndroidComposeView as a node owner.
package u0;

public interface u_2 extends ui.layout.g0_2 {
    boolean getShowLayoutBounds();
}
