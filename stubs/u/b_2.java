// Stand-in name for Compose's Arrangement.Vertical.
package u;

public interface b_2 {
}
