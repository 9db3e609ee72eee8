package app.cyvetix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Collector that splits output lines on spaces and, for lines whose fifth token is
 * tracked by the detection rules, maps that token to the two tokens that follow a
 * standalone "-" token.
 */
public final class MountMapCollector implements Function1 {

    public final int kind;
    public final LinkedHashMap<String, String> output;

    public MountMapCollector(LinkedHashMap<String, String> output, int kind) {
        this.kind = kind;
        this.output = output;
    }

    @Override
    public final Object invoke(Object obj) {
        String line = (String) obj;
        Intrinsics.checkNotNullParameter(line, "line");

        // Find the index of the standalone "-" token; the two tokens after it are stored
        List<String> tokens = StringsKt.split(line, new String[]{" "}, false, 0);
        int symlinkIdx = tokens.indexOf("-");

        // Lines with fewer than ten tokens or no standalone "-" token are skipped, so the fifth
        // token at index 4 always exists below.
        if (tokens.size() < 10 || symlinkIdx == -1) return Unit.INSTANCE;

        String linkPath = tokens.get(4);
        String target = CollectionsKt.getOrNull(tokens, symlinkIdx + 1);
        if (target == null) target = "";

        String originalPath = CollectionsKt.getOrNull(tokens, symlinkIdx + 2);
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

        return Unit.INSTANCE;
    }
}
