// Stand-in name for Compose's Constraints value class.
package M0;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }
}
