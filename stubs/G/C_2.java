// Stand-in name for Material3's ColorScheme: a primary, p surface, s onSurfaceVariant; N caches top bar colours.
package G;

public final class C_2 {
    public final long a;
    public final long p;
    public final long s;
    public O0 N;

    public C_2(long primary, long surface, long onSurfaceVariant) {
        this.a = primary;
        this.p = surface;
        this.s = onSurfaceVariant;
    }
}
