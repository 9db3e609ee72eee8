/*
 * Callback that takes one output line per call and adds reports to the shared results set
 * according to kind. Kind 0 parses mount lines on system partitions and asks
 * DetectionRules.isSuspiciousMount. Kind 1 keeps a trimmed prefix of any line that
 * DetectionRules.isSuspiciousLine accepts, and any other kind keeps only the last token of such a
 * line.
 */
package app.cyvetix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Collector that matches mount lines on system partitions (/system, /vendor, etc.)
 * against the detection rules, or keeps whole lines or their last token when the
 * detection rules accept the line.
 */
public final class SystemMountCollector implements Function1 {

    public final int kind;
    public final boolean strictMode;
    public final LinkedHashSet<String> results;

    public SystemMountCollector(boolean strictMode, LinkedHashSet<String> results, int kind) {
        this.kind = kind;
        this.strictMode = strictMode;
        this.results = results;
    }

    @Override
    public final Object invoke(Object obj) {
        String line = (String) obj;
        Intrinsics.checkNotNullParameter(line, "line");

        switch (this.kind) {
            case 0: {
                List<String> fields = StringsKt.split(line, new String[]{" "}, false, 0);
                // Lines with fewer than four space-separated tokens are skipped. Repeated spaces
                // produce empty tokens and shift the fields.
                if (fields.size() >= 4) {
                    String src = fields.get(0);
                    String mp = fields.get(1);
                    String fs = fields.get(2);
                    String opts = fields.get(3);
                    boolean isSys = StringsKt.startsWith(mp, "/system", false) || StringsKt.startsWith(mp, "/system_ext", false) ||
                            StringsKt.startsWith(mp, "/vendor", false) || StringsKt.startsWith(mp, "/product", false) || StringsKt.startsWith(mp, "/odm", false);

                    if (isSys) {
                        // Match suspicious entries using DetectionRules
                        String lowerLine = line.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerLine, "toLowerCase(...)");
                        // The rules get the source, type and options followed by the whole
                        // lowercased line, so text anywhere in the line can trigger a match.
                        boolean match = DetectionRules.isSuspiciousMount(src + " " + fs + " " + opts + " " + lowerLine, mp, strictMode);

                        if (match) {
                            // Stored as mount point [source type options], for example '/vendor
                            // [tmpfs tmpfs rw]'.
                            results.add(mp + " [" + src + " " + fs + " " + opts + "]");
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 1: {
                if (DetectionRules.isSuspiciousLine(line, strictMode)) {
                    String trimmed = StringsKt.trim(line).toString();
                    // The trimmed line is cut to 140 characters.
                    results.add(StringsKt.take(trimmed, 140));
                }
                return Unit.INSTANCE;
            }

            default: {
                if (DetectionRules.isSuspiciousLine(line, strictMode)) {
                    String trimmed = StringsKt.trim(line).toString();
                    Intrinsics.checkNotNullParameter(trimmed, "<this>");
                    Intrinsics.checkNotNullParameter(" ", "string");
                    // Keep only the last space-separated token
                    int idx = trimmed.lastIndexOf(" ", StringsKt.getLastIndex(trimmed));
                    if (idx != -1) {
                        trimmed = trimmed.substring(idx + 1, trimmed.length());
                        Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
                    }
                    String short7 = StringsKt.take(trimmed, 140);
                    // Skips the report only when the trimmed line was empty or blank.
                    if (!StringsKt.isBlank(short7)) {
                        results.add(short7);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
