// Stand-in name for Compose's column measure policy.
package u;

public final class t_2 implements r0.A_2 {
}
