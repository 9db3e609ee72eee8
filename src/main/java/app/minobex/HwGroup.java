/*
 * Lists the groups into which each HwCheckItem is filed.
 */
package app.minobex;

public enum HwGroup {
    KEYSTORE,
    BOOT,
    VBMETA,
    SYSTEM_PROPS,
}
