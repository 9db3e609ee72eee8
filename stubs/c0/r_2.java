// Stand-in name for Compose's Canvas.
package c0;

public interface r_2 {
}
