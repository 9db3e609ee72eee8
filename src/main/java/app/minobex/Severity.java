/*
 * Severity levels; ScanResult singles out HIGH in its counts.
 */
package app.minobex;

public enum Severity {
    HIGH,
    MEDIUM,
    LOW,
}
