// Stand-in name for Compose's PathNode.Close: b is the node.
package i0;

public final class h {
    public static final h b = new h();
}
