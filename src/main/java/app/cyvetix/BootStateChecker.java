/*
 * Reads boot, verified-boot and build properties by running getprop and turns each reading into an
 * HwCheckItem with a status, a shown value, an expected value and a detail line, while
 * isBootStateCompromised folds six of those properties into one boolean. Because getSystemProperty
 * returns an empty string on any failure, an empty reading gives UNKNOWN in each property check
 * rather than FAIL. The two keystore level checks share one lazily cached attestation attempt, so
 * whichever runs first triggers the attestation and both report from the same result and errors.
 */
package app.cyvetix;

import android.app.Application;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

import app.minobex.CheckStatus;
import app.minobex.HwCheckItem;
import app.minobex.HwGroup;

/**
 * Checks system boot properties for signs of an unlocked or unverified boot.
 */
public final class BootStateChecker {
    /**
     * Used only by checkStrongBox, which needs it to build an AttestationVerifier; the static
     * checks never touch it.
     */
    public final Application context;

    public BootStateChecker(Application context) {
        this.context = context;
    }

    /**
     * Any one of five signals makes this true; with every property empty each signal is false, so
     * unreadable properties count as not compromised, and a yellow state is not counted although
     * checkVerifiedBootState warns on it.
     */
    public static boolean isBootStateCompromised() {
        String flashLocked = getSystemProperty("ro.boot.flash.locked");
        String vbmetaDeviceState = getSystemProperty("ro.boot.vbmeta.device_state");
        String verifiedBootState = getSystemProperty("ro.boot.verifiedbootstate");
        String veritymode = getSystemProperty("ro.boot.veritymode");
        String vbmetaDigest = getSystemProperty("ro.boot.vbmeta.digest");
        String bootKey = getSystemProperty("ro.boot.bootkey");

        flashLocked = flashLocked.toLowerCase(Locale.ROOT);
        vbmetaDeviceState = vbmetaDeviceState.toLowerCase(Locale.ROOT);
        verifiedBootState = verifiedBootState.toLowerCase(Locale.ROOT);
        veritymode = veritymode.toLowerCase(Locale.ROOT);
        vbmetaDigest = vbmetaDigest.toLowerCase(Locale.ROOT);
        bootKey = bootKey.toLowerCase(Locale.ROOT);

        boolean bootloaderUnlocked = flashLocked.equals("0")
                || vbmetaDeviceState.equals("unlocked");
        boolean verifiedBootWarning = verifiedBootState.equals("orange")
                || verifiedBootState.equals("red");
        boolean verityDisabled = veritymode.equals("disabled")
                || veritymode.equals("logging");
        // A digest or key made only of zeros and separators means no real value was set
        boolean vbmetaDigestZeroed = !vbmetaDigest.isEmpty()
                && !vbmetaDigest.equals("unknown")
                && vbmetaDigest.chars().allMatch(c -> c == '0' || c == ':' || c == '-');
        // Same filter as the digest: "0:0-0" counts as zeroed, while an empty value and "unknown"
        // are excluded so an unset key does not trip the result.
        boolean bootKeyZeroed = !bootKey.isEmpty()
                && !bootKey.equals("unknown")
                && bootKey.chars().allMatch(c -> c == '0' || c == ':' || c == '-');

        return bootloaderUnlocked || verifiedBootWarning || verityDisabled
                || vbmetaDigestZeroed || bootKeyZeroed;
    }

