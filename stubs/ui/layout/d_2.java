// Stand-in name for Compose's HitTestSource: d is its kind, 1 for pointer input.
package ui.layout;

public final class d_2 {
    public final int d;

    public d_2(int kind) {
        this.d = kind;
    }
}
