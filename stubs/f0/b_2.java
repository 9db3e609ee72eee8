// Stand-in name for Compose's GraphicsLayer.
package f0;

public final class b_2 {
}
