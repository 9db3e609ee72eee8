package app.scan;

import J.c0_2;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import theme.ThemeMode;

/**
 * Kind 0 saves a theme mode; any other kind filters scan lines by keyword.
 */
public final class ThemeModeListener implements J1.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ThemeModeListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object obj) {
        switch (kind) {
            case 0 -> {
                ThemeMode mode = (ThemeMode) obj;
                K1.i_2.e(mode, "mode");
                ((c0_2) second).setValue(mode);
                ((SharedPreferences) first).edit().putString("theme_mode", mode.name()).apply();
                return x1.m_2.a;
            }
            default -> {
                String line = (String) obj;
                K1.i_2.e(line, "line");
                String lower = line.toLowerCase(Locale.ROOT);
                K1.i_2.d(lower, "toLowerCase(...)");
                List keywords = (List) first;
                // Keeps the trimmed line (cut to 120 chars) when it contains any of the keywords
                if (!keywords.isEmpty()) {
                    Iterator iterator = keywords.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return x1.m_2.a;
                        }
                    } while (!S1.e_2.Z(lower, (String) iterator.next(), false));
                    String trimmed = S1.e_2.k0(S1.e_2.l0(line).toString(), 120);
                    ((LinkedHashSet) second).add(trimmed);
                }
                return x1.m_2.a;
            }
        }
    }
}
