// Stand-in name for a Compose kind-switched lambda: here it only holds its kind and value.
package u0;

public final class l0_2 {
    public final int a;
    public final Object b;

    public l0_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }
}
