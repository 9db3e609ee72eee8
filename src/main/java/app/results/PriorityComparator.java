package app.results;

import java.util.Comparator;

import model.CheckItem;
import model.Detection;

/**
 * Orders check items by status (kind 0) or detections by descending score (otherwise).
 */
public final class PriorityComparator implements Comparator {

    public final int kind;

    public PriorityComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 compares a before b by status ordinal. The default branch passes b's score first,
     * which gives the descending order named above.
     */
    @Override
    public int compare(Object a, Object b) {
        return switch (kind) {
            case 0 -> {
                CheckItem da = (CheckItem)a;
                CheckItem db = (CheckItem)b;
                yield M1.a_2.d(da.status.ordinal(), db.status.ordinal());
            }
            default -> M1.a_2.d(
                ((Detection)b).score,
                ((Detection)a).score
            );
        };
    }
}
