// Stand-in name for the empty Modifier companion.
package V;

public final class i_2 implements l_2 {
    public static final i_2 a = new i_2();
}
