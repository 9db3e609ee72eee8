/*
 * Names three scan stages: idle, scanning and done.
 */
package app.minobex;

public enum ScanPhase {
    IDLE,
    SCANNING,
    DONE,
}
