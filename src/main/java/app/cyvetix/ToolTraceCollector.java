package app.cyvetix;

import J1.c_2;
import K1.i_2;
import S1.e_2;
import S1.l_2;
import x1.m_2;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Collector that records Frida and KernelSU traces and suspicious mount points
 * found in output lines.
 */
public final class ToolTraceCollector implements c_2 {

    /**
     * kind 0 looks for Frida agent or gadget names, kind 1 for KernelSU terms, and any other value
     * parses mount lines.
     */
    public final int kind;
    public final LinkedHashSet<String> results;

    public ToolTraceCollector(LinkedHashSet<String> results, int kind) {
        this.kind = kind;
        this.results = results;
    }

    @Override
    public final Object l(Object obj) {
        String line = (String) obj;
        i_2.e(line, "line");

        switch (this.kind) {
            case 0: {
                String lowerLine0 = line.toLowerCase(Locale.ROOT);
                i_2.d(lowerLine0, "toLowerCase(...)");
                if (e_2.Z(lowerLine0, "frida-agent", false) || e_2.Z(lowerLine0, "frida-gadget", false)) {
                    String line120 = e_2.j0(e_2.l0(line).toString(), 120);
                    results.add(line120);
                }
                return m_2.a;
            }

            case 1: {
                // Filter KernelSU tool traces
                String lowerLine1 = line.toLowerCase(Locale.ROOT);
                i_2.d(lowerLine1, "toLowerCase(...)");
                if (e_2.Z(lowerLine1, "ksu", false) ||
                        e_2.Z(lowerLine1, "kernelsu", false) ||
                        e_2.Z(lowerLine1, "susfs", false)) {
                    String line120 = e_2.j0(e_2.l0(line).toString(), 120);
                    results.add(line120);
                }
                return m_2.a;
            }

            default: {
                // Parse mount lines: source, mount point, filesystem type
                List<String> parts = e_2.g0(line, new String[]{" "});
                // Lines with fewer than three fields are skipped, so indexes 0 to 2 are always
                // present below.
                if (parts.size() < 3) return m_2.a;

                String src = parts.get(0);
                String mountPath = parts.get(1);
                String fsType = parts.get(2);

                // Flag tmpfs on /sbin and a mounted /debug_ramdisk
                if (i_2.a(fsType, "tmpfs") && i_2.a(mountPath, "/sbin")) results.add("tmpfs on /sbin");
                if (i_2.a(mountPath, "/debug_ramdisk")) results.add("/debug_ramdisk present");

                // These substrings are tested on the original-case line, not a lowercased copy.
                boolean isSuspicious = e_2.Z(line, ".magisk", false) || e_2.Z(line, "/data/adb", false) || e_2.Z(line, "overlay", false);
                // /debug_ramdisk counts only as an exact path, unlike the other entries.
                boolean systemMount = l_2.Y(mountPath, "/system") || l_2.Y(mountPath, "/vendor") || l_2.Y(mountPath, "/product") || l_2.Y(mountPath, "/odm") || mountPath.equals("/debug_ramdisk");

                if (isSuspicious && systemMount) {
                    // Entry format: source overlay and type overlay on /system gives "/system
                    // [overlay overlay]".
                    results.add(mountPath + " [" + src + " " + fsType + "]");
                }
                return m_2.a;
            }
        }
    }
}
