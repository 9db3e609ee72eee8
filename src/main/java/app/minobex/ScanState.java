/*
 * Same three stages as ScanPhase: idle, scanning and done.
 */
package app.minobex;

public enum ScanState {
    IDLE,
    SCANNING,
    DONE,
}
