/*
 * Checks the counting methods of ScanResult and MinoBexResult on small hand-built lists. Both
 * results only count; they never filter or reorder their items.
 */
package app.minobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class ModelRulesTest {
    /**
     * Only severity and the detected flag vary, since the counts read only those.
     */
    private static DetectionItem item(Severity severity, boolean detected) {
        return new DetectionItem("id", "name", "description", CheckCategory.MAGISK, severity, detected, null);
    }

    private static HwCheckItem check(CheckStatus status) {
        return new HwCheckItem("id", "name", "description", HwGroup.BOOT, status, "value");
    }

    @Test
    public void scanResultCountsOnlyDetectedItems() {
        // An empty list reports nothing detected and nothing high.
        ScanResult empty = new ScanResult(new ArrayList<>(), 0);
        assertFalse(empty.hasDetected());
        assertFalse(empty.hasDetectedHigh());

        ScanResult undetectedHigh = new ScanResult(new ArrayList<>(Arrays.asList(item(Severity.HIGH, false),
                item(Severity.LOW, true))), 5);
        assertTrue(undetectedHigh.hasDetected());
        // A HIGH item that is not detected does not count toward the high totals.
        assertFalse(undetectedHigh.hasDetectedHigh());
        assertEquals(1, undetectedHigh.countDetected());
        assertEquals(0, undetectedHigh.countHigh());

        ScanResult mixed = new ScanResult(new ArrayList<>(Arrays.asList(item(Severity.HIGH, true),
                item(Severity.HIGH, true), item(Severity.MEDIUM, true), item(Severity.HIGH, false))), 5);
        assertTrue(mixed.hasDetectedHigh());
        assertEquals(3, mixed.countDetected());
        // Four items: three detected, two of them HIGH. The undetected HIGH is left out, which
        // gives 3 and 2.
        assertEquals(2, mixed.countHigh());
    }

    @Test
    public void minoBexResultCountsEachStatusAndNoneForUnknown() {
        MinoBexResult result = new MinoBexResult(Arrays.asList(check(CheckStatus.PASS), check(CheckStatus.PASS),
                check(CheckStatus.WARN), check(CheckStatus.FAIL), check(CheckStatus.UNKNOWN)));
        assertEquals(2, result.countPassed());
        assertEquals(1, result.countWarn());
        // UNKNOWN falls in none of the three counts: 2 + 1 + 1 = 4 of the 5 items.
        assertEquals(1, result.countFailed());
    }
}
