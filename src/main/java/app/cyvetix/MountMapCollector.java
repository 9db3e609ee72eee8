package app.cyvetix;

import J1.c_2;
import K1.i_2;
import S1.e_2;
import x1.m_2;
import y1.j_2;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Collector that splits output lines on spaces and, for lines whose fifth token is
 * tracked by the detection rules, maps that token to the two tokens that follow a
 * standalone "-" token.
 */
public final class MountMapCollector implements c_2 {

    public final int kind;
    public final LinkedHashMap<String, String> output;

    public MountMapCollector(LinkedHashMap<String, String> output, int kind) {
        this.kind = kind;
        this.output = output;
    }

    @Override
    public final Object l(Object obj) {
        String line = (String) obj;
        i_2.e(line, "line");

        // Find the index of the standalone "-" token; the two tokens after it are stored
        List<String> tokens = e_2.g0(line, new String[]{" "});
        int symlinkIdx = tokens.indexOf("-");

        // Lines with fewer than ten tokens or no standalone "-" token are skipped, so the fifth
        // token at index 4 always exists below.
        if (tokens.size() < 10 || symlinkIdx == -1) return m_2.a;

        String linkPath = tokens.get(4);
        String target = (String) j_2.Z(symlinkIdx + 1, tokens);
        if (target == null) target = "";

        String originalPath = (String) j_2.Z(symlinkIdx + 2, tokens);
        // A null from either lookup becomes an empty string, so the entry keeps the shape
        // "original [target]", e.g. " [x]" when only one token follows the "-".
        if (originalPath == null) originalPath = "";

        // Only store the result if the fifth token is tracked by the detection rules
        if (DetectionRules.isTrackedKey(linkPath)) {
            String entry = originalPath + " [" + target + "]";
            // A later line with the same fifth token replaces the earlier value, but the key keeps
            // its first insertion position.
            output.put(linkPath, entry);
        }

        return m_2.a;
    }
}
