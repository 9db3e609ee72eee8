// Stand-in name for Compose's SemanticsProperties: l isTraversalGroup, B IndexForKey, p/o vertical/horizontal ScrollAxisRange, f CollectionInfo.
package z0;

public abstract class q_2 {
    public static final t_2 l = new t_2();
    public static final t_2 B = new t_2();
    public static final t_2 p = new t_2();
    public static final t_2 o = new t_2();
    public static final t_2 f = new t_2();
}
