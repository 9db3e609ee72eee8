package app.cyvetix;

import android.app.Application;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Locale;

/**
 * Checks system boot properties for signs of an unlocked or unverified boot.
 */
public final class BootStateChecker {
    public final Application context;

    public BootStateChecker(Application context) {
        this.context = context;
    }

    /**
     * Returns true if any single check matches. A missing or unreadable property comes back empty,
     * matches no check, and so never counts as compromised.
     */
    public static boolean isBootStateCompromised() {
        String flashLocked = getSystemProperty("ro.boot.flash.locked");
        String vbmetaDeviceState = getSystemProperty("ro.boot.vbmeta.device_state");
        String verifiedBootState = getSystemProperty("ro.boot.verifiedbootstate");
        String veritymode = getSystemProperty("ro.boot.veritymode");
        String vbmetaDigest = getSystemProperty("ro.boot.vbmeta.digest");
        String bootKey = getSystemProperty("ro.boot.bootkey");

        // Locale.ROOT keeps lowercasing independent of the device locale, so comparisons like
        // "unlocked" behave the same everywhere.
        flashLocked = flashLocked.toLowerCase(Locale.ROOT);
        vbmetaDeviceState = vbmetaDeviceState.toLowerCase(Locale.ROOT);
        verifiedBootState = verifiedBootState.toLowerCase(Locale.ROOT);
        veritymode = veritymode.toLowerCase(Locale.ROOT);
        vbmetaDigest = vbmetaDigest.toLowerCase(Locale.ROOT);
        bootKey = bootKey.toLowerCase(Locale.ROOT);

        // A flash.locked value of "0" or a vbmeta device state of "unlocked" both mean the
        // bootloader is unlocked.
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
        boolean bootKeyZeroed = !bootKey.isEmpty()
                && !bootKey.equals("unknown")
                && bootKey.chars().allMatch(c -> c == '0' || c == ':' || c == '-');

        return bootloaderUnlocked || verifiedBootWarning || verityDisabled
                || vbmetaDigestZeroed || bootKeyZeroed;
    }

    /**
     * Returns the first line of getprop output, trimmed. It returns "" when there is no output or
     * any exception is thrown, and the exception is dropped.
     */
    public static String getSystemProperty(String key) {
        String value = "";
        try {
            Process process = Runtime.getRuntime().exec("getprop ".concat(key));
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));
            String line = reader.readLine();
            if (line != null) {
                value = line.trim();
            }
        } catch (Exception ignored) {
        }
        return value;
    }
}
