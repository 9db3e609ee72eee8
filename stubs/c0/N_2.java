// Stand-in name for Compose's SolidColor brush.
package c0;

public final class N_2 {
    public final long a;

    public N_2(long color) {
        this.a = color;
    }
}
