// Stand-in name for Compose's AnimatedContentScope.
package p;

public final class k_2 {
    public static final k_2 a = new k_2();
}
