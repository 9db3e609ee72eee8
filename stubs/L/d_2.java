// Stand-in name for Compose's MutableVector: d is its content, f its size.
package L;

public final class d_2 {
    public Object[] d;
    public int f;

    public d_2(Object[] content, int size) {
        this.d = content;
        this.f = size;
    }
}
