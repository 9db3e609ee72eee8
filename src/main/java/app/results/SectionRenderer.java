/*
 * Stored-argument wrapper that, when given a composer, calls one of three renderers chosen by kind
 * as the class comment describes. Every branch ignores the changed value passed to invoke and
 * instead forwards d_2.Q applied to the stored changed value with bit 0 set, so a stored 0 reaches
 * d_2.Q as 1.
 */
package app.results;

import J.d_2;
import J.p_2;
import app.minobex.DetectionItem;
import app.minobex.HwCheckItem;
import app.minobex.MinoBexResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.DetectionScreens;
import ui.ScanScreens;

/**
 * kind 0 renders a HwCheckItem, 1 a MinoBexResult and any other value a DetectionItem; item must
 * match the kind or the cast throws.
 */
public final class SectionRenderer implements Function2 {
    public final int kind;
    public final Object item;
    public final int changed;

    /**
     * The parameter order is changed, kind, item. Swapping the two ints when constructing would
     * select the wrong branch and make the cast throw.
     */
    public SectionRenderer(int changed, int kind, Object item) {
        this.kind = kind;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                int updatedChanged = d_2.Q(this.changed | 1);
                ScanScreens.CheckItemCard((HwCheckItem) this.item, composer, updatedChanged);
                break;
            }
            case 1: {
                int updatedChanged = d_2.Q(this.changed | 1);
                ScanScreens.ScanResultSection((MinoBexResult) this.item, composer, updatedChanged);
                break;
            }
            default: {
                int updatedChanged = d_2.Q(this.changed | 1);
                DetectionScreens.DetectionItemCard((DetectionItem) this.item, composer, updatedChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
