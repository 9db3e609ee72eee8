/*
 * Renders one lazy-list item by index. Kind 0 casts items.get(index) to HwCheckItem and draws
 * ScanScreens.CheckItemCard. Any other kind casts it to DetectionItem and draws
 * DetectionScreens.DetectionItemCard. Both branches build the same dirty mask from the receiver
 * and the index, and skip drawing when that mask and x() allow it.
 */
package app.results;

import java.util.List;

import app.minobex.DetectionItem;
import app.minobex.HwCheckItem;
import ui.DetectionScreens;
import ui.ScanScreens;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

/**
 * Item composable for LazyColumn content.
 */
public final class ItemContentRenderer extends Lambda implements Function4 {

    /** 0 = check items, otherwise detections */
    public final int kind;
    /**
     * The index must be within bounds, and every element must match the cast for kind; otherwise
     * get or the cast throws.
     */
    public final List items;

    public ItemContentRenderer(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object receiver, Object indexObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0 -> {
                v.c_2 $this$items = (v.c_2)receiver;
                int index = ((Number)indexObj).intValue();
                J.p_2 $composer = (J.p_2)composerObj;
                int $changed = ((Number)changedObj).intValue();

                int dirty;
                // When $changed has neither bit 2 nor bit 4, one of them is added: 4 if
                // f($this$items) is true, 2 otherwise.
                if (($changed & 6) == 0) {
                    dirty = $changed | ($composer.f($this$items) ? 4 : 2);
                } else {
                    dirty = $changed;
                }

                // The index pair works the same way: 32 if d(index) is true, 16 otherwise, added
                // only when bits 16 and 32 are both clear.
                if (($changed & 0x30) == 0) {
                    dirty |= $composer.d(index) ? 32 : 16;
                }

                // 0x93 keeps bits 1, 2, 16 and 128, and 146 requires 2, 16 and 128 set with 1
                // clear. For example, dirty 0x92 with x() true calls L and draws no card.
                if ((dirty & 0x93) == 146 && $composer.x()) {
                    $composer.L();
                } else {
                    HwCheckItem item = (HwCheckItem)items.get(index);
                    $composer.Q(-394834441);
                    ScanScreens.CheckItemCard(item, $composer, 0);
                    $composer.p(false);
                }

                return Unit.INSTANCE;
            }
            default -> {
                v.c_2 $this$items = (v.c_2)receiver;
                int index = ((Number)indexObj).intValue();
                J.p_2 $composer = (J.p_2)composerObj;
                int $changed = ((Number)changedObj).intValue();

                int dirty;
                // Same mask logic as the kind 0 branch, so a change to one branch must be mirrored
                // in the other.
                if (($changed & 6) == 0) {
                    dirty = $changed | ($composer.f($this$items) ? 4 : 2);
                } else {
                    dirty = $changed;
                }

                if (($changed & 0x30) == 0) {
                    dirty |= $composer.d(index) ? 32 : 16;
                }

                if ((dirty & 0x93) == 146 && $composer.x()) {
                    $composer.L();
                } else {
                    // TabListBuilder builds this renderer with kind 1 and the sorted detections,
                    // so this branch serves that list.
                    DetectionItem item = (DetectionItem)items.get(index);
                    $composer.Q(1625022263);
                    DetectionScreens.DetectionItemCard(item, $composer, 0);
                    $composer.p(false);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
