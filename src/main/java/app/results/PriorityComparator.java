package app.results;

import java.util.Comparator;

import app.minobex.DetectionItem;
import app.minobex.HwCheckItem;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders check items by status (kind 0) or detections found first (otherwise).
 */
public final class PriorityComparator implements Comparator {

    public final int kind;

    public PriorityComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 compares a before b by status ordinal. The default branch passes b's detected flag
     * first, which puts found detections first.
     */
    @Override
    public int compare(Object a, Object b) {
        return switch (kind) {
            case 0 -> {
                HwCheckItem da = (HwCheckItem)a;
                HwCheckItem db = (HwCheckItem)b;
                yield ComparisonsKt.compareValues(da.status().ordinal(), db.status().ordinal());
            }
            default -> ComparisonsKt.compareValues(((DetectionItem)b).detected, ((DetectionItem)a).detected);
        };
    }
}
