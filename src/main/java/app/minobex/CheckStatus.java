package app.minobex;

/**
 * Outcome of one hardware check. UNKNOWN falls in none of MinoBexResult's counts.
 */
public enum CheckStatus {
    PASS,
    WARN,
    FAIL,
    UNKNOWN,
}
