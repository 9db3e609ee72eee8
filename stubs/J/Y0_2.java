// Stand-in name for Compose's CompositionLocal: a default value read where nothing provides one.
package J;

public final class Y0_2 {
    public final Object a;

    public Y0_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
