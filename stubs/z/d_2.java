// Stand-in name for Compose's shape; shapes are inert here.
package z;

public final class d_2 {
}
