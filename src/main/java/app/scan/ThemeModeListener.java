/*
 * One Function1 type with two behaviours chosen by kind. Kind 0 takes a ThemeMode, sets it on the
 * c0_2 state held in second and stores its name under theme_mode in the SharedPreferences held in
 * first. Any other kind takes a text line; if its lower-cased form contains one of the keywords in
 * first, it adds the trimmed line to the LinkedHashSet in second. Duplicates therefore collapse,
 * and insertion order is kept.
 */
package app.scan;

import J.c0_2;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import theme.ThemeMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class ThemeModeListener implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ThemeModeListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 -> {
                ThemeMode mode = (ThemeMode) obj;
                Intrinsics.checkNotNullParameter(mode, "mode");
                ((c0_2) second).setValue(mode);
                ((SharedPreferences) first).edit().putString("theme_mode", mode.name()).apply();
                return Unit.INSTANCE;
            }
            default -> {
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                // Only the line is lower-cased, with Locale.ROOT so the result does not vary with
                // the device locale. Keywords are matched as given, with ignoreCase false, so a
                // keyword containing upper-case letters never matches.
                String lower = line.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                List keywords = (List) first;
                // Keeps the trimmed line (cut to 120 chars) when it contains any of the keywords
                if (!keywords.isEmpty()) {
                    Iterator iterator = keywords.iterator();
                    // The loop stops at the first keyword found and returns without adding if none
                    // match. For example, the line "  Foo Bar  " with keyword "bar" lower-cases to
                    // "  foo bar  ", matches, and "Foo Bar" is added in its original case.
                    do {
                        if (!iterator.hasNext()) {
                            return Unit.INSTANCE;
                        }
                    } while (!StringsKt.contains(lower, (String) iterator.next(), false));
                    String trimmed = StringsKt.take(StringsKt.trim(line).toString(), 120);
                    ((LinkedHashSet) second).add(trimmed);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
