package app.cyvetix;

import J1.c_2;
import K1.i_2;
import S1.e_2;
import x1.m_2;
import y1.j_2;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Collector that iterates over command output lines and filters suspicious lines
 * based on predefined detection rules.
 */
public final class SuspiciousLineCollector implements c_2 {

    /**
     * kind 0 reports which keywords matched; any other value keeps the line when the text rule
     * accepts it.
     */
    public final int kind;
    public final RootDetector source;
    public final LinkedHashSet<String> results;

    public SuspiciousLineCollector(RootDetector source, LinkedHashSet<String> results, int kind) {
        this.kind = kind;
        this.source = source;
        this.results = results;
    }

    @Override
    public final Object l(Object obj) {
        String line = (String) obj;
        i_2.e(line, "line");

        switch (this.kind) {
            case 0:
                String lowerLine0 = line.toLowerCase(Locale.ROOT);
                i_2.d(lowerLine0, "toLowerCase(...)");
                // This throws if source is null; source is not otherwise used in this branch.
                source.getClass();
                Iterable iterable = DetectionRules.suspiciousKeywords;
                List<String> foundFrida = new ArrayList<>();
                for (Object obj0 : iterable) {
                    if (e_2.Z(lowerLine0, (String) obj0, false)) {
                        foundFrida.add((String) obj0);
                    }
                }

                if (!foundFrida.isEmpty()) {
                    // Same message format as KeywordMatchCollector, but with no exclusion step.
                    String fridaMsg = j_2.b0(foundFrida, ",", null, null, null, 62) + " -> " + e_2.j0(e_2.l0(line).toString(), 120);
                    results.add(fridaMsg);
                }
                return m_2.a;

            default:
                String lowerLine1 = line.toLowerCase(Locale.ROOT);
                i_2.d(lowerLine1, "toLowerCase(...)");
                source.getClass();
                if (DetectionRules.isSuspiciousText(lowerLine1)) {
                    // Unlike kind 0, the line is not passed through e_2.l0 before being shortened.
                    String line170 = e_2.j0(line, 160);
                    results.add(line170);
                }
                return m_2.a;
        }
    }
}
