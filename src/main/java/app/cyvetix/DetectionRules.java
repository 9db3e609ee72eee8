/*
 * Holds the keyword and path lists that flag root, hook and hiding traces, and the string tests
 * built on them. Every test lowercases its input with Locale.ROOT and first runs isSuspiciousText,
 * a substring search over both lists. The mount and line tests add further rules outside strict
 * mode, and isTrackedKey limits the mount rule to sensitive mount points.
 */
package app.cyvetix;

import java.io.File;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

/**
 * Shared rules of the root scan: the keywords and paths that mark root, hook and hiding traces,
 * and the tests the collectors and IntegrityScanJob apply to lines, mounts and variables.
 */
public final class DetectionRules {

    /** Lowercase names of root, hook and hiding tools, matched against lowercased text. */
    public static final List<String> suspiciousKeywords = CollectionsKt.listOf(new String[]{"magisk", "zygisk", "riru", "lsposed", "xposed", "lspatch", "frida", "substrate", "kernelsu", "ksu", "apatch", "shamiko", "tricky_store", "trickystore", "playintegrityfix", "susfs"});

    /** Lowercase path fragments that only root tools leave behind. */
    public static final List<String> suspiciousPaths = CollectionsKt.listOf(new String[]{"/data/adb", "/debug_ramdisk", "/data/local/tmp", "/sbin/.core"});

    /** Sensitive mount points; a mount on or below one of them is tracked. */
    private static final List<String> trackedMounts = CollectionsKt.listOf(new String[]{"/system", "/system_ext", "/vendor", "/product", "/odm", "/sbin", "/debug_ramdisk", "/data/adb", "/apex"});

    /**
     * Strict mode reports only root-specific traces, so stock overlay, tmpfs and loop mounts and
     * plain writable mounts are not flagged on their own.
     */
    public static boolean isStrictMode() {
        return true;
    }

    // True when the lowercased text names a keyword or a path.
    public static boolean isSuspiciousText(String lower) {
        // This is a plain substring match, so short keywords also hit inside longer words; for
        // example, "ksu" matches "ksud".
        for (String k : suspiciousKeywords) if (lower.contains(k)) return true;
        for (String p : suspiciousPaths) if (lower.contains(p)) return true;
        return false;
    }

    /**
     * keyValue is "NAME=value". Outside strict mode any non-empty LD_PRELOAD also counts.
     */
    public static boolean isSuspiciousEnv(String keyValue, boolean strict) {
        // Locale.ROOT keeps the lowercasing independent of the device language, for example with
        // no dotless-i change under a Turkish locale.
        String lower = keyValue.toLowerCase(Locale.ROOT);
        // "ld_preload=" is 11 characters, so a length over 11 means a non-empty value:
        // "LD_PRELOAD=" alone is 11 and does not count, while "LD_PRELOAD=/x.so" is 16 and does.
        return isSuspiciousText(lower) || (!strict && lower.startsWith("ld_preload=") && lower.length() > 11);
    }

    /**
     * text holds the source, type and options of a mount (in any order or case). Outside strict
     * mode an overlay, tmpfs or loop source on a tracked mount point also counts.
     */
    public static boolean isSuspiciousMount(String text, String mountPoint, boolean strict) {
        String lower = text.toLowerCase(Locale.ROOT);
        if (isSuspiciousText(lower)) return true;
        // mountPoint is compared as given, not lowercased.
        return !strict && isTrackedKey(mountPoint) && (lower.contains("overlay") || lower.contains("tmpfs") || lower.contains("loop"));
    }

    /**
     * A memory map or socket line. Outside strict mode an executable mapping of a deleted file
     * also counts.
     */
    public static boolean isSuspiciousLine(String line, boolean strict) {
        String lower = line.toLowerCase(Locale.ROOT);
        if (isSuspiciousText(lower)) return true;
        // The permission test uses the original line, so only lowercase "r-xp" or "rwxp" match.
        return !strict && lower.contains("(deleted)") && (line.contains("r-xp") || line.contains("rwxp"));
    }

    /**
     * "/system" matches "/system" and "/system/bin" but not "/systemx"; "/system_ext" is tracked
     * only because it has its own entry.
     */
    public static boolean isTrackedKey(String mountPoint) {
        for (String m : trackedMounts) {
            if (mountPoint.equals(m) || mountPoint.startsWith(m + "/")) return true;
        }
        return false;
    }

    public static boolean pathExists(String path) {
        // File.exists follows symbolic links, so a link whose target is missing reports false.
        return new File(path).exists();
    }
}
