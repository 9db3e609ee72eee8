// Stand-in name for Compose's PaddingValues.
package u;

public final class F_2 {
}
