// Stand-in name for Compose's SemanticsModifierNode: i applies its semantics.
package ui.layout;

public interface n0_2 {
    void i(z0.i_2 config);
}
