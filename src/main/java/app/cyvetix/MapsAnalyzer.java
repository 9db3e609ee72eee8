package app.cyvetix;

import J1.c_2;
import K1.i_2;
import K1.q_2;
import S1.e_2;
import S1.l_2;
import x1.m_2;
import y1.k_2;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Collector for mount lines (kinds 0 and 1), checked against a list of watched
 * paths, and for memory map lines (kind 2), where executable or deleted mappings
 * that match the detection keywords are counted and reported.
 */
public final class MapsAnalyzer implements c_2 {

    /**
     * kinds 0 and 1 use knownPaths as a List of watched mount points. Kind 2 holds a q_2 there
     * whose field d is incremented, so the casts in l() depend on kind.
     */
    public final int kind;
    public final Object knownPaths;
    public final RootDetector source;
    public final boolean strictMode;
    public final LinkedHashSet<String> results;

    /**
     * Any kind other than 0 or 1 reaches the default branch, which casts knownPaths to q_2. With a
     * List there, that cast throws once a counted mapping appears.
     */
    public MapsAnalyzer(List<String> knownPaths, RootDetector root, boolean strictMode, LinkedHashSet<String> results, int kind) {
        this.kind = kind;
        this.knownPaths = knownPaths;
        this.source = root;
        this.strictMode = strictMode;
        this.results = results;
    }

    /**
     * Always builds kind 2.
     */
    public MapsAnalyzer(RootDetector root, q_2 knownPaths, boolean strictMode, LinkedHashSet<String> results) {
        this.kind = 2;
        this.source = root;
        this.knownPaths = knownPaths;
        this.strictMode = strictMode;
        this.results = results;
    }

