// Stand-in name for Compose's LazyItemScope.
package v;

public final class c_2 {
    public static final c_2 a = new c_2();
}
