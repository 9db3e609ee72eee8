// Stand-in name for Compose's lazy list semantic state: a is its LazyListState.
package v;

public final class d_2 {
    public final u_2 a;

    public d_2(u_2 state) {
        this.a = state;
    }
}
