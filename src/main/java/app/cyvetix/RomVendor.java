package app.cyvetix;

/**
 * ROM vendor classification.
 */
public enum RomVendor {
    /**
     * Declaration order fixes ordinal() and compareTo, so reordering changes both.
     */
    GOOGLE,
    KNOX,
    OEM,
    AOSP,
    UNKNOWN
}
