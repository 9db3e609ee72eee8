// Stand-in name for Compose's Arrangement: a is Start, c is Top.
package u;

public abstract class j_2 {
    public static final d_2 a = new d_2() {
    };
    public static final b_2 c = new b_2() {
    };
}
