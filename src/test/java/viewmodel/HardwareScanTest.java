/*
 * Runs the hardware scan through ScanViewModel with a known set of boot properties and checks its
 * phases, progress and per-check results. TabViewModelAction kind 0 starts the scan and kind 1
 * resets it. While it runs, the test polls the hardware state and records each new phase, idling
 * the main looper between polls so posted work can finish.
 */
package viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cyvetix.HardwareProps;
import app.minobex.CheckStatus;
import app.minobex.HwCheckItem;
import app.minobex.MinoBexResult;
import app.minobex.ScanState;
import app.results.TabViewModelAction;
import app.scan.ScanViewModel;
import keystore.AndroidKeyStoreProvider;

@RunWith(RobolectricTestRunner.class)
public class HardwareScanTest {
    @Rule
    public final HardwareProps props = new HardwareProps();

    @Test
    public void scanFillsTheHardwareFlowsAndResetClearsThem() throws Exception {
        // The keystore provider is installed before the view model is built, since the attestation
        // checks need it.
        AndroidKeyStoreProvider.install();
        // Only the boot state and the flash lock are written. Every other boot property is absent.
        props.write("ro.boot.verifiedbootstate=green", "ro.boot.flash.locked=1");
        ScanViewModel vm = new ScanViewModel(RuntimeEnvironment.getApplication());
        // The first entry is the state before the scan starts, expected to be IDLE.
        List<Object> phases = new ArrayList<>(List.of(vm.hwStateFlow.getValue()));

        new TabViewModelAction(vm, 0).invoke();
        long deadline = System.currentTimeMillis() + 60_000;
        while (vm.hwStateFlow.getValue() != ScanState.DONE && System.currentTimeMillis() < deadline) {
            // A phase is recorded only when it differs from the last one, so polling in one phase
            // adds it once.
            if (phases.get(phases.size() - 1) != vm.hwStateFlow.getValue()) {
                phases.add(vm.hwStateFlow.getValue());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // Adds the state the loop ended on. After a timeout it would be SCANNING again, and the
        // next assertion fails.
        phases.add(vm.hwStateFlow.getValue());

        assertEquals(List.of(ScanState.IDLE, ScanState.SCANNING, ScanState.DONE), phases);
        assertEquals(100, vm.hwProgressFlow.getValue());
        List<HwCheckItem> items = ((MinoBexResult) vm.hwResultFlow.getValue()).items();
        assertEquals(List.of("tee_available", "keystore_backing", "strongbox", "strongbox_key",
                "verified_boot_state", "verified_boot_key", "bootloader_state", "dm_verity", "vbmeta_digest",
                "avb_version", "encryption_state", "security_patch", "attest_key", "attest_strongbox",
                "attest_root_trust"), items.stream().map(HwCheckItem::id).collect(Collectors.toList()));
        // Index 4 is verified_boot_state: green gives PASS.
        assertEquals(CheckStatus.PASS, items.get(4).status());
        // Index 6 is bootloader_state: flash.locked=1 gives PASS.
        assertEquals(CheckStatus.PASS, items.get(6).status());
        // Index 7 is dm_verity: with no veritymode written it stays UNKNOWN.
        assertEquals(CheckStatus.UNKNOWN, items.get(7).status());
        assertEquals(CheckStatus.PASS, items.get(12).status());
        assertEquals(CheckStatus.WARN, items.get(14).status());
        // The detail is also the failure message, and it must name the root certificate's subject.
        assertTrue(items.get(14).detail(), items.get(14).detail().contains("CN=Stand-in Keystore Root"));

        new TabViewModelAction(vm, 1).invoke();
        // Reset takes effect before invoke returns: IDLE state, progress 0, no result.
        assertEquals(ScanState.IDLE, vm.hwStateFlow.getValue());
        assertEquals(0, vm.hwProgressFlow.getValue());
        assertNull(vm.hwResultFlow.getValue());
    }
}
