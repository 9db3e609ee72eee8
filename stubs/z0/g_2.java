// Stand-in name for Compose's ScrollAxisRange: a gives the value, b the max value, c is reverseScrolling.
package z0;

public final class g_2 {
    public final J1.a_2 a;
    public final J1.a_2 b;
    public final boolean c;

    public g_2(J1.a_2 value, J1.a_2 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
