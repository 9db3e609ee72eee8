/*
 * Bundles the outcome of one attestation run: the generated attestation, or null when none was
 * produced, and the error messages gathered along the way, with value equality over both fields.
 */
package app.cyvetix;

import java.util.List;
import java.util.Objects;

/**
 * Result of one attestation attempt: the generated attestation, if any, and the collected errors.
 */
public final class AttestationAttempt {
    public final GeneratedAttestation generated;
    public final List<String> errors;

    public AttestationAttempt(GeneratedAttestation generated, List<String> errors) {
        this.generated = generated;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttestationAttempt)) {
            return false;
        }
        AttestationAttempt other = (AttestationAttempt) o;
        if (!Objects.equals(generated, other.generated)) {
            return false;
        }
        if (!Objects.equals(errors, other.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (generated == null ? 0 : generated.hashCode()) * 31;
        // A null generated adds 0, but errors is dereferenced, so hashing needs a non-null list;
        // with no attestation and an empty list the hash is 1, the empty list's hash.
        return errors.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AttestationAttempt(generated=" + generated + ", errors=" + errors + ")";
    }
}
