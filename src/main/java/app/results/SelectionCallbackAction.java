/*
 * Invokes onSelected with a constant picked by kind. Kinds 0, 1 and 2 pass Severity HIGH, MEDIUM
 * and LOW. Kinds 3 and 4 pass ThemeMode SYSTEM and LIGHT. Any other kind passes ThemeMode DARK.
 */
package app.results;

import app.minobex.Severity;
import theme.ThemeMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes a fixed severity filter (kinds 0-2) or theme mode (other kinds) to the callback.
 */
public final class SelectionCallbackAction implements Function0 {

    public final int kind;
    /**
     * Receives a Severity for kinds 0 to 2 and a ThemeMode otherwise, so the callback must accept
     * the type that matches the kind it is paired with.
     */
    public final Function1 onSelected;

    public SelectionCallbackAction(int kind, Function1 onSelected) {
        this.kind = kind;
        this.onSelected = onSelected;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0 -> {
                Severity severity = Severity.HIGH;
                onSelected.invoke(severity);
            }
            case 1 -> {
                Severity severity = Severity.MEDIUM;
                onSelected.invoke(severity);
            }
            case 2 -> {
                Severity severity = Severity.LOW;
                onSelected.invoke(severity);
            }
            case 3 -> {
                ThemeMode mode = ThemeMode.SYSTEM;
                onSelected.invoke(mode);
            }
            case 4 -> {
                ThemeMode mode = ThemeMode.LIGHT;
                onSelected.invoke(mode);
            }
            // Covers every kind outside 0 to 4, including negatives, so kind 5 and kind -1 both
            // select DARK.
            default -> {
                ThemeMode mode = ThemeMode.DARK;
                onSelected.invoke(mode);
            }
        }
        return Unit.INSTANCE;
    }
}
