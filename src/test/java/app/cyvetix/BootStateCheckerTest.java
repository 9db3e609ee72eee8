/*
 * Checks how BootStateChecker turns boot and build properties into PASS, WARN, FAIL or UNKNOWN.
 * Each test writes its own property set through the HardwareProps rule. statuses() then runs the
 * eight boot checks on a new checker and compares the results, position by position, with an
 * expected list. The rule puts the props file back after each test, so no test sees another test's
 * properties.
 */
package app.cyvetix;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.minobex.CheckStatus;
import app.minobex.HwCheckItem;

@RunWith(RobolectricTestRunner.class)
public class BootStateCheckerTest {
    /**
     * Whatever a test writes through this rule is the whole property set the checks can read, and
     * it is reset after every test.
     */
    @Rule
    public final HardwareProps props = new HardwareProps();

    /** Verified boot state, boot key, bootloader, dm-verity, vbmeta digest, AVB, encryption, patch level. */
    private List<CheckStatus> statuses() {
        // A new checker on each call, so no instance state from an earlier call can affect the
        // results.
        BootStateChecker checker = new BootStateChecker(RuntimeEnvironment.getApplication());
        // This order fixes where each status sits in every expected list below. Reordering the
        // calls means reordering all four expectations.
        return List.of(checker.checkVerifiedBootState(), checker.checkVerifiedBootKey(),
                        checker.checkBootloaderState(), checker.checkDmVerity(), checker.checkVbmetaDigest(),
                        checker.checkAvbVersion(), checker.checkEncryptionState(), checker.checkSecurityPatchLevel())
                .stream().map(HwCheckItem::status).collect(Collectors.toList());
    }

    @Test
    public void bootChecksPassOnALockedVerifiedDevice() throws Exception {
        // The patch date is set relative to today, one month back, so the test gives the same
        // result whatever day it runs.
        props.write("ro.boot.verifiedbootstate=green", "ro.boot.bootkey=8a1f", "ro.boot.vbmeta.device_state=locked",
                "ro.boot.veritymode=enforcing", "ro.boot.vbmeta.digest=3c9e", "ro.boot.vbmeta.avb_version=1.2",
                "ro.crypto.state=encrypted", "ro.build.version.security_patch=" + LocalDate.now().minusMonths(1));
        assertEquals(List.of(CheckStatus.PASS, CheckStatus.PASS, CheckStatus.PASS, CheckStatus.PASS,
                CheckStatus.PASS, CheckStatus.PASS, CheckStatus.PASS, CheckStatus.PASS), statuses());
    }

    @Test
    public void yellowBootEioVerityAndAnAgingPatchWarn() throws Exception {
        // Only three properties are written. The three checks they feed report WARN, and every
        // check whose property is absent reports UNKNOWN.
        props.write("ro.boot.verifiedbootstate=yellow", "ro.boot.veritymode=eio",
                "ro.build.version.security_patch=" + LocalDate.now().minusMonths(6));
        assertEquals(List.of(CheckStatus.WARN, CheckStatus.UNKNOWN, CheckStatus.UNKNOWN, CheckStatus.WARN,
                CheckStatus.UNKNOWN, CheckStatus.UNKNOWN, CheckStatus.UNKNOWN, CheckStatus.WARN), statuses());
    }

    @Test
    public void unlockedUnverifiedDeviceFails() throws Exception {
        // Lock state comes only from ro.boot.flash.locked=0 here, and the bootloader check still
        // fails. The AVB version is never written, so that one check stays UNKNOWN.
        props.write("ro.boot.verifiedbootstate=orange", "ro.boot.bootkey=00:00:00", "ro.boot.flash.locked=0",
                "ro.boot.veritymode=disabled", "ro.boot.vbmeta.digest=0000", "ro.crypto.state=unencrypted",
                "ro.build.version.security_patch=" + LocalDate.now().minusYears(2));
        assertEquals(List.of(CheckStatus.FAIL, CheckStatus.FAIL, CheckStatus.FAIL, CheckStatus.FAIL,
                CheckStatus.FAIL, CheckStatus.UNKNOWN, CheckStatus.FAIL, CheckStatus.FAIL), statuses());
    }

    @Test
    public void missingOrUnreadablePropertiesAreUnknown() throws Exception {
        // A digest of "unknown" and a patch level that is not a date both end up UNKNOWN, the same
        // as a missing property.
        props.write("ro.boot.vbmeta.digest=unknown", "ro.build.version.security_patch=soon");
        assertEquals(List.of(CheckStatus.UNKNOWN, CheckStatus.UNKNOWN, CheckStatus.UNKNOWN, CheckStatus.UNKNOWN,
                CheckStatus.UNKNOWN, CheckStatus.UNKNOWN, CheckStatus.UNKNOWN, CheckStatus.UNKNOWN), statuses());
    }
}