    /**
     * Runs getprop for the key and returns its first output line trimmed; if the process cannot
     * start or reading fails, the exception is swallowed and the empty string is returned, so
     * callers cannot tell an unset property from an unreadable one.
     */
    public static String getSystemProperty(String key) {
        String value = "";
        try {
            // Runtime.exec with a single string splits it on whitespace, so the key must hold no
            // spaces to reach getprop as one argument; each key passed in this class is a fixed
            // property name.
            Process process = Runtime.getRuntime().exec("getprop ".concat(key));
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));
            String line = reader.readLine();
            if (line != null) {
                value = line.trim();
            }
            // Closes the process's streams and ends it once its line is read
            process.destroy();
        } catch (Exception ignored) {
        }
        return value;
    }

    // One attested key serves both keystore level checks
    private AttestationAttempt attempt;

    /**
     * Computes the attempt on first use with the same call KeyStoreProbe makes for the default
     * keystore, and keeps it even when no attestation was produced, so a failure is reported, not
     * retried, for the life of this checker.
     */
    private AttestationAttempt attempt() {
        if (attempt == null) {
            attempt = AttestationVerifier.attemptAttestation(false);
        }
        return attempt;
    }

    /** Where keys are attested: TEE or StrongBox passes, software fails, no attestation is unknown. */
    public HwCheckItem checkTeeAvailability() {
        // A missing attestation maps to UNKNOWN; otherwise the level recorded on the attestation
        // is used, unlike checkKeystoreBacking, which reads it from the certificate.
        GeneratedAttestation generated = attempt().generated;
        SecurityLevel level = generated == null ? SecurityLevel.UNKNOWN : generated.securityLevel;
        return levelItem("tee_available", "TEE Availability",
                "Keys should be attested inside a trusted execution environment", level);
    }

    /** Where the keymaster that holds the key runs, from the same key description. */
    public HwCheckItem checkKeystoreBacking() {
        GeneratedAttestation generated = attempt().generated;
        // Reads the level from the first certificate of the chain, so the chain must be non-empty
        // and that entry an X509Certificate, or this throws.
        SecurityLevel level = generated == null ? SecurityLevel.UNKNOWN
                : AttestationVerifier.securityLevel((X509Certificate) generated.certs.get(0), 3);
        return levelItem("keystore_backing", "Keystore Backing",
                "The keystore should keep keys in secure hardware", level);
    }

    private HwCheckItem levelItem(String id, String name, String description, SecurityLevel level) {
        CheckStatus status = switch (level) {
            case TEE, STRONGBOX -> CheckStatus.PASS;
            case SOFTWARE -> CheckStatus.FAIL;
            case UNKNOWN -> CheckStatus.UNKNOWN;
        };
        // attempt() returns the cached object, so the detail comes from the same run as the level:
        // the strategy label when an attestation exists, otherwise the errors one per line, e.g.
        // errors "a" and "b" give "a\nb".
        GeneratedAttestation generated = attempt().generated;
        return new HwCheckItem(id, name, description, HwGroup.KEYSTORE, status, level.name(), "TEE or STRONGBOX",
                generated == null ? String.join("\n", attempt().errors) : generated.strategyLabel);
    }

    /** Whether the device advertises a StrongBox keystore; its absence only warns. */
    public HwCheckItem checkStrongBox() {
        // Only the advertised feature is read here; whether a key can actually be created in
        // StrongBox is tested by checkStrongBoxKey.
        boolean present = new AttestationVerifier(context).hasStrongBoxFeature();
        return new HwCheckItem("strongbox", "StrongBox", "A dedicated secure element can back the keystore",
                HwGroup.KEYSTORE, present ? CheckStatus.PASS : CheckStatus.WARN, present ? "Present" : "Absent",
                "Present", "android.hardware.strongbox_keystore");
    }

    /** Generates a StrongBox-backed key: refused warns, any other error is unknown. */
    public HwCheckItem checkStrongBoxKey() {
        CheckStatus status;
        String detail;
        try {
            KeyGenParameterSpec.Builder builder =
                    new KeyGenParameterSpec.Builder("strongbox_probe", KeyProperties.PURPOSE_SIGN);
            StrongBoxSupport.enableStrongBox(builder);
            KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
            generator.initialize(builder.build());
            generator.generateKeyPair();
            KeyStore store = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore must be loaded, with a null parameter, before deleteEntry; deleting
            // the probe keeps repeated runs from leaving a key behind.
            store.load(null);
            store.deleteEntry("strongbox_probe");
            status = CheckStatus.PASS;
            detail = "An EC key was generated in StrongBox";
        } catch (Exception e) {
            // Only StrongBoxUnavailableException becomes WARN; any other failure, including one
            // while loading or deleting after the key was generated, becomes UNKNOWN with the
            // exception text as detail.
            status = StrongBoxSupport.isStrongBoxUnavailable(e) ? CheckStatus.WARN : CheckStatus.UNKNOWN;
            detail = e.toString();
        }
        String value = status == CheckStatus.PASS ? "Generated" : status == CheckStatus.WARN ? "Unavailable" : "Unknown";
        return new HwCheckItem("strongbox_key", "StrongBox Key", "A key can be generated inside StrongBox",
                HwGroup.KEYSTORE, status, value, "Generated", detail);
    }

    /** green passes, yellow warns, orange and red fail. */
    public HwCheckItem checkVerifiedBootState() {
        String state = getSystemProperty("ro.boot.verifiedbootstate").toLowerCase(Locale.ROOT);
        CheckStatus status = switch (state) {
            case "green" -> CheckStatus.PASS;
            case "yellow" -> CheckStatus.WARN;
            case "orange", "red" -> CheckStatus.FAIL;
            default -> CheckStatus.UNKNOWN;
        };
        return propItem("verified_boot_state", "Verified Boot State", "The boot chain should verify as green",
                HwGroup.BOOT, status, "green", "ro.boot.verifiedbootstate", state);
    }

    /**
     * Reads the boot key lowercased and grades it with digestStatus: empty or "unknown" is
     * UNKNOWN, "00:00" is FAIL, any other text is PASS.
     */
    public HwCheckItem checkVerifiedBootKey() {
        String key = getSystemProperty("ro.boot.bootkey").toLowerCase(Locale.ROOT);
        return propItem("verified_boot_key", "Verified Boot Key", "The boot key should be a real key, not zeros",
                HwGroup.BOOT, digestStatus(key), "Non-zero key", "ro.boot.bootkey", key);
    }

    /** flash.locked 0 or an unlocked device state fails; 1 or locked passes. */
    public HwCheckItem checkBootloaderState() {
        String flashLocked = getSystemProperty("ro.boot.flash.locked").toLowerCase(Locale.ROOT);
        String deviceState = getSystemProperty("ro.boot.vbmeta.device_state").toLowerCase(Locale.ROOT);
        // FAIL is tested first, so a contradictory reading such as flash.locked=1 with
        // device_state=unlocked fails; PASS needs flash.locked=1 or device_state=locked, and
        // anything else, both empty included, is UNKNOWN.
        CheckStatus status = flashLocked.equals("0") || deviceState.equals("unlocked") ? CheckStatus.FAIL
                : flashLocked.equals("1") || deviceState.equals("locked") ? CheckStatus.PASS : CheckStatus.UNKNOWN;
        String value = status == CheckStatus.PASS ? "Locked" : status == CheckStatus.FAIL ? "Unlocked" : "Unknown";
        return new HwCheckItem("bootloader_state", "Bootloader State", "The bootloader should be locked",
                HwGroup.BOOT, status, value, "Locked",
                "ro.boot.flash.locked=" + flashLocked + "\nro.boot.vbmeta.device_state=" + deviceState);
    }

    /** enforcing passes, eio (set after corruption was seen) warns, disabled and logging fail. */
    public HwCheckItem checkDmVerity() {
        String mode = getSystemProperty("ro.boot.veritymode").toLowerCase(Locale.ROOT);
        // Unlisted or empty modes are UNKNOWN; disabled and logging fail here and are the same two
        // modes isBootStateCompromised counts.
        CheckStatus status = switch (mode) {
            case "enforcing" -> CheckStatus.PASS;
            case "eio" -> CheckStatus.WARN;
            case "disabled", "logging" -> CheckStatus.FAIL;
            default -> CheckStatus.UNKNOWN;
        };
        return propItem("dm_verity", "dm-verity", "Partitions should be verified while they are read",
                HwGroup.BOOT, status, "enforcing", "ro.boot.veritymode", mode);
    }

    public HwCheckItem checkVbmetaDigest() {
        String digest = getSystemProperty("ro.boot.vbmeta.digest").toLowerCase(Locale.ROOT);
        return propItem("vbmeta_digest", "vbmeta Digest", "The vbmeta digest should be a real hash, not zeros",
                HwGroup.VBMETA, digestStatus(digest), "Non-zero digest", "ro.boot.vbmeta.digest", digest);
    }

    /** Any AVB version set passes. */
    public HwCheckItem checkAvbVersion() {
        // The version is neither lowercased nor parsed, so any non-empty text passes and only an
        // empty reading is UNKNOWN; this check never fails.
        String version = getSystemProperty("ro.boot.vbmeta.avb_version");
        return propItem("avb_version", "AVB Version", "Android Verified Boot should be in use", HwGroup.VBMETA,
                version.isEmpty() ? CheckStatus.UNKNOWN : CheckStatus.PASS, "Set", "ro.boot.vbmeta.avb_version",
                version);
    }

    /** encrypted passes, unencrypted and unsupported fail. */
    public HwCheckItem checkEncryptionState() {
        String state = getSystemProperty("ro.crypto.state").toLowerCase(Locale.ROOT);
        CheckStatus status = switch (state) {
            case "encrypted" -> CheckStatus.PASS;
            case "unencrypted", "unsupported" -> CheckStatus.FAIL;
            default -> CheckStatus.UNKNOWN;
        };
        return propItem("encryption_state", "Encryption State", "User data should be encrypted",
                HwGroup.SYSTEM_PROPS, status, "encrypted", "ro.crypto.state", state);
    }

    /** A patch up to 3 months old passes, up to 12 warns, older fails. */
    public HwCheckItem checkSecurityPatchLevel() {
        String patch = getSystemProperty("ro.build.version.security_patch");
        CheckStatus status;
        try {
            // LocalDate.parse expects ISO yyyy-MM-dd and throws DateTimeParseException otherwise,
            // an empty reading included; MONTHS.between counts whole months, so a patch from the
            // 5th checked on the 4th three months later counts as 2 and passes, and a future patch
            // date gives a negative count that also passes.
            long months = ChronoUnit.MONTHS.between(LocalDate.parse(patch), LocalDate.now());
            status = months <= 3 ? CheckStatus.PASS : months <= 12 ? CheckStatus.WARN : CheckStatus.FAIL;
        } catch (DateTimeParseException e) {
            status = CheckStatus.UNKNOWN;
        }
        return propItem("security_patch", "Security Patch Level", "Security patches should be recent",
                HwGroup.SYSTEM_PROPS, status, "Within 3 months", "ro.build.version.security_patch", patch);
    }

    /** An unset or "unknown" value is unknown, zeros and separators fail, anything else passes. */
    private static CheckStatus digestStatus(String value) {
        if (value.isEmpty() || value.equals("unknown")) {
            return CheckStatus.UNKNOWN;
        }
        return value.chars().allMatch(c -> c == '0' || c == ':' || c == '-') ? CheckStatus.FAIL : CheckStatus.PASS;
    }

    private static HwCheckItem propItem(String id, String name, String description, HwGroup group,
                                        CheckStatus status, String expected, String key, String value) {
        // The shown value reads "Not set" when empty, but the detail always carries the raw
        // reading, e.g. "ro.crypto.state=" for an unset property.
        return new HwCheckItem(id, name, description, group, status, value.isEmpty() ? "Not set" : value,
                expected, key + "=" + value);
    }
}
