/*
 * Drives MainActivity through Screen by tapping visible texts and reading the text dump, one job
 * per test. The root tab installs a package, scans, filters by a severity chip and expands a
 * detection. The hardware tab scans, checks the group headers, expands a check and resets. The
 * theme choice is read back from the composer tree and the prefs, also after a restart. The
 * settings actions are checked against the baseline prefs and the started intent.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import J.p_2;
import theme.AppTheme;

/** Each job of the three tabs, through MainActivity as a person uses it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static int count(String screen, String line) {
        // Each match is one split boundary, and the limit -1 keeps a trailing empty piece, so the
        // piece count minus one is the number of matches. For example, "a\n  PASS\nb" splits into
        // "a" and "b", giving 1.
        return screen.split("\n  " + line + "\n", -1).length - 1;
    }

    @Test
    public void startShowsTheRootTabAndTheTabs() {
        String screen = new Screen().text();
        // The title line comes first in the dump, before the tab labels and the start button.
        assertTrue(screen, screen.startsWith("kknd Detector\n"));
        for (String text : new String[]{"Root Scan", "HW Security", "Settings", "Start Scan"}) {
            assertTrue(text, screen.contains("  " + text + "\n"));
        }
    }

    @Test
    public void rootScanListsDetectionsThatFilterAndExpand() {
        // The package is installed before the activity is built, so the scan finds a root manager
        // app to report.
        Screen.install("com.topjohnwu.magisk");
        Screen screen = new Screen().tap("Start Scan");
        String all = screen.text();
        assertTrue(all, all.contains("Scan Again") && all.contains("  HIGH\n") && all.contains("  LOW\n"));
        // found and passed are the baseline for the filtered count below.
        int found = count(all, "FOUND");
        int passed = count(all, "PASS");
        assertTrue(all, found > 0 && passed > 0);

        // A chip keeps only its severity; a second tap clears the filter.
        String high = screen.tap("HIGH").text();
        // A selected chip shows as a "[selected]" line directly above its label.
        assertTrue(high, high.contains("[selected]\n  HIGH\n"));
        // The filter must drop at least one FOUND or PASS row, and the named category must not
        // appear under HIGH.
        assertTrue(high, count(high, "FOUND") + count(high, "PASS") < found + passed);
        assertFalse(high, high.contains("Privileged Tool Apps"));
        // Tapping the same chip again must give back the exact unfiltered text, with nothing left
        // over from the filter.
        assertEquals(all, screen.tap("HIGH").text());

        // A found detection expands to its detail.
        String expanded = screen.tap("Root Manager Apps").text();
        assertTrue(expanded, expanded.contains("  Detail\n") && expanded.contains("com.topjohnwu.magisk"));
        // A second tap on the same title collapses the detail again.
        assertFalse(screen.tap("Root Manager Apps").text().contains("  Detail\n"));
    }

    @Test
    public void hardwareScanGroupsChecksThatExpandAndResets() {
        Screen screen = new Screen().tap("HW Security");
        // Each tab's dump starts with its own heading.
        assertTrue(screen.text(), screen.text().startsWith("Hardware Security\n"));
        String done = screen.tap("Start Scan").text();
        for (String header : new String[]{"Keystore / TEE / StrongBox", "Verified Boot", "VBMeta / AVB", "System Properties"}) {
            assertTrue(header, done.contains("\n" + header + "\n"));
        }
        assertTrue(done, count(done, "PASS") > 0 && count(done, "WARN") > 0);
        // Expected values stay hidden until a check is expanded. Tapping one check's title shows
        // an Expected line.
        assertFalse(done.contains("Expected: "));
        assertTrue(screen.tap("Verified Boot State").text().contains("Expected: "));
        String reset = screen.tap("Reset").text();
        // Reset brings back the start button and removes the check list.
        assertTrue(reset, reset.contains("Start Scan") && !reset.contains("Verified Boot State"));
    }

    @Test
    public void darkThemeIsAppliedSavedAndKeptAfterRestart() {
        Screen screen = new Screen().tap("Settings").tap("Dark");
        // The scheme is looked up in the composer tree, so the theme must really be provided, not
        // only saved.
        assertSame(AppTheme.DARK, scheme(screen));
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("rootdetector_prefs", 0);
        // The mode is saved by its enum name.
        assertEquals("DARK", prefs.getString("theme_mode", null));
        // A new Screen is a new activity, so it can only be dark if it reads the saved name.
        Screen restarted = new Screen();
        assertSame(AppTheme.DARK, scheme(restarted));
        assertTrue(restarted.tap("Settings").text().contains("[selected]\n  Dark\n"));
        // Switching back to Light after the restart is applied at once as well.
        assertSame(AppTheme.LIGHT, scheme(restarted.tap("Light")));
    }

    @Test
    public void settingsActionsResetTheBaselineAndOpenAppInfo() {
        SharedPreferences baseline = RuntimeEnvironment.getApplication().getSharedPreferences("integrity_baseline", 0);
        // A value is planted first, so the null afterwards shows that the reset removed it and did
        // not just never write it.
        baseline.edit().putString("apk_sig_sha256", "00").commit();
        Screen screen = new Screen().tap("Settings").tap("Reset Integrity Baseline");
        assertNull(baseline.getString("apk_sig_sha256", null));
        screen.tap("App Info");
        // The tap must start an activity with the application-details settings action, with the
        // app's package URI as its data.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:com.juanma0511.rootdetector", intent.getDataString());
    }

    // The colour scheme the theme provides below the root.
    private static Object scheme(Screen screen) {
        // The search starts at the root group of the activity's composer.
        return scheme(screen.activity.composer.root);
    }

    private static Object scheme(p_2.Group group) {
        // The search is depth-first: this group's locals are checked before its children, in
        // order. The first non-null value ends the search, and the result is null if no group
        // holds G.E.a.
        Object found = group.locals.get(G.E.a);
        for (int i = 0; found == null && i < group.children.size(); i++) {
            found = scheme(group.children.get(i));
        }
        return found;
    }
}
