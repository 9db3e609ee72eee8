package app.results;

import app.minobex.Severity;
import theme.ThemeMode;

/**
 * Passes a fixed severity filter (kinds 0-2) or theme mode (other kinds) to the callback.
 */
public final class SelectionCallbackAction implements J1.a_2 {

    public final int kind;
    public final J1.c_2 onSelected;

    public SelectionCallbackAction(int kind, J1.c_2 onSelected) {
        this.kind = kind;
        this.onSelected = onSelected;
    }

    /**
     * Kinds 0 to 2 pass a Severity and kinds 3 and 4 a ThemeMode. Every other kind, including
     * negatives, passes DARK, so onSelected must accept the matching type.
     */
    @Override
    public Object a() {
        switch (kind) {
            case 0 -> {
                Severity severity = Severity.HIGH;
                onSelected.l(severity);
            }
            case 1 -> {
                Severity severity = Severity.MEDIUM;
                onSelected.l(severity);
            }
            case 2 -> {
                Severity severity = Severity.LOW;
                onSelected.l(severity);
            }
            case 3 -> {
                ThemeMode mode = ThemeMode.SYSTEM;
                onSelected.l(mode);
            }
            case 4 -> {
                ThemeMode mode = ThemeMode.LIGHT;
                onSelected.l(mode);
            }
            default -> {
                ThemeMode mode = ThemeMode.DARK;
                onSelected.l(mode);
            }
        }
        return x1.m_2.a;
    }
}
