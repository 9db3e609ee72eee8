// Stand-in name for Material3's TopAppBarColors.
package G;

/**
 * Holds five top app bar colours.
 */
public final class O0 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public O0(long container, long scrolledContainer, long navigationIcon, long title, long action) {
        this.a = container;
        this.b = scrolledContainer;
        this.c = navigationIcon;
        this.d = title;
        this.e = action;
    }
}
