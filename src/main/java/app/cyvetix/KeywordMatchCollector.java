/*
 * Acts as a one-argument callback that is given one output line per call. It adds a summary to the
 * shared results set when the line contains at least one keyword and none of the exclusions.
 * Keywords are matched against a lowercased copy of the line, and exclusions against the line as
 * given. The set keeps entries in the order lines arrive and drops exact repeats.
 */
package app.cyvetix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Collector that searches command output lines for a list of keywords,
 * while optionally ignoring predefined exclusion strings.
 */
public final class KeywordMatchCollector implements Function1 {

    /**
     * Each keyword is searched for in the lowercased line with a case-sensitive contains, so a
     * keyword holding any uppercase letter never matches.
     */
    public final List<String> keywords;
    public final List<String> exclusions;
    public final LinkedHashSet<String> results;

    public KeywordMatchCollector(List<String> keywords, List<String> exclusions, LinkedHashSet<String> results) {
        this.keywords = keywords;
        this.exclusions = exclusions;
        this.results = results;
    }

    @Override
    public final Object invoke(Object obj) {
        String line = (String) obj;
        Intrinsics.checkNotNullParameter(line, "line");

        // Lowercase line for case-insensitive match
        String lowerLine = line.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerLine, "toLowerCase(...)");

        List<String> foundKeywords = new ArrayList<>();
        Iterator<String> it = keywords.iterator();
        while (it.hasNext()) {
            String keyword = it.next();
            // Match case-insensitive keyword
            if (StringsKt.contains(lowerLine, keyword, false)) {
                foundKeywords.add(keyword);
            }
        }

        if (!foundKeywords.isEmpty()) {
            boolean shouldExclude = false;
            if (!exclusions.isEmpty()) {
                Iterator<String> itEx = exclusions.iterator();
                while (itEx.hasNext()) {
                    String exc = itEx.next();
                    // Exclusions are tested against the original line, so their case must match
                    // the text exactly. A single hit drops the whole line, even when several
                    // keywords matched.
                    if (StringsKt.contains(line, exc, false)) {
                        shouldExclude = true;
                        break;
                    }
                }
            }

            if (!shouldExclude) {
                // Construct formatted match message: prefixed with the matched keywords
                String matchMsg = CollectionsKt.joinToString(foundKeywords, ",", "", "", -1, "...", null) + " -> " + StringsKt.take(StringsKt.trim(line).toString(), 120);
                results.add(matchMsg);
            }
        }

        return Unit.INSTANCE;
    }
}
