// Stand-in name for Compose's FontWeight: h SemiBold, i Bold.
package F0;

public final class m_2 {
    public static final m_2 h = new m_2();
    public static final m_2 i = new m_2();
}
