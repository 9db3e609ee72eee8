// Stand-in name for Compose's ImageVector: a is its name.
package i0;

public final class e_2 {
    public final String a;

    public e_2(String name) {
        this.a = name;
    }
}
