// Stand-in name for kotlin.Unit: a is the unit value.
package x1;

public final class m_2 {
    public static final m_2 a = new m_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
