// Stand-in name for Compose's ModifierLocalReadScope.
package ui.layout;

public interface F_2 {
}
