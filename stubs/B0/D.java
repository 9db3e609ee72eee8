// Stand-in name for Compose's TextStyle; styles are inert here.
package B0;

public final class D {
}
