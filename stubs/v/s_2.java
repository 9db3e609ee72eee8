// Stand-in name for Compose's LazyListMeasureResult: n is the orientation, q the viewport's measure result, k and o the before and after content paddings.
package v;

public final class s_2 {
    public s.J_2 n;
    public r0.B_2 q;
    public int k;
    public int o;
}
