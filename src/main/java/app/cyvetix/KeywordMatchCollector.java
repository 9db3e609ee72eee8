package app.cyvetix;

import J1.c_2;
import K1.i_2;
import S1.e_2;
import x1.m_2;
import y1.j_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Collector that searches command output lines for a list of keywords,
 * while optionally ignoring predefined exclusion strings.
 */
public final class KeywordMatchCollector implements c_2 {

    public final List<String> keywords;
    public final List<String> exclusions;
    public final LinkedHashSet<String> results;

    public KeywordMatchCollector(List<String> keywords, List<String> exclusions, LinkedHashSet<String> results) {
        this.keywords = keywords;
        this.exclusions = exclusions;
        this.results = results;
    }

    @Override
    public final Object l(Object obj) {
        String line = (String) obj;
        i_2.e(line, "line");

        // Lowercase line for case-insensitive match
        String lowerLine = line.toLowerCase(Locale.ROOT);
        i_2.d(lowerLine, "toLowerCase(...)");

        // Every keyword is tested, not just the first, so the message names each one that hit.
        List<String> foundKeywords = new ArrayList<>();
        Iterator<String> it = keywords.iterator();
        while (it.hasNext()) {
            String keyword = it.next();
            // Match case-insensitive keyword
            if (e_2.Z(lowerLine, keyword, false)) {
                foundKeywords.add(keyword);
            }
        }

        // Exclusions are checked only once a keyword has matched, and against the original-case
        // line, not the lowercased one.
        if (!foundKeywords.isEmpty()) {
            boolean shouldExclude = false;
            // An empty exclusion list never excludes a line.
            if (!exclusions.isEmpty()) {
                Iterator<String> itEx = exclusions.iterator();
                while (itEx.hasNext()) {
                    String exc = itEx.next();
                    if (e_2.Z(line, exc, false)) {
                        shouldExclude = true;
                        break;
                    }
                }
            }

            if (!shouldExclude) {
                // Construct formatted match message: prefixed with the matched keywords
                String matchMsg = j_2.b0(foundKeywords, ",", null, null, null, 62) + " -> " + e_2.j0(e_2.l0(line).toString(), 120);
                results.add(matchMsg);
            }
        }

        return m_2.a;
    }
}
