package app.results;

import components.DetectionWidgets;

/**
 * Recomposition entry for the label chip.
 */
public final class LabelRenderer implements J1.e_2 {

    public final String label;
    public final long color;
    public final boolean enabled;
    public final V.l_2 modifier;
    public final J1.a_2 onClick;
    public final int changedFlags;

    public LabelRenderer(
        String label,
        long color,
        boolean enabled,
        V.l_2 modifier,
        J1.a_2 onClick,
        int changedFlags
    ) {
        this.label = label;
        this.color = color;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * The chip gets the flags captured at construction with bit 1 forced on. For example, 0
     * becomes 1 and 6 becomes 7.
     */
    @Override
    public Object j(Object composerObj, Object changedObj) {
        J.p_2 $composer = (J.p_2)composerObj;
        ((Integer)changedObj).intValue();

        int flags = J.d_2.Q(changedFlags | 1);
        DetectionWidgets.LabelChip(label, color, enabled, modifier, onClick, $composer, flags);
        return x1.m_2.a;
    }
}
