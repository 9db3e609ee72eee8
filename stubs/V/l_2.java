// Stand-in name for Compose's Modifier: modifiers are inert values here.
package V;

public interface l_2 {
    default l_2 g(l_2 other) {
        // Drops other, whereas Compose's then returns both modifiers combined.
        return this;
    }
}
