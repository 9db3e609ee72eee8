// Stand-in name for Compose's Composer.Empty sentinel (J.l_2.a) and the structural equality policy (i).
package J;

public final class X_2 {
    public static final X_2 i = new X_2();
}
