// Stand-in name for Compose's LazyListInterval: a key, b content type, c item content.
package F;

public final class u_2 {
    public final Object a;
    public final Object b;
    public final R.b_2 c;

    public u_2(Object key, Object contentType, R.b_2 itemContent) {
        this.a = key;
        this.b = contentType;
        this.c = itemContent;
    }
}
