// Stand-in name for Compose's LayoutNodeLayoutDelegate: c is the layout state, e f h i its pending flags, r and s its measure and lookahead pass delegates.
package ui.layout;

public final class L_2 {
    public final D node;
    public final app.results.J_2 r;
    public final I_2 s;
    public int c;
    public boolean e;
    public boolean f;
    public boolean h;
    public boolean i;

    public L_2(D node) {
        this.node = node;
        this.r = new app.results.J_2(this);
        this.s = new I_2(this);
    }
}
