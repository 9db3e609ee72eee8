// Stand-in name for Compose's Arrangement.Horizontal.
package u;

public interface d_2 {
}
