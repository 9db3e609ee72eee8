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
 * Collector that matches mount lines on system partitions (/system, /vendor, etc.)
 * against the detection rules, or keeps whole lines or their last token when the
 * detection rules accept the line.
 */
public final class SystemMountCollector implements c_2 {

    /**
     * kind 0 parses mount fields, kind 1 keeps the whole trimmed line, and any other value keeps
     * only its last token.
     */
    public final int kind;
    public final boolean strictMode;
    public final LinkedHashSet<String> results;

    public SystemMountCollector(boolean strictMode, LinkedHashSet<String> results, int kind) {
        this.kind = kind;
        this.strictMode = strictMode;
        this.results = results;
    }

    @Override
    public final Object l(Object obj) {
        String line = (String) obj;
        i_2.e(line, "line");

        switch (this.kind) {
            case 0: {
                List<String> fields = e_2.g0(line, new String[]{" "});
                // Lines with fewer than four fields are ignored; fields 0 to 3 are source, mount
                // point, filesystem type and options.
                if (fields.size() >= 4) {
                    String src = fields.get(0);
                    String mp = fields.get(1);
                    String fs = fields.get(2);
                    String opts = fields.get(3);
                    boolean isSys = l_2.Y(mp, "/system") || l_2.Y(mp, "/system_ext") ||
                            l_2.Y(mp, "/vendor") || l_2.Y(mp, "/product") || l_2.Y(mp, "/odm");

                    if (isSys) {
                        // Match suspicious entries using DetectionRules
                        String lowerLine = line.toLowerCase(Locale.ROOT);
                        i_2.d(lowerLine, "toLowerCase(...)");
                        // The rule input is the source, type and options followed by the entire
                        // lowercased line, so those three fields appear twice, once in original
                        // case and once lowercased.
                        boolean match = DetectionRules.isSuspiciousMount(src + " " + fs + " " + opts + " " + lowerLine, mp, strictMode);

                        if (match) {
                            // Entry format: mount point /vendor, source overlay, type overlay,
                            // options ro gives "/vendor [overlay overlay ro]". The set drops
                            // repeats.
                            results.add(mp + " [" + src + " " + fs + " " + opts + "]");
                        }
                    }
                }
                return m_2.a;
            }

            case 1: {
                if (DetectionRules.isSuspiciousLine(line, strictMode)) {
                    String trimmed = e_2.l0(line).toString();
                    results.add(e_2.j0(trimmed, 140));
                }
                return m_2.a;
            }

            default: {
                if (DetectionRules.isSuspiciousLine(line, strictMode)) {
                    String trimmed = e_2.l0(line).toString();
                    i_2.e(trimmed, "<this>");
                    i_2.e(" ", "string");
                    // Keep only the last space-separated token
                    int idx = trimmed.lastIndexOf(" ", e_2.a0(trimmed));
                    // A trimmed line with no space is kept whole.
                    if (idx != -1) {
                        trimmed = trimmed.substring(idx + 1, trimmed.length());
                        i_2.d(trimmed, "substring(...)");
                    }
                    String short7 = e_2.j0(trimmed, 140);
                    if (!e_2.e0(short7)) {
                        results.add(short7);
                    }
                }
                return m_2.a;
            }
        }
    }
}
