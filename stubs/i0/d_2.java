// Stand-in name for Compose's ImageVector.Builder; paths are inert here, the name is kept.
package i0;

public final class d_2 {
    public final String a;

    public d_2(String name) {
        this.a = name;
    }

    public static void a(d_2 builder, java.util.List nodes, c0.N_2 fill) {
    }

    public e_2 b() {
        return new e_2(a);
    }
}
