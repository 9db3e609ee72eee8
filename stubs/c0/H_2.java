// Stand-in name for Compose graphics helpers: a is the rectangle shape, c makes a colour, f a paint.
package c0;

public abstract class H_2 {
    public static final F0.a_2 a = new F0.a_2();

    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static i_2 f() {
        return new i_2();
    }
}
