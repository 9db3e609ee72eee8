package app.cyvetix;

import J1.c_2;
import K1.i_2;
import S1.e_2;
import S1.l_2;
import x1.m_2;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Collector that reports mount lines on system partitions which the detection
 * rules flag as suspicious.
 */
public final class OverlayMountCollector implements c_2 {

    /**
     * kind 0 checks the whole line; any other value checks only source and filesystem type.
     */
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
    public final Object l(Object obj) {
        String line = (String) obj;
        i_2.e(line, "line");

        switch (this.kind) {
            case 0:
                // Check the whole line when the second field is a system mount point
                List<String> parts0 = e_2.g0(line, new String[]{" "});
                // Four fields are required here even though only the mount point is read.
                if (parts0.size() >= 4) {
                    String mountPoint0 = parts0.get(1);
                    boolean isSystemAdjacent = l_2.Y(mountPoint0, "/system") ||
                                                l_2.Y(mountPoint0, "/system_ext") ||
                                                l_2.Y(mountPoint0, "/vendor") ||
                                                l_2.Y(mountPoint0, "/product") ||
                                                l_2.Y(mountPoint0, "/odm");

                    // The rule receives the raw line, not a lowercased copy, unlike
                    // SystemMountCollector kind 0.
                    if (isSystemAdjacent && DetectionRules.isSuspiciousMount(line, mountPoint0, strictMode)) {
                        results.add(e_2.j0(line, 160));
                    }
                }
                return m_2.a;

            default:
                // Check source and filesystem type of lines mounted on system partitions
                List<String> parts1 = e_2.g0(line, new String[]{" "});
                // Three fields suffice in this branch because options are never consulted.
                if (parts1.size() >= 3) {
                    String source0 = parts1.get(0);
                    String mountPoint1 = parts1.get(1);
                    String fsType = parts1.get(2);

                    boolean isMatch = l_2.Y(mountPoint1, "/system") || l_2.Y(mountPoint1, "/system_ext") ||
                                      l_2.Y(mountPoint1, "/vendor") || l_2.Y(mountPoint1, "/product") ||
                                      l_2.Y(mountPoint1, "/odm");

                    if (isMatch) {
                        // Rule input for source tmpfs and type tmpfs is "tmpfs [tmpfs]"; the
                        // reported entry is then "tmpfs -> /system [tmpfs]".
                        String combinedKey = source0 + " [" + fsType + "]";
                        if (DetectionRules.isSuspiciousMount(combinedKey, mountPoint1, strictMode)) {
                            results.add(source0 + " -> " + mountPoint1 + " [" + fsType + "]");
                        }
                    }
                }
                return m_2.a;
        }
    }
}
