package app.cyvetix;

/**
 * Security level of the attestation key.
 */
public enum SecurityLevel {
    /**
     * Declaration order fixes ordinal() and compareTo. UNKNOWN sorts after STRONGBOX.
     */
    SOFTWARE,
    TEE,
    STRONGBOX,
    UNKNOWN
}
