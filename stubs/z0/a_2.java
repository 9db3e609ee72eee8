// Stand-in name for Compose's AccessibilityAction: a is its label, b its action.
package z0;

public final class a_2 {
    public final String a;
    public final Object b;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
