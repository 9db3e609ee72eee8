/*
 * Callback that takes one mount line per call. When the mount point starts with a system partition
 * prefix, it asks DetectionRules.isSuspiciousMount for a verdict and adds a report to the shared
 * set. Kind 0 hands the whole line to the rules; every other kind hands over only the source and
 * filesystem type.
 */
package app.cyvetix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Collector that reports mount lines on system partitions which the detection
 * rules flag as suspicious.
 */
public final class OverlayMountCollector implements Function1 {

    public final int kind;
    public final RootDetector source;
    public final boolean strictMode;
    public final LinkedHashSet<String> results;

    public OverlayMountCollector(RootDetector source, boolean strictMode, LinkedHashSet<String> results, int kind) {
        this.kind = kind;
        this.source = source;
        this.strictMode = strictMode;
        this.results = results;
    }

    @Override
    public final Object invoke(Object obj) {
        String line = (String) obj;
        Intrinsics.checkNotNullParameter(line, "line");

        switch (this.kind) {
            case 0:
                // Check the whole line when the second field is a system mount point
                List<String> parts0 = StringsKt.split(line, new String[]{" "}, false, 0);
                // Four space-separated tokens are required even though only the second is used, so
                // a three-field line is skipped here but accepted by the other branch.
                if (parts0.size() >= 4) {
                    String mountPoint0 = parts0.get(1);
                    // The prefixes carry no trailing slash, so /vendor also matches /vendor_dlkm.
                    boolean isSystemAdjacent = StringsKt.startsWith(mountPoint0, "/system", false) ||
                                                StringsKt.startsWith(mountPoint0, "/system_ext", false) ||
                                                StringsKt.startsWith(mountPoint0, "/vendor", false) ||
                                                StringsKt.startsWith(mountPoint0, "/product", false) ||
                                                StringsKt.startsWith(mountPoint0, "/odm", false);

                    if (isSystemAdjacent && DetectionRules.isSuspiciousMount(line, mountPoint0, strictMode)) {
                        // Stores the first 160 characters of the untrimmed line.
                        results.add(StringsKt.take(line, 160));
                    }
                }
                return Unit.INSTANCE;

            default:
                // Check source and filesystem type of lines mounted on system partitions
                List<String> parts1 = StringsKt.split(line, new String[]{" "}, false, 0);
                if (parts1.size() >= 3) {
                    String source0 = parts1.get(0);
                    String mountPoint1 = parts1.get(1);
                    String fsType = parts1.get(2);

                    boolean isMatch = StringsKt.startsWith(mountPoint1, "/system", false) || StringsKt.startsWith(mountPoint1, "/system_ext", false) ||
                                      StringsKt.startsWith(mountPoint1, "/vendor", false) || StringsKt.startsWith(mountPoint1, "/product", false) ||
                                      StringsKt.startsWith(mountPoint1, "/odm", false);

                    if (isMatch) {
                        // The rules receive text such as 'overlay [overlay]' for source overlay
                        // and type overlay; the mount options are not included.
                        String combinedKey = source0 + " [" + fsType + "]";
                        if (DetectionRules.isSuspiciousMount(combinedKey, mountPoint1, strictMode)) {
                            // A hit is stored as source -> mount point [type], for example 'tmpfs
                            // -> /system/bin [tmpfs]'.
                            results.add(source0 + " -> " + mountPoint1 + " [" + fsType + "]");
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
