/*
 * Callback that takes one output line per call and adds a report to the shared results set when
 * the line matches the detection rules. Kind 0 lists every keyword found in the line. Any other
 * kind asks DetectionRules.isSuspiciousText and keeps a prefix of the raw line.
 */
package app.cyvetix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Collector that iterates over command output lines and filters suspicious lines
 * based on predefined detection rules.
 */
public final class SuspiciousLineCollector implements Function1 {

    public final int kind;
    public final RootDetector source;
    public final LinkedHashSet<String> results;

    public SuspiciousLineCollector(RootDetector source, LinkedHashSet<String> results, int kind) {
        this.kind = kind;
        this.source = source;
        this.results = results;
    }

    @Override
    public final Object invoke(Object obj) {
        String line = (String) obj;
        Intrinsics.checkNotNullParameter(line, "line");

        switch (this.kind) {
            case 0:
                String lowerLine0 = line.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerLine0, "toLowerCase(...)");
                // Calling getClass() on a null source throws a NullPointerException here, before
                // any matching.
                source.getClass();
                // Each keyword is searched for in the lowercased line, so only lowercase keywords
                // can match. All matches are collected in list order.
                Iterable iterable = DetectionRules.suspiciousKeywords;
                List<String> foundFrida = new ArrayList<>();
                for (Object obj0 : iterable) {
                    if (StringsKt.contains(lowerLine0, (String) obj0, false)) {
                        foundFrida.add((String) obj0);
                    }
                }

                if (!foundFrida.isEmpty()) {
                    // With matched keywords a and b, the line '  x  ' gives 'a,b -> x'; the
                    // trimmed line is cut to 120 characters.
                    String fridaMsg = CollectionsKt.joinToString(foundFrida, ",", "", "", -1, "...", null) + " -> " + StringsKt.take(StringsKt.trim(line).toString(), 120);
                    results.add(fridaMsg);
                }
                return Unit.INSTANCE;

            default:
                String lowerLine1 = line.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerLine1, "toLowerCase(...)");
                source.getClass();
                // The rules see the lowercased line, but the stored text keeps the original case.
                if (DetectionRules.isSuspiciousText(lowerLine1)) {
                    // Unlike kind 0, the line is not passed through StringsKt.trim before being shortened.
                    String line170 = StringsKt.take(line, 160);
                    results.add(line170);
                }
                return Unit.INSTANCE;
        }
    }
}
