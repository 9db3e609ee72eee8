// Stand-in name for Compose's Alignment (horizontal and box).
package V;

public final class b_2 {
}
