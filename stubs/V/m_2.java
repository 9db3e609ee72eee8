// Stand-in name for Compose's ComposedModifier.materialize.
package V;

public abstract class m_2 {
    public static l_2 d(J.p_2 composer, l_2 modifier) {
        return modifier;
    }
}
