// Stand-in name for Compose's SemanticsPropertiesKt: a is its delegated property array.
package z0;

public abstract class s_2 {
    public static final Q1.d_2[] a = new Q1.d_2[0];
}
