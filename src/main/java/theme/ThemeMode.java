/*
 * TabPages indexes its label array and its SelectionCallbackAction kinds by ordinal, so the
 * declaration order matters.
 */
package theme;

/**
 * The app's theme choice. Stored by name in prefs "theme_mode"; SYSTEM follows the device's night mode.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK,
}
