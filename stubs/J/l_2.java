// Stand-in name for Compose's Composer.Companion: a is the Empty slot marker.
package J;

public abstract class l_2 {
    public static final X_2 a = new X_2();
}
