/*
 * Acts as a per-line callback whose behaviour depends on kind. Kinds 0 and 1 parse space-separated
 * mount lines and check whether the mount point is a watched path or lies beneath one. They report
 * it when it looks writable or overlaid and the rules allow it. Kind 2 reads memory-map lines: it
 * raises a counter for executable mappings that carry a suspicious keyword, and reports deleted or
 * memfd mappings. Reports go into the caller's results set and the counter lives in the caller's
 * Ref.IntRef, so the caller reads both after feeding every line.
 */
package app.cyvetix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Collector for mount lines (kinds 0 and 1), checked against a list of watched
 * paths, and for memory map lines (kind 2), where executable or deleted mappings
 * that match the detection keywords are counted and reported.
 */
public final class MapsAnalyzer implements Function1 {

    /**
     * kinds 0 and 1 use knownPaths as a List of watched mount points. Kind 2 holds a Ref.IntRef there
     * whose field element is incremented, so the casts in invoke() depend on kind.
     */
    public final int kind;
    public final Object knownPaths;
    /**
     * Only dereferenced through getClass() in kind 2, so a null source throws a
     * NullPointerException there before any keyword check.
     */
    public final RootDetector source;
    /**
     * In kinds 0 and 1, strict mode removes the shortcut that reports an exact watched path
     * without the rules' verdict. In kind 2 it turns off the memfd report that rests only on the
     * text frida.
     */
    public final boolean strictMode;
    public final LinkedHashSet<String> results;

    /**
     * Any kind other than 0 or 1 reaches the default branch, which casts knownPaths to Ref.IntRef. With a
     * List there, that cast throws once a counted mapping appears.
     */
    public MapsAnalyzer(List<String> knownPaths, RootDetector root, boolean strictMode, LinkedHashSet<String> results, int kind) {
        this.kind = kind;
        this.knownPaths = knownPaths;
        this.source = root;
        this.strictMode = strictMode;
        this.results = results;
    }

    public MapsAnalyzer(RootDetector root, Ref.IntRef knownPaths, boolean strictMode, LinkedHashSet<String> results) {
        this.kind = 2;
        this.source = root;
        this.knownPaths = knownPaths;
        this.strictMode = strictMode;
        this.results = results;
    }

