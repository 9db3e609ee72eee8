// Stand-in name for Material3's Typography; text styles are inert here.
package G;

public final class Q0_2 {
    public final B0.D g = new B0.D();
    public final B0.D i = new B0.D();
    public final B0.D j = new B0.D();
    public final B0.D k = new B0.D();
    public final B0.D l = new B0.D();
    public final B0.D m = new B0.D();
    public final B0.D n = new B0.D();
    public final B0.D o = new B0.D();
}
