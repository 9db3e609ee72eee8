// Stand-in name for a Compose shape value; shapes are inert here.
package F0;

public final class a_2 {
}