    @Override
    public final Object invoke(Object obj) {
        String mountPoint;
        String line = (String) obj;
        Intrinsics.checkNotNullParameter(line, "line");

        switch (this.kind) {
            case 0: {
                // Splitting on a single space means runs of spaces give empty tokens and shift the
                // field positions. A line with fewer than four tokens is skipped.
                List<String> fields = StringsKt.split(line, new String[]{" "}, false, 0);
                if (fields.size() >= 4) {
                    String dev = fields.get(0);
                    String mp = fields.get(1);
                    String fsType = fields.get(2);
                    String opts = fields.get(3);

                    List<String> watched = (List) this.knownPaths;
                    boolean contains = watched.contains(mp);

                    boolean isPrefix = false;
                    if (!watched.isEmpty()) {
                        Iterator<String> it2 = watched.iterator();
                        while (it2.hasNext()) {
                            // Appending / limits the prefix match to whole path segments: a
                            // watched /system matches /system/bin but not /system2.
                            if (StringsKt.startsWith(mp, it2.next() + "/", false)) {
                                isPrefix = true;
                                break;
                            }
                        }
                    }

                    // Check whether the mount options include "rw"
                    List<String> optionList = StringsKt.split(opts, new String[]{","}, false, 0);
                    boolean isWritable = false;
                    if (!optionList.isEmpty()) {
                        Iterator<String> it3 = optionList.iterator();
                        while (true) {
                            if (!it3.hasNext()) break;
                            if (Intrinsics.areEqual(it3.next(), "rw")) {
                                isWritable = true;
                                break;
                            }
                        }
                    }

                    boolean isSystemDev = StringsKt.startsWith(dev, "/dev/block/", false) || StringsKt.startsWith(dev, "dm-", false) ||
                            StringsKt.contains(dev, "overlay", false) || StringsKt.contains(dev, "tmpfs", false);

                    boolean isSuspicious = DetectionRules.isSuspiciousMount(dev + " " + fsType + " " + opts, mp, this.strictMode);

                    // A mount counts as modified in three cases: an option token is exactly rw;
                    // the filesystem type is overlay; or the device looks like a system device and
                    // also names overlay, tmpfs or loop. A read-only ext4 mount of /dev/block/dm-0
                    // fails all three.
                    boolean modified = isWritable || Intrinsics.areEqual(fsType, "overlay") || (isSystemDev && (StringsKt.contains(dev, "overlay", false) || StringsKt.contains(dev, "tmpfs", false) || StringsKt.contains(dev, "loop", false)));

                    if ((contains || isPrefix) && modified) {
                        // Outside strict mode, an exact watched path is reported without the
                        // rules' verdict. A path matched only by prefix, or any path in strict
                        // mode, needs isSuspiciousMount to agree. With watched [/system] in
                        // non-strict mode, '/dev/block/dm-0 /system ext4 rw' is added as '/system
                        // [/dev/block/dm-0 ext4 rw]'.
                        if ((!this.strictMode && contains) || isSuspicious) {
                            this.results.add(mp + " [" + dev + " " + fsType + " " + opts + "]");
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            // Applies the same watched-path and reporting rules as kind 0, but returns early at
            // each failed test. Its modified test differs: besides rw or an overlay type, any
            // source naming tmpfs, overlay or loop qualifies, with no device-prefix requirement.
            case 1: {
                List<String> fields = StringsKt.split(line, new String[]{" "}, false, 0);
                if (fields.size() < 4) {
                    return Unit.INSTANCE;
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
                        if (StringsKt.startsWith(mountPoint, it.next() + "/", false)) {
                            isPrefixMatch = true;
                            break;
                        }
                    }
                }

                if (!isKnown && !isPrefixMatch) {
                    return Unit.INSTANCE;
                }

                List<String> optionList = StringsKt.split(opts, new String[]{","}, false, 0);
                // Set when an option token is exactly rw, as in kind 0.
                boolean overlay = false;
                if (!optionList.isEmpty()) {
                    Iterator<String> it2 = optionList.iterator();
                    while (true) {
                        if (!it2.hasNext()) break;
                        if (Intrinsics.areEqual(it2.next(), "rw")) {
                            overlay = true;
                            break;
                        }
                    }
                }

                boolean isSuspicious = DetectionRules.isSuspiciousMount(src + " " + fileSystemType + " " + opts, mountPoint, this.strictMode);

                // Only rw mounts, or mounts whose type or source names overlay, tmpfs or loop, get
                // past this point; all others end here without a report.
                if (!overlay) {
                    if (!Intrinsics.areEqual(fileSystemType, "overlay") && !StringsKt.contains(src, "tmpfs", false) &&
                            !StringsKt.contains(src, "overlay", false) && !StringsKt.contains(src, "loop", false)) {
                        return Unit.INSTANCE;
                    }
                }

                if ((!this.strictMode && isKnown) || isSuspicious) {
                    this.results.add(mountPoint + " [" + src + " " + fileSystemType + " " + opts + "]");
                }
                return Unit.INSTANCE;
            }

            // Handles kind 2 and any other kind. The counting step and the reporting step below
            // run independently on the same line.
            default: {
                String lowerLine = line.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerLine, "toLowerCase(...)");

                // These stack and runtime regions are left out of the count only; the reporting
                // step applies its own ignore list.
                boolean isAnonymous = StringsKt.contains(lowerLine, "[stack", false) ||
                        StringsKt.contains(lowerLine, "[anon:dalvik", false) ||
                        StringsKt.contains(lowerLine, "[anon:art", false) ||
                        StringsKt.contains(lowerLine, "[anon:scudo", false);

                // Count writable-executable or shared executable mappings that match a detection keyword
                if (StringsKt.contains(line, "rwxp", false) || StringsKt.contains(line, "r-xs", false)) {
                    if (!isAnonymous) {
                        source.getClass();
                        List<String> list = DetectionRules.suspiciousKeywords;
                        boolean match = false;
                        if (list == null || !list.isEmpty()) {
                            Iterator<String> it = list.iterator();
                            while (true) {
                                if (!it.hasNext()) break;
                                if (StringsKt.contains(lowerLine, it.next(), false)) {
                                    match = true;
                                    break;
                                }
                            }
                        }
                        // The counter is the caller's IntRef and rises at most once per line,
                        // however many keywords match.
                        if (match) {
                            ((Ref.IntRef) this.knownPaths).element++;
                        }
                    }
                }

                // This step runs even for lines already counted. A line can therefore both raise
                // the counter and be reported, or be counted and then dropped by the ignore list.
                source.getClass();
                String lowerLine2 = line.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerLine2, "toLowerCase(...)");

                // Any of these substrings in the lowercased line ends processing without a report.
                // The list is rebuilt on every call.
                List<String> ignore = CollectionsKt.listOf(new String[]{"jit-cache", "jit-zygote-cache", "[anon:dalvik", "[anon:art", "[anon:scudo", "dmabuf", "ashmem", "font", "boot.oat", "system@framework", "app.dex", "base.odex"});
                Iterator<String> it2 = ignore.iterator();
                while (it2.hasNext()) {
                    if (StringsKt.contains(lowerLine2, it2.next(), false)) {
                        return Unit.INSTANCE;
                    }
                }

                boolean nameMatch = false;
                boolean pathMatch = false;

                List<String> names = DetectionRules.suspiciousKeywords;
                if (names == null || !names.isEmpty()) {
                    Iterator<String> it3 = names.iterator();
                    while (it3.hasNext()) {
                        if (StringsKt.contains(lowerLine2, it3.next(), false)) {
                            nameMatch = true;
                            break;
                        }
                    }
                }

                List<String> paths = DetectionRules.suspiciousPaths;
                if (paths == null || !paths.isEmpty()) {
                    Iterator<String> it4 = paths.iterator();
                    while (it4.hasNext()) {
                        if (StringsKt.contains(lowerLine2, it4.next(), false)) {
                            pathMatch = true;
                            break;
                        }
                    }
                }

                // A deleted mapping is reported only when it also names a suspicious keyword or
                // path, so a plain '(deleted)' file is not reported.
                boolean isDeleted = StringsKt.contains(lowerLine2, "(deleted)", false) && (nameMatch || pathMatch);
                // memfd: mappings qualify only with r-xp, rwxp or r-xs permissions, matched
                // case-sensitively on the original line.
                boolean isMemfd = StringsKt.contains(lowerLine2, "memfd:", false) && (StringsKt.contains(line, "r-xp", false) || StringsKt.contains(line, "rwxp", false) || StringsKt.contains(line, "r-xs", false));

                // A line is reported in three cases: a qualifying deleted mapping; an executable
                // memfd mapping that matches a keyword or path; or, outside strict mode, an
                // executable memfd mapping whose text contains frida.
                if (isDeleted || (isMemfd && (nameMatch || pathMatch)) || (isMemfd && !this.strictMode && StringsKt.contains(lowerLine2, "frida", false))) {
                    // The trimmed line is cut to its first 140 characters before it is added.
                    String line160 = StringsKt.take(StringsKt.trim(line).toString(), 140);
                    this.results.add(line160);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
