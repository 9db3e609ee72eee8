// Stand-in name for Compose's LayoutCoordinates.
package r0;

public interface k_2 {
}
