// Stand-in name for Compose's FontFamily.
package F0;

public final class o_2 {
}
