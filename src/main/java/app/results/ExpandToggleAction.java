/*
 * Click callback for one result card that toggles the shared state holder expanded. Kind 0 casts
 * item to HwCheckItem and any other kind casts it to DetectionItem, so an item that does not match
 * its kind throws ClassCastException.
 */
package app.results;

import J.c0_2;
import app.minobex.DetectionItem;
import app.minobex.HwCheckItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Flips the expanded state of a result card when its item has something to expand. */
public final class ExpandToggleAction implements Function0 {
    public final int kind;
    public final Object item;
    public final c0_2 expanded;

    public ExpandToggleAction(Object item, c0_2 expanded, int kind) {
        this.kind = kind;
        this.item = item;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        c0_2 expanded = this.expanded;
        Object item = this.item;
        switch (this.kind) {
            case 0: {
                HwCheckItem hwCheckItem = (HwCheckItem) item;
                // Only check items with a detail or an expected value toggle. ResultCard uses the
                // same test before drawing its expand icon, so a card with no icon keeps its state
                // when clicked.
                if (hwCheckItem.detail() != null || hwCheckItem.expected() != null) {
                    // Reads the current Boolean and writes back its negation, so true becomes
                    // false and false becomes true.
                    expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
                }
                return Unit.INSTANCE;
            }
            default:
                // Detection items toggle only when detected is true; otherwise the state stays as
                // it is.
                if (((DetectionItem) item).detected) {
                    expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
                }
                return Unit.INSTANCE;
        }
    }
}
