/*
 * Calls DetectionWidgets.LabelChip again with the label, color, enabled flag, modifier and onClick
 * captured at construction, so the chip can be redrawn from the stored values alone.
 */
package app.results;

import components.DetectionWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for the label chip.
 */
public final class LabelRenderer implements Function2 {

    public final String label;
    public final long color;
    public final boolean enabled;
    public final V.l_2 modifier;
    public final Function0 onClick;
    public final int changedFlags;

    public LabelRenderer(
        String label,
        long color,
        boolean enabled,
        V.l_2 modifier,
        Function0 onClick,
        int changedFlags
    ) {
        this.label = label;
        this.color = color;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        J.p_2 $composer = (J.p_2)composerObj;
        ((Integer)changedObj).intValue();

        // Sets bit 1 on the stored changedFlags before J.d_2.Q, so stored 0 becomes 1 and stored 6
        // becomes 7. The changedObj argument plays no part in the result.
        int flags = J.d_2.Q(changedFlags | 1);
        DetectionWidgets.LabelChip(label, color, enabled, modifier, onClick, $composer, flags);
        return Unit.INSTANCE;
    }
}
