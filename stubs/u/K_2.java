// Stand-in name for Compose's row measure policy.
package u;

public final class K_2 implements r0.A_2 {
}