    @Override
    public final Object l(Object obj) {
        String mountPoint;
        String line = (String) obj;
        i_2.e(line, "line");

        switch (this.kind) {
            case 0: {
                List<String> fields = e_2.g0(line, new String[]{" "});
                if (fields.size() >= 4) {
                    String dev = fields.get(0);
                    String mp = fields.get(1);
                    String fsType = fields.get(2);
                    String opts = fields.get(3);

                    List<String> watched = (List) this.knownPaths;
                    // contains needs an exact mount-point match. The loop below tests each watched
                    // path with "/" appended, e.g. "/system/".
                    boolean contains = watched.contains(mp);

                    boolean isPrefix = false;
                    if (!watched.isEmpty()) {
                        Iterator<String> it2 = watched.iterator();
                        while (it2.hasNext()) {
                            if (l_2.Y(mp, it2.next() + "/")) {
                                isPrefix = true;
                                break;
                            }
                        }
                    }

                    // Check whether the mount options include "rw"
                    List<String> optionList = e_2.g0(opts, new String[]{","});
                    // Only an option exactly equal to "rw" counts, so "ro,nosuid" leaves this
                    // false.
                    boolean isWritable = false;
                    if (!optionList.isEmpty()) {
                        Iterator<String> it3 = optionList.iterator();
                        while (true) {
                            if (!it3.hasNext()) break;
                            if (i_2.a(it3.next(), "rw")) {
                                isWritable = true;
                                break;
                            }
                        }
                    }

                    boolean isSystemDev = l_2.Y(dev, "/dev/block/") || l_2.Y(dev, "dm-") ||
                            e_2.Z(dev, "overlay", false) || e_2.Z(dev, "tmpfs", false);

                    boolean isSuspicious = DetectionRules.isSuspiciousMount(dev + " " + fsType + " " + opts, mp, this.strictMode);

                    // Counts as modified when writable, when the type is exactly "overlay", or
                    // when a device passing the isSystemDev test also names overlay, tmpfs or
                    // loop.
                    boolean modified = isWritable || i_2.a(fsType, "overlay") || (isSystemDev && (e_2.Z(dev, "overlay", false) || e_2.Z(dev, "tmpfs", false) || e_2.Z(dev, "loop", false)));

                    if ((contains || isPrefix) && modified) {
                        // Outside strict mode, an exact watched path suffices. A path only below a
                        // watched one, and every path in strict mode, also needs the rule match.
                        if ((!this.strictMode && contains) || isSuspicious) {
                            this.results.add(mp + " [" + dev + " " + fsType + " " + opts + "]");
                        }
                    }
                }
                return m_2.a;
            }

            case 1: {
                List<String> fields = e_2.g0(line, new String[]{" "});
                if (fields.size() < 4) {
                    return m_2.a;
                }

                String src = fields.get(0);
                mountPoint = fields.get(1);
                String fileSystemType = fields.get(2);
                String opts = fields.get(3);
                List<String> watched = (List) this.knownPaths;
                boolean isKnown = watched.contains(mountPoint);

                boolean isPrefixMatch = false;
                if (!watched.isEmpty()) {
                    Iterator<String> it = watched.iterator();
                    while (it.hasNext()) {
                        if (l_2.Y(mountPoint, it.next() + "/")) {
                            isPrefixMatch = true;
                            break;
                        }
                    }
                }

                // Unwatched mount points return before the rule is evaluated.
                if (!isKnown && !isPrefixMatch) {
                    return m_2.a;
                }

                List<String> optionList = e_2.g0(opts, new String[]{","});
                boolean overlay = false;
                if (!optionList.isEmpty()) {
                    Iterator<String> it2 = optionList.iterator();
                    while (true) {
                        if (!it2.hasNext()) break;
                        if (i_2.a(it2.next(), "rw")) {
                            overlay = true;
                            break;
                        }
                    }
                }

                boolean isSuspicious = DetectionRules.isSuspiciousMount(src + " " + fileSystemType + " " + opts, mountPoint, this.strictMode);

                // Unlike kind 0, any source naming tmpfs, overlay or loop qualifies here without
                // the isSystemDev device test.
                if (!overlay) {
                    if (!i_2.a(fileSystemType, "overlay") && !e_2.Z(src, "tmpfs", false) &&
                            !e_2.Z(src, "overlay", false) && !e_2.Z(src, "loop", false)) {
                        return m_2.a;
                    }
                }

                // Same reporting rule and entry format as kind 0.
                if ((!this.strictMode && isKnown) || isSuspicious) {
                    this.results.add(mountPoint + " [" + src + " " + fileSystemType + " " + opts + "]");
                }
                return m_2.a;
            }

            default: {
                String lowerLine = line.toLowerCase(Locale.ROOT);
                i_2.d(lowerLine, "toLowerCase(...)");

                // Stack and runtime-heap regions are never counted, even with an executable
                // permission string.
                boolean isAnonymous = e_2.Z(lowerLine, "[stack", false) ||
                        e_2.Z(lowerLine, "[anon:dalvik", false) ||
                        e_2.Z(lowerLine, "[anon:art", false) ||
                        e_2.Z(lowerLine, "[anon:scudo", false);

                // Count writable-executable or shared executable mappings that match a detection keyword
                if (e_2.Z(line, "rwxp", false) || e_2.Z(line, "r-xs", false)) {
                    if (!isAnonymous) {
                        source.getClass();
                        List<String> list = DetectionRules.suspiciousKeywords;
                        boolean match = false;
                        if (list == null || !list.isEmpty()) {
                            Iterator<String> it = list.iterator();
                            while (true) {
                                if (!it.hasNext()) break;
                                if (e_2.Z(lowerLine, it.next(), false)) {
                                    match = true;
                                    break;
                                }
                            }
                        }
                        // The count is raised before the ignore list below runs, so a line that is
                        // ignored for reporting can still be counted.
                        if (match) {
                            ((q_2) this.knownPaths).d++;
                        }
                    }
                }

                source.getClass();
                String lowerLine2 = line.toLowerCase(Locale.ROOT);
                i_2.d(lowerLine2, "toLowerCase(...)");

                // A line containing any of these substrings stops here and is never reported, e.g.
                // one naming boot.oat or base.odex.
                List<String> ignore = k_2.N(new String[]{"jit-cache", "jit-zygote-cache", "[anon:dalvik", "[anon:art", "[anon:scudo", "dmabuf", "ashmem", "font", "boot.oat", "system@framework", "app.dex", "base.odex"});
                Iterator<String> it2 = ignore.iterator();
                while (it2.hasNext()) {
                    if (e_2.Z(lowerLine2, it2.next(), false)) {
                        return m_2.a;
                    }
                }

                boolean nameMatch = false;
                boolean pathMatch = false;

                List<String> names = DetectionRules.suspiciousKeywords;
                if (names == null || !names.isEmpty()) {
                    Iterator<String> it3 = names.iterator();
                    while (it3.hasNext()) {
                        if (e_2.Z(lowerLine2, it3.next(), false)) {
                            nameMatch = true;
                            break;
                        }
                    }
                }

                List<String> paths = DetectionRules.suspiciousPaths;
                if (paths == null || !paths.isEmpty()) {
                    Iterator<String> it4 = paths.iterator();
                    while (it4.hasNext()) {
                        if (e_2.Z(lowerLine2, it4.next(), false)) {
                            pathMatch = true;
                            break;
                        }
                    }
                }

                // "(deleted)" alone reports nothing; it also needs a keyword or path match.
                boolean isDeleted = e_2.Z(lowerLine2, "(deleted)", false) && (nameMatch || pathMatch);
                // memfd lines qualify only with r-xp, rwxp or r-xs in the original-case line.
                boolean isMemfd = e_2.Z(lowerLine2, "memfd:", false) && (e_2.Z(line, "r-xp", false) || e_2.Z(line, "rwxp", false) || e_2.Z(line, "r-xs", false));

                // Reports a deleted mapping with a match, an executable memfd mapping with a
                // match, or, outside strict mode only, an executable memfd mapping whose line
                // contains "frida".
                if (isDeleted || (isMemfd && (nameMatch || pathMatch)) || (isMemfd && !this.strictMode && e_2.Z(lowerLine2, "frida", false))) {
                    String line160 = e_2.j0(e_2.l0(line).toString(), 140);
                    this.results.add(line160);
                }
                return m_2.a;
            }
        }
    }
}
