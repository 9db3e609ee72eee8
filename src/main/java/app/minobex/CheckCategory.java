/*
 * Lists the categories into which each DetectionItem is filed.
 */
package app.minobex;

public enum CheckCategory {
    SU_BINARIES,
    ROOT_APPS,
    SYSTEM_PROPS,
    MOUNT_POINTS,
    BUILD_TAGS,
    BUSYBOX,
    WRITABLE_PATHS,
    MAGISK,
    FRIDA,
    EMULATOR,
    CUSTOM_ROM,
}
