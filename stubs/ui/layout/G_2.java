// Stand-in name for Compose's requireOwner.
package ui.layout;

public abstract class G_2 {
    /**
     * Returns the owner even when it is null, where Compose's requireOwner throws for a node with
     * no owner.
     */
    public static g0_2 a(D node) {
        return node.owner;
    }
}
