/*
 * Runs the full root scan through ScanViewModel twice: once on a clean setup, then after planting
 * one trace each for packages, props, environment and, when possible, files. scan() starts the
 * scan with TabViewModelAction kind 2 and pumps the main looper until the phase reaches DONE. It
 * checks the item order and indexes the items by id. The test changes the real props file, the
 * installed packages and the JVM's environment map, and the finally block undoes the props and
 * environment changes.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.Screen;
import app.minobex.DetectionItem;
import app.minobex.ScanPhase;
import app.minobex.ScanResult;
import app.results.TabViewModelAction;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sun.misc.Unsafe;

@RunWith(RobolectricTestRunner.class)
public class RootScanTest {
    // IntegrityScanJob's built-in items, its 39 checks and the native checks, in scan order.
    private static final List<String> IDS = Arrays.asList("zygisk_runtime", "overlayfs_system", "mount_namespace",
            "su_binaries", "root_packages", "patched_apps", "warning_apps", "oplus_packages", "build_tags", "dangerous_props",
            "root_binaries", "writable_paths", "magisk_files", "oplus_dirs", "frida", "emulator", "mount_points", "test_keys",
            "native_lib_maps", "magisk_tmpfs", "kernelsu", "zygisk_modules", "su_in_path", "selinux", "pm_anomalies",
            "custom_rom", "kernel_cmdline", "env_hooks", "dev_sockets", "zygote_injection", "overlayfs", "zygote_fd_leak",
            "capabilities", "spoofed_props", "mount_sources", "mountinfo_consistency", "binder_services", "process_env",
            "memfd_artifacts", "prop_consistency", "hide_bypass", "hidden_modules",
            "native_tracer", "native_selinux_domain", "native_su_lstat");
    /**
     * These are removed before the clean scan so the host's own settings cannot make env_hooks
     * detect anything.
     */
    private static final String[] HOOK_VARS = {"LD_PRELOAD", "LD_AUDIT", "CLASSPATH"};

    @Test
    public void tabActionScanReportsTheInputsItIsGiven() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screen.sign();
        assertNotNull("surefire sets DEVICE_PROPS", System.getenv("DEVICE_PROPS"));
        File props = new File(System.getenv("DEVICE_PROPS"));
        File magisk = new File("/dev/.magisk.unblock");
        Map<String, String> env = env();
        Map<String, String> saved = new HashMap<>();
        for (String name : HOOK_VARS) {
            // Only variables that were actually set are saved, so the finally block restores
            // exactly those.
            if (env.containsKey(name)) saved.put(name, env.remove(name));
        }
        boolean root = false;
        try {
            // The clean scan must report nothing and leave no detail for each of the four items
            // that are seeded later.
            Map<String, DetectionItem> clean = scan(app, "APK Signature");
            for (String id : new String[]{"root_packages", "dangerous_props", "env_hooks", "magisk_files"}) {
                assertFalse(id, clean.get(id).detected);
                assertNull(id, clean.get(id).detail);
            }

            Screen.install("com.topjohnwu.magisk");
            // ro.debuggable=1 is put in front of the stock property file's contents, so every
            // other property keeps its usual value.
            Files.write(props.toPath(), ("ro.debuggable=1\n" + new String(Files.readAllBytes(Paths.get("stubs/device.prop")))).getBytes());
            env.put("LD_PRELOAD", "/data/local/tmp/libhook.so");
            try {
                // Only root can write to /dev.
                root = magisk.createNewFile();
            } catch (Exception notRoot) {
            }

            // The second scan must report each seeded input, word for word, as its item's detail.
            Map<String, DetectionItem> found = scan(app, "APK Signature Valid");
            assertFound(found, "root_packages", "com.topjohnwu.magisk");
            assertFound(found, "dangerous_props", "ro.debuggable=1");
            assertFound(found, "env_hooks", "LD_PRELOAD=/data/local/tmp/libhook.so");
            // Without write access to /dev the file cannot exist, so the magisk_files assertion is
            // skipped.
            if (root) assertFound(found, "magisk_files", "/dev/.magisk.unblock");
        } finally {
            if (root) magisk.delete();
            props.delete();
            // The planted LD_PRELOAD is removed first, then any saved host values are put back.
            env.remove("LD_PRELOAD");
            env.putAll(saved);
        }
    }

    // Runs TabViewModelAction kind 2 on a new view model and waits for the result.
    private static Map<String, DetectionItem> scan(Application app, String signatureName) throws Exception {
        ScanViewModel vm = new ScanViewModel(app);
        // A new view model starts IDLE, and the action switches it to SCANNING before returning.
        assertEquals(ScanPhase.IDLE, vm.statusFlow.getValue());
        new TabViewModelAction(vm, 2).invoke();
        assertEquals(ScanPhase.SCANNING, vm.statusFlow.getValue());
        // Waits at most 60 seconds. Each pass idles the main looper so work posted there runs,
        // then sleeps briefly to let background work go on.
        for (long end = System.currentTimeMillis() + 60_000; vm.statusFlow.getValue() != ScanPhase.DONE && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        // Fails here if the scan did not finish before the deadline.
        assertEquals(ScanPhase.DONE, vm.statusFlow.getValue());
        assertEquals(100, vm.progressFlow.getValue());
        ScanResult result = (ScanResult) vm.resultFlow.getValue();
        List<String> ids = new ArrayList<>();
        Map<String, DetectionItem> byId = new LinkedHashMap<>();
        for (DetectionItem item : result.items) {
            ids.add(item.id);
            byId.put(item.id, item);
        }
        // Only the prefix is compared. The items after IDS are the APK integrity items.
        assertEquals(IDS, ids.subList(0, IDS.size()));
        // The APK integrity items follow, the signature first.
        assertEquals(signatureName, result.items.get(IDS.size()).name);
        return byId;
    }

    private static void assertFound(Map<String, DetectionItem> items, String id, String detail) {
        assertTrue(id, items.get(id).detected);
        assertEquals(id, detail, items.get(id).detail);
    }

    // System.getenv() is a read-only view of the JVM's copy of the environment; the test edits
    // the map behind it (child processes still get the real environment).
    @SuppressWarnings("unchecked")
    private static Map<String, String> env() throws Exception {
        Field field = Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Unsafe unsafe = (Unsafe) field.get(null);
        Map<String, String> view = System.getenv();
        // Reads the private field m of the read-only wrapper by offset, which needs no access to
        // java.util internals, and returns the mutable map it wraps. Later System.getenv calls see
        // any changes made to it.
        return (Map<String, String>) unsafe.getObject(view, unsafe.objectFieldOffset(view.getClass().getDeclaredField("m")));
    }
}
