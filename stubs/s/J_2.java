// Stand-in name for Compose's Orientation.
package s;

public enum J_2 {
    Vertical,
    Horizontal
}
