/*
 * Node that prints as "<tail>", with an active flag that k0 sets and l0 clears; ModifierWrapper
 * returns it from y0 and links it back through k.
 */
package ui.layout;

public final class TailNode extends V.k_2 {
    public boolean active;

    @Override
    public final void k0() {
        this.active = true;
    }

    @Override
    public final void l0() {
        this.active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
