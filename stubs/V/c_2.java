// Stand-in name for Compose's Alignment.Vertical.
package V;

public final class c_2 {
}
