/*
 * Holds one scan's detection items with its duration and a creation timestamp, and answers summary
 * queries by walking the list. The has-methods stop at the first match, while the count-methods
 * visit every item; an empty list yields false and 0.
 */
package app.minobex;

import java.util.ArrayList;
import java.util.Objects;

public final class ScanResult {
    public final ArrayList<DetectionItem> items;
    public final long scanDurationMs;
    public final long timestamp;

    /**
     * timestamp comes from the system clock here, so equals and hashCode also depend on when the
     * object was built.
     */
    public ScanResult(ArrayList<DetectionItem> items, long scanDurationMs) {
        this.items = items;
        this.scanDurationMs = scanDurationMs;
        this.timestamp = System.currentTimeMillis();
    }

    public boolean hasDetectedHigh() {
        for (DetectionItem item : items) {
            if (item.detected && item.severity == Severity.HIGH) return true;
        }
        return false;
    }

    public boolean hasDetected() {
        for (DetectionItem item : items) {
            if (item.detected) return true;
        }
        return false;
    }

    public int countDetected() {
        int count = 0;
        for (DetectionItem item : items) {
            if (item.detected) count++;
        }
        return count;
    }

    /**
     * Counts items that are both detected and HIGH; two detected HIGH items plus one undetected
     * HIGH item give 2, and hasDetectedHigh is true exactly when this is above 0.
     */
    public int countHigh() {
        int count = 0;
        for (DetectionItem item : items) {
            if (item.detected && item.severity == Severity.HIGH) count++;
        }
        return count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScanResult)) {
            return false;
        }
        ScanResult other = (ScanResult) o;
        return Objects.equals(items, other.items)
                && scanDurationMs == other.scanDurationMs
                && timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        int result = A.a_2.c(items.hashCode() * 31, 31, scanDurationMs);
        return Long.hashCode(timestamp) + result;
    }

    @Override
    public final String toString() {
        return "ScanResult(items=" + items + ", scanDurationMs=" + scanDurationMs + ", timestamp=" + timestamp + ")";
    }
}
