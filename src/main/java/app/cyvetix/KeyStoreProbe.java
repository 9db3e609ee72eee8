/*
 * Wraps one attestation attempt as a Kotlin no-argument function whose result is an
 * AttestationAttempt. Variant 0 attests with the default keystore; every other value, negatives
 * included, first checks the StrongBox feature and, without it, returns an attempt with no
 * attestation and a single error instead of trying.
 */
package app.cyvetix;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Runs one attestation attempt: variant 0 uses the default keystore,
 * any other variant requires a StrongBox-backed keystore.
 */
public final class KeyStoreProbe implements Function0<Object> {
    public final int variant;
    public final AttestationVerifier verifier;

    public KeyStoreProbe(AttestationVerifier verifier, int variant) {
        this.variant = variant;
        this.verifier = verifier;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return AttestationVerifier.attemptAttestation(false);
            default:
                return verifier.hasStrongBoxFeature() ? AttestationVerifier.attemptAttestation(true)
                        : new AttestationAttempt(null,
                                CollectionsKt.listOf("This device does not advertise a dedicated StrongBox-backed keystore"));
        }
    }
}
