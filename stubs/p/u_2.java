// Stand-in name for Compose's AnimatedVisibilityScope.
package p;

public final class u_2 {
    public static final u_2 a = new u_2();
}
