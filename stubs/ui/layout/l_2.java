// Stand-in name for Compose's Modifier.Element.
package ui.layout;

public interface l_2 {
}
