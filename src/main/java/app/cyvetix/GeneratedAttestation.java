/*
 * Carries the certificate chain of an attested key with the security level it reported, an
 * optional extension OID and the label of the strategy that produced it; BootStateChecker's
 * keystore checks read the level, chain and label from it. Equality and hashing cover all four
 * fields, and only extensionOid may be null, since certs and strategyLabel are compared with
 * equals directly and securityLevel is hashed directly.
 */
package app.cyvetix;

import java.security.cert.Certificate;
import java.util.List;
import java.util.Objects;

/**
 * Certificate chain of a generated attestation key and how it was produced.
 */
public final class GeneratedAttestation {
    public final List<Certificate> certs;
    public final SecurityLevel securityLevel;
    public final String extensionOid;
    public final String strategyLabel;

    public GeneratedAttestation(List<Certificate> certs, SecurityLevel securityLevel,
                          String extensionOid, String strategyLabel) {
        this.certs = certs;
        this.securityLevel = securityLevel;
        this.extensionOid = extensionOid;
        this.strategyLabel = strategyLabel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeneratedAttestation)) {
            return false;
        }
        GeneratedAttestation other = (GeneratedAttestation) o;
        // Certificate equality compares encoded forms, so two chains match only when each
        // certificate's bytes match in the same order.
        if (!certs.equals(other.certs)) {
            return false;
        }
        if (securityLevel != other.securityLevel) {
            return false;
        }
        if (!Objects.equals(extensionOid, other.extensionOid)) {
            return false;
        }
        if (!strategyLabel.equals(other.strategyLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = certs.hashCode() * 31;
        // Enum hashCode is identity-based, so this hash is stable within one process but not
        // across runs.
        result = (securityLevel.hashCode() + result) * 31;
        result = (result + (extensionOid == null ? 0 : extensionOid.hashCode())) * 31;
        return strategyLabel.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "GeneratedAttestation(certs=" + certs + ", securityLevel=" + securityLevel + ", extensionOid="
                + extensionOid + ", strategyLabel=" + strategyLabel + ")";
    }
}
