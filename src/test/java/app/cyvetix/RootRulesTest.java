/*
 * Tests the line-matching rules in DetectionRules and the collectors built on them. Each collector
 * is used as a one-argument function: feed() passes it raw lines from mounts, maps, mountinfo,
 * sockets or cmdline, and the test compares what ended up in the shared found set. The trailing
 * int given to most collectors chooses which of their output forms is checked. The strict flag
 * decides whether weaker traces, such as plain preloads, stock overlays or deleted mappings, are
 * reported.
 */
package app.cyvetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.Screen;
import app.minobex.DetectionItem;
import app.scan.ThemeModeListener;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class RootRulesTest {
    /**
     * Mount lines use the /proc/mounts field order: device, mount point, type, options. Collectors
     * in mode 0 rewrite them as "mountpoint [device type options]".
     */
    private static final String MAGIC_MOUNT = "magisk /system/bin tmpfs rw,relatime 0 0";
    private static final String STOCK_MOUNT = "/dev/block/dm-0 /system ext4 ro,seclabel 0 0";
    private static final String RW_MOUNT = "/dev/block/dm-0 /system ext4 rw,seclabel 0 0";
    /**
     * A /proc/self/maps line whose path runs through a module directory. It is matched in strict
     * mode too.
     */
    private static final String MODULE_MAP = "7f00-7f10 r-xp 00000000 fd:05 12 /data/adb/modules/zygisk_lsposed/lib/liblspd.so";

    @Test
    public void textAndEnvironmentRules() {
        // Text matching works on path fragments and library names. A stock system library does not
        // match.
        assertTrue(DetectionRules.isSuspiciousText("/data/adb/service.d"));
        assertTrue(DetectionRules.isSuspiciousText("libzygisk.so"));
        assertFalse(DetectionRules.isSuspiciousText("/system/lib64/libc.so"));
        assertTrue(DetectionRules.isSuspiciousEnv("LD_PRELOAD=/data/local/tmp/libhook.so", true));
        // A plain preload counts only outside strict mode, an empty one never.
        assertFalse(DetectionRules.isSuspiciousEnv("LD_PRELOAD=/vendor/lib64/libperf.so", true));
        assertTrue(DetectionRules.isSuspiciousEnv("LD_PRELOAD=/vendor/lib64/libperf.so", false));
        assertFalse(DetectionRules.isSuspiciousEnv("LD_PRELOAD=", false));
    }

    @Test
    public void mountRulesTrackSensitiveMountPoints() {
        // Strict mode is on in this environment.
        assertTrue(DetectionRules.isStrictMode());
        assertTrue(DetectionRules.isTrackedKey("/system"));
        assertTrue(DetectionRules.isTrackedKey("/vendor/bin"));
        // "/vendor/bin" counts but "/systemx" does not, so a tracked key is not matched as a bare
        // string prefix.
        assertFalse(DetectionRules.isTrackedKey("/systemx"));
        assertFalse(DetectionRules.isTrackedKey("/data"));
        // The KSU device name is flagged on an untracked mount point even in strict mode.
        assertTrue(DetectionRules.isSuspiciousMount("KSU overlay ro", "/mnt/x", true));
        // A stock overlay counts outside strict mode, and only on a tracked mount point.
        assertFalse(DetectionRules.isSuspiciousMount("overlay overlay ro", "/system", true));
        assertTrue(DetectionRules.isSuspiciousMount("overlay overlay ro", "/system", false));
        assertFalse(DetectionRules.isSuspiciousMount("overlay overlay ro", "/mnt/x", false));
    }

    @Test
    public void lineRuleFlagsDeletedExecutableMappingsOnlyOutsideStrictMode() {
        // An executable memfd mapping that has been deleted.
        String deleted = "7f00-7f10 r-xp 00000000 00:05 12 /memfd:x (deleted)";
        assertFalse(DetectionRules.isSuspiciousLine(deleted, true));
        assertTrue(DetectionRules.isSuspiciousLine(deleted, false));
        // The same mapping without execute permission is never flagged.
        assertFalse(DetectionRules.isSuspiciousLine(deleted.replace("r-xp", "r--p"), false));
        assertTrue(DetectionRules.isSuspiciousLine(MODULE_MAP, true));
    }

    @Test
    public void mountCollectorsReportSystemMountsWithRootTraces() {
        // Mode 0 rewrites the magisk line as "/system/bin [magisk tmpfs rw,relatime]". The stock
        // read-only /system line adds nothing.
        assertEquals(set("/system/bin [magisk tmpfs rw,relatime]"), feed(new SystemMountCollector(true, fresh(), 0), MAGIC_MOUNT, STOCK_MOUNT));
        assertEquals(set(MAGIC_MOUNT), feed(new OverlayMountCollector(new RootDetector(null), true, fresh(), 0), MAGIC_MOUNT, STOCK_MOUNT));
        // OverlayMountCollector keeps the raw line in mode 0. In mode 1 it writes "device ->
        // mountpoint [type]".
        assertEquals(set("magisk -> /system/bin [tmpfs]"), feed(new OverlayMountCollector(new RootDetector(null), true, fresh(), 1), MAGIC_MOUNT, STOCK_MOUNT));
        List<String> system = Arrays.asList("/system");
        // A writable watched partition is reported on its own outside strict mode, with a root trace in it.
        assertEquals(set("/system [/dev/block/dm-0 ext4 rw,seclabel]"), feed(new MapsAnalyzer(system, new RootDetector(null), false, fresh(), 0), RW_MOUNT, STOCK_MOUNT));
        // In strict mode a writable watched partition with no root trace is not reported.
        assertEquals(set(), feed(new MapsAnalyzer(system, new RootDetector(null), true, fresh(), 0), RW_MOUNT));
        assertEquals(set("/system/bin [magisk tmpfs rw,relatime]"), feed(new MapsAnalyzer(system, new RootDetector(null), true, fresh(), 1), MAGIC_MOUNT, RW_MOUNT));
        // Mode 2 writes only the type and the mount point.
        assertEquals(set("tmpfs on /sbin"), feed(new ToolTraceCollector(fresh(), 2), "tmpfs /sbin tmpfs rw 0 0", STOCK_MOUNT));
    }

    @Test
    public void lineCollectorsReportRootAndHookTraces() {
        String frida = "7f00-7f10 rwxp 00000000 00:00 0 /data/local/tmp/frida-agent-64.so (deleted)";
        Ref.IntRef count = new Ref.IntRef();
        // The count constructor also increments count once per reported line. The ART library line
        // is not flagged, so the count ends at 1.
        assertEquals(set(frida), feed(new MapsAnalyzer(new RootDetector(null), count, true, fresh()), frida, "7f00-7f10 r-xp 00000000 fd:05 9 /apex/com.android.art/lib64/libart.so"));
        assertEquals(1, count.element);
        // Mode 0 puts the matched keywords, joined by commas, before the line. Mode 1 keeps only
        // the line.
        assertEquals(set("zygisk,lsposed -> " + MODULE_MAP), feed(new SuspiciousLineCollector(new RootDetector(null), fresh(), 0), MODULE_MAP, STOCK_MOUNT));
        assertEquals(set(MODULE_MAP), feed(new SuspiciousLineCollector(new RootDetector(null), fresh(), 1), MODULE_MAP, STOCK_MOUNT));
        assertEquals(set(MODULE_MAP), feed(new SystemMountCollector(true, fresh(), 1), MODULE_MAP, STOCK_MOUNT));
        String socket = "0000000000000000: 00000002 00000000 00010000 0001 01 4321 @zygisk_hook";
        // On socket-table lines, mode 2 keeps only the last column. The zygote socket path is
        // skipped.
        assertEquals(set("@zygisk_hook"), feed(new SystemMountCollector(true, fresh(), 2), socket, "0000000000000000: 00000002 00000000 00010000 0001 01 9 /dev/socket/zygote"));
        assertEquals(set(socket), feed(new ThemeModeListener(1, Arrays.asList("zygisk"), fresh()), socket));
        assertEquals(set(frida), feed(new ToolTraceCollector(fresh(), 0), frida, MODULE_MAP));
        assertEquals(set("KSU /system overlay ro 0 0"), feed(new ToolTraceCollector(fresh(), 1), "KSU /system overlay ro 0 0", STOCK_MOUNT));
        // The second list holds exclusions: "magisk keep" matches a keyword but also contains
        // "keep", so only the cmdline line is reported, as "keyword -> line".
        assertEquals(set("magisk -> androidboot.magisk=1"), feed(new KeywordMatchCollector(Arrays.asList("magisk"), Arrays.asList("keep"), fresh()), "androidboot.magisk=1", "magisk keep"));
    }

    @Test
    public void readFileToMapKeysTrackedMountPoints() throws Exception {
        File file = File.createTempFile("mountinfo", null);
        // mountinfo format: the fifth field is the mount point, and after " - " come the
        // filesystem type and the source.
        Files.write(file.toPath(), String.join("\n",
                "30 25 253:0 / /system ro,relatime shared:5 - ext4 /dev/block/dm-0 ro,seclabel",
                "31 25 0:20 / /mnt/user rw shared:6 - tmpfs tmpfs rw",
                "40 30 253:5 /adb/modules/x/system/bin /system/bin ro - ext4 /dev/block/dm-5 ro").getBytes());
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("/system", "/dev/block/dm-0 [ext4]");
        expected.put("/system/bin", "/dev/block/dm-5 [ext4]");
        // /mnt/user is not a tracked key, so it is dropped. Each kept value is "source [type]",
        // even when the mount's root is a module path.
        assertEquals(expected, RootDetector.readFileToMap(file.getPath()));
        file.delete();
    }

    @Test
    public void checkReportsUpToSixFindingsAndNothingWhenClean() {
        RootDetector detector = new RootDetector(RuntimeEnvironment.getApplication());
        // With no tool apps installed, the first item is not detected and has no detail.
        DetectionItem clean = (DetectionItem) detector.checkWarningApps().get(0);
        assertFalse(clean.detected);
        assertNull(clean.detail);
        for (Object pkg : detector.toolAppLabels.keySet()) {
            Screen.install((String) pkg);
        }
        DetectionItem found = (DetectionItem) detector.checkWarningApps().get(0);
        assertTrue(found.detected);
        // Each installed app becomes "Label (package)", one per line, in the order shown.
        assertEquals("Shizuku (moe.shizuku.privileged.api)\nTermux (com.termux)\nTermux:API (com.termux.api)\nMT Manager (bin.mt.plus)\n"
                + "LADB (com.draco.ladb)\nApp Manager (io.github.muntashirakon.AppManager)", found.detail);
    }

    /**
     * Set by fresh() and read by feed(), so the collector and the assertion work on the same set.
     */
    private LinkedHashSet<String> found;

    // A new set for the next collector under test.
    private LinkedHashSet<String> fresh() {
        // Also stores the set in found. This works because Java evaluates the collector's
        // constructor arguments, including this call, before feed() runs.
        return found = new LinkedHashSet<>();
    }

    // Feeds the lines to the collector and returns the set it filled.
    private LinkedHashSet<String> feed(Function1 collector, String... lines) {
        // Collector results are ignored. Only what the collector added to found is checked.
        for (String line : lines) collector.invoke(line);
        return found;
    }

    private static LinkedHashSet<String> set(String... entries) {
        return new LinkedHashSet<>(Arrays.asList(entries));
    }
}
