// Stand-in name for Compose's ColumnScope.
package u;

public final class u_2 {
    public static final u_2 a = new u_2();
}
