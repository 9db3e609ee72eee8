// Stand-in name for Compose's RoundedCornerShape: a is the circle, a(size) a rounded shape.
package z;

public abstract class e_2 {
    public static final d_2 a = new d_2();

    /**
     * Ignores the size, unlike RoundedCornerShape, whose corners use it.
     */
    public static d_2 a(float size) {
        return new d_2();
    }
}
