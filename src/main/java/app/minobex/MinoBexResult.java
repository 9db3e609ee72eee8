/*
 * Snapshot of hardware check items with a capture time, giving separate counts for PASS, WARN and
 * FAIL.
 */
package app.minobex;

import java.util.List;

public record MinoBexResult(
    List<HwCheckItem> items,
    long timestampMs
) {
    /**
     * Stamps the current wall-clock time, so two results built from equal lists in different
     * milliseconds are not equal.
     */
    public MinoBexResult(List<HwCheckItem> items) {
        this(items, System.currentTimeMillis());
    }

    /**
     * Each count streams the whole list once per call, and an empty list gives 0.
     */
    public int countPassed() { return (int) items.stream().filter(i -> i.status() == CheckStatus.PASS).count(); }
    public int countWarn() { return (int) items.stream().filter(i -> i.status() == CheckStatus.WARN).count(); }
    public int countFailed() { return (int) items.stream().filter(i -> i.status() == CheckStatus.FAIL).count(); }

    @Override
    public int hashCode() {
        // the scan duration is always 0
        int result = A.a_2.c(items.hashCode() * 31, 31, 0L);
        return Long.hashCode(timestampMs) + result;
    }

    @Override
    public String toString() {
        return "MinoBexResult(items=" + items + ", scanDurationMs=0, timestamp=" + timestampMs + ")";
    }
}
