/*
 * Callback that takes one output line per call and adds findings to the shared results set, with
 * kind choosing the test. Kind 0 looks for frida-agent or frida-gadget, and kind 1 for ksu,
 * kernelsu or susfs. Both match case-insensitively and store the trimmed line cut to 120
 * characters. Any other kind parses mount lines and adds fixed messages or a mount summary.
 */
package app.cyvetix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Collector that records Frida and KernelSU traces and suspicious mount points
 * found in output lines.
 */
public final class ToolTraceCollector implements Function1 {

    public final int kind;
    public final LinkedHashSet<String> results;

    public ToolTraceCollector(LinkedHashSet<String> results, int kind) {
        this.kind = kind;
        this.results = results;
    }

    @Override
    public final Object invoke(Object obj) {
        String line = (String) obj;
        Intrinsics.checkNotNullParameter(line, "line");

        switch (this.kind) {
            case 0: {
                String lowerLine0 = line.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerLine0, "toLowerCase(...)");
                // Matching runs on the lowercased line, so mixed-case spellings such as
                // Frida-Agent also count.
                if (StringsKt.contains(lowerLine0, "frida-agent", false) || StringsKt.contains(lowerLine0, "frida-gadget", false)) {
                    String line120 = StringsKt.take(StringsKt.trim(line).toString(), 120);
                    results.add(line120);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // Filter KernelSU tool traces
                String lowerLine1 = line.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerLine1, "toLowerCase(...)");
                // A line containing one of these substrings anywhere, even inside a longer word,
                // is kept.
                if (StringsKt.contains(lowerLine1, "ksu", false) ||
                        StringsKt.contains(lowerLine1, "kernelsu", false) ||
                        StringsKt.contains(lowerLine1, "susfs", false)) {
                    String line120 = StringsKt.take(StringsKt.trim(line).toString(), 120);
                    results.add(line120);
                }
                return Unit.INSTANCE;
            }

            default: {
                // Parse mount lines: source, mount point, filesystem type
                List<String> parts = StringsKt.split(line, new String[]{" "}, false, 0);
                // Lines with fewer than three space-separated tokens are ignored.
                if (parts.size() < 3) return Unit.INSTANCE;

                String src = parts.get(0);
                String mountPath = parts.get(1);
                String fsType = parts.get(2);

                // Flag tmpfs on /sbin and a mounted /debug_ramdisk
                if (Intrinsics.areEqual(fsType, "tmpfs") && Intrinsics.areEqual(mountPath, "/sbin")) results.add("tmpfs on /sbin");
                // Because results is a set, each fixed message appears once however many lines
                // match.
                if (Intrinsics.areEqual(mountPath, "/debug_ramdisk")) results.add("/debug_ramdisk present");

                // These substrings are matched on the original line with case preserved, and
                // overlay can match in any field.
                boolean isSuspicious = StringsKt.contains(line, ".magisk", false) || StringsKt.contains(line, "/data/adb", false) || StringsKt.contains(line, "overlay", false);
                // /debug_ramdisk itself is included, so a line for that path containing one of the
                // substrings adds both the fixed message and a summary.
                boolean systemMount = StringsKt.startsWith(mountPath, "/system", false) || StringsKt.startsWith(mountPath, "/vendor", false) || StringsKt.startsWith(mountPath, "/product", false) || StringsKt.startsWith(mountPath, "/odm", false) || mountPath.equals("/debug_ramdisk");

                if (isSuspicious && systemMount) {
                    // Stored as mount point [source type], for example '/system [overlay
                    // overlay]'.
                    results.add(mountPath + " [" + src + " " + fsType + "]");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
