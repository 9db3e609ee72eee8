// Stand-in name for Compose's Owner.
package ui.layout;

public interface g0_2 {
}
