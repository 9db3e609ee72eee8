// Stand-in name for Compose's RecomposeScope: d is the restart lambda that composes the group again at its place.
package J;

public final class s0_2 {
    public kotlin.jvm.functions.Function2 d;
    public final p_2 a;
    public p_2.Group b;
    public boolean c;

    public s0_2(p_2 composer) {
        this.a = composer;
    }
}
