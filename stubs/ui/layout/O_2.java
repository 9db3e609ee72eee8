// Stand-in name for Compose's LookaheadCapablePlaceable (a measure scope): k is isPlacingForAlignment, W calculates an alignment line.
package ui.layout;

public abstract class O_2 extends r0.H_2 {
    public boolean k;

    public abstract int W(r0.j_2 line);
}
