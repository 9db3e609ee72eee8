// Stand-in name for Compose's LocalSaveableStateRegistry.
package S;

public abstract class m_2 {
    public static final J.Y0_2 a = new J.Y0_2(null);
}
