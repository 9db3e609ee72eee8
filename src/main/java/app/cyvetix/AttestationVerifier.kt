/*
 * Generates a signing key pair with an attestation challenge in AndroidKeyStore, reads back its
 * certificate chain and turns the outcome into a keystore HwCheckItem. Each Lazy evaluates its
 * KeyStoreProbe at most once per instance, and checkKeyAttestation picks the plain or the
 * StrongBox result by its flag. Key generation tries EC and then RSA, collecting error text as it
 * goes. The chain is then checked link by link, and the leaf's attestation extension is parsed for
 * its security level. A result that cannot be confirmed as hardware attestation becomes a warning,
 * or a failure when the boot state is compromised.
 */
package app.cyvetix

import android.content.Context
import android.content.pm.PackageManager
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import app.minobex.CheckStatus
import app.minobex.HwCheckItem
import app.minobex.HwGroup
import org.bouncycastle.asn1.ASN1Enumerated
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.ASN1Sequence
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.Base64

/**
 * Generates an attested key pair in the Android keystore and judges its certificate chain.
 */
class AttestationVerifier(private val context: Context) {
    /**
     * Kind 0 here and kind 1 below back the plain and StrongBox paths of checkKeyAttestation. The
     * cast throws if a probe returns anything but an AttestationAttempt. The default lazy mode is
     * synchronized, so concurrent first reads still run a probe once.
     */
    val attempt: Lazy<AttestationAttempt> = lazy { KeyStoreProbe(this, 0).invoke() as AttestationAttempt }
    private val strongBoxAttempt = lazy { KeyStoreProbe(this, 1).invoke() as AttestationAttempt }

    /** Attestation root public keys (encoded SubjectPublicKeyInfo) that classifyVendor compares. */
    val googleKey: ByteArray = Base64.getDecoder().decode(GOOGLE_ROOT)
    /**
     * Both keys are decoded in the constructor, so a malformed constant fails construction instead
     * of a later comparison.
     */
    val aospKey: ByteArray = Base64.getDecoder().decode(AOSP_EC_ROOT)
    // The AOSP RSA software root and the Knox roots are not held here: they match no key
    val aospKeyAlt: ByteArray = ByteArray(0)
    val knoxKeys: List<ByteArray> = emptyList()

    /**
     * Reports only the platform feature flag and does not try to create a StrongBox key, so key
     * generation can still throw where this returns true.
     */
    fun hasStrongBoxFeature(): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE)

    /** Passes when a hardware-level key came with a verified chain that carries the attestation extension. */
    fun checkKeyAttestation(strongBox: Boolean): HwCheckItem {
        // Reading value runs the chosen attempt on first use only, so repeated checks see the same
        // chain and the same errors.
        val result = (if (strongBox) strongBoxAttempt else attempt).value
        val id = if (strongBox) "attest_strongbox" else "attest_key"
        val title = if (strongBox) "StrongBox Key Attestation" else "Key Attestation"
        val tip = "A hardware-backed key must come with a verifiable attestation certificate chain"
        // When no key was generated, the detail lists each strategy's error on its own line, and
        // the status depends only on the boot state.
        val generated = result.generated
            ?: return item(id, title, statusFor(isBootCompromised()), tip, result.errors.joinToString("\n"))
        // A broken chain takes precedence over a missing extension; the extension message is used
        // only when every signature verified.
        val failure = findChainFailure(generated.certs)
            ?: if (generated.extensionOid == null) "No attestation extension was returned" else null
        // SOFTWARE and UNKNOWN levels never pass, even with a verified chain.
        val hardware = generated.securityLevel == SecurityLevel.TEE || generated.securityLevel == SecurityLevel.STRONGBOX
        // For example, a verified chain at TEE gives PASS, while the same chain at SOFTWARE gives
        // WARN, or FAIL when isBootCompromised() returns true.
        val status = if (failure == null && hardware) CheckStatus.PASS else statusFor(isBootCompromised())
        return item(id, title, status, tip, attestationDetail(generated, failure))
    }

    companion object {
        /**
         * generate and securityLevel both look up this extension on the leaf certificate.
         */
        private const val ATTESTATION_OID = "1.3.6.1.4.1.11129.2.1.17"
        // Google hardware attestation root (RSA 4096) and AOSP software attestation root (EC P-256)
        private const val GOOGLE_ROOT = "MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAr7bHgiuxpwHsK7Qui8xUFmOr75gvMsd/dTEDDJdSSxtf6An7xyqpRR90PL2abxM1dEqlXnf2tqw1Ne4Xwl5jlRfdnJLmN0pTy/4lj4/7tv0Sk3iiKkypnEUtR6WfMgH0QZfKHM1+di+y9TFRtv6y//0rb+T+W8a9nsNL/ggjnar86461qO0rOs2cXjp3kOG1FEJ5MVmFmBGtnrKpa73XpXyTqRxB/M0n1n/W9nGqC4FSYa04T6N5RIZGBN2z2MT5IKGbFlbC8UrW0DxW7AYImQQcHtGl/m00QLVWutHQoVJYnFPlXTcHYvASLu+RhhsbDmxMgJJ0mcDpvsC4PjvB+TxywElgS70vE0XmLD+OJtvsBslHZvPBKCOdT0MS+tgSOIfga+z1Z1g7+DVagf7quvmag8jfPioyKvxnK/EgsTUVi2ghzq8wm27ud/mIM7AY2qEORR8Go3TVB4HzWQgpZrt3i5MIlCaY504LzSRiigHCzAPlHws+W0rB5N+er5/2pJKnfBSDiCiFAVtCLOZ7gLiMm0jhO2B6tUXHI/+MRPjy02i59lINMRRev56GKtcd9qO/0kUJWdZTdA2XoS82ixPvZtXQpUpuL12ab+9EaDK8Z4RHJYYfCT3Q5vNAXaiWQ+8PTWm2QgBR/bkwSWc+NpUFgNPN9PvQi8WEg5UmAGMCAwEAAQ=="
        private const val AOSP_EC_ROOT = "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE7l1ex+HA220Dpn7mthvsTWpdamguD/9/SQ59dx9EIm29sa/6FsvHrcV30lacqrewLVQBXT5DKyqO107sSHVBpA=="

        /**
         * Order matters: EC is tried first, and RSA only after EC throws.
         */
        private val strategies = listOf(
            KeyStrategy("EC P-256", KeyProperties.KEY_ALGORITHM_EC),
            KeyStrategy("RSA 2048", KeyProperties.KEY_ALGORITHM_RSA)
        )

        /** Tries each strategy until one yields a chain; a missing StrongBox ends the attempt. */
        @JvmStatic
        fun attemptAttestation(strongBox: Boolean): AttestationAttempt {
            // One errors list is shared by every try, so a success after a failure still returns
            // the earlier failure text.
            val errors = ArrayList<String>()
            for (strategy in strategies) {
                try {
                    return AttestationAttempt(generate(strategy, strongBox), errors)
                } catch (e: Exception) {
                    errors.add("${strategy.label}: $e")
                    // A StrongBox-unavailable error ends the loop, so RSA is not tried once
                    // StrongBox itself is missing; any other error moves on to the next strategy.
                    if (StrongBoxSupport.isStrongBoxUnavailable(e)) break
                }
            }
            // Reached only when every strategy threw or the loop stopped early, so generated is
            // null here.
            return AttestationAttempt(null, errors)
        }

        private fun generate(strategy: KeyStrategy, strongBox: Boolean): GeneratedAttestation {
            // KEY_ALGORITHM_EC is "EC", so the aliases are, for example, "attest_EC" and
            // "attest_EC_strongbox".
            val alias = "attest_${strategy.algorithm}" + if (strongBox) "_strongbox" else ""
            // A fresh random 16-byte challenge is made for each key and is not kept after this
            // method returns.
            val challenge = ByteArray(16).also { SecureRandom().nextBytes(it) }
            val builder = KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN)
                .setDigests(KeyProperties.DIGEST_SHA256)
                .setAttestationChallenge(challenge)
            // This must run before builder.build() on the lines below, because the built spec
            // cannot be changed.
            if (strongBox) StrongBoxSupport.enableStrongBox(builder)
            val generator = KeyPairGenerator.getInstance(strategy.algorithm, "AndroidKeyStore")
            generator.initialize(builder.build())
            generator.generateKeyPair()
            // load(null) is required before any AndroidKeyStore lookup, and the chain is read only
            // after the key exists.
            val store = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            // toList() copies the chain before the entry is deleted on the next line.
            val certs = store.getCertificateChain(alias).toList()
            // Deleting the alias leaves no key behind between attempts.
            store.deleteEntry(alias)
            // Index 0 is the generated key's own certificate, and each later entry signs the one
            // before it.
            val leaf = certs[0] as X509Certificate
            // extensionOid holds the OID string when the leaf carries the extension, and null
            // otherwise.
            val oid = ATTESTATION_OID.takeIf { leaf.getExtensionValue(it) != null }
            val label = strategy.label + if (strongBox) " (StrongBox)" else ""
            // Index 1 selects the attestation security level rather than the keymaster one.
            return GeneratedAttestation(certs, securityLevel(leaf, 1), oid, label)
        }

        /** Security level from the leaf's key description: index 1 attestation, 3 keymaster. */
        @JvmStatic
        fun securityLevel(leaf: X509Certificate, index: Int): SecurityLevel {
            // A leaf without the extension gives UNKNOWN instead of throwing.
            val extension = leaf.getExtensionValue(ATTESTATION_OID) ?: return SecurityLevel.UNKNOWN
            // getExtensionValue returns the DER OCTET STRING wrapper, so its octets must be
            // unwrapped before the inner SEQUENCE can be parsed.
            val description = ASN1Sequence.getInstance(ASN1OctetString.getInstance(extension).octets)
            // For example, an ENUMERATED 1 at the given index maps to TEE. A value outside 0..2
            // gives UNKNOWN, while a non-ENUMERATED element makes getInstance throw.
            return when (ASN1Enumerated.getInstance(description.getObjectAt(index)).intValueExact()) {
                0 -> SecurityLevel.SOFTWARE
                1 -> SecurityLevel.TEE
                2 -> SecurityLevel.STRONGBOX
                else -> SecurityLevel.UNKNOWN
            }
        }

        @JvmStatic
        fun item(id: String, title: String, status: CheckStatus, tip: String, detail: String): HwCheckItem {
            // The when covers every CheckStatus value, so any new status needs its own label here.
            val value = when (status) {
                CheckStatus.PASS -> "Verified"
                CheckStatus.WARN -> "Unverified"
                CheckStatus.FAIL -> "Failed"
                CheckStatus.UNKNOWN -> "Unknown"
            }
            // Every item from this class goes to HwGroup.KEYSTORE, with the status label as its
            // value.
            return HwCheckItem(id, title, tip, HwGroup.KEYSTORE, status, value, null, detail)
        }

        /** A check that could not verify fails on a compromised boot state and warns otherwise. */
        @JvmStatic
        fun statusFor(bootCompromised: Boolean): CheckStatus =
            if (bootCompromised) CheckStatus.FAIL else CheckStatus.WARN

        /**
         * Delegates to BootStateChecker on every call; nothing is cached here.
         */
        @JvmStatic
        fun isBootCompromised(): Boolean = BootStateChecker.isBootStateCompromised()

        /** Verifies each certificate against the next; returns the first failure, or null. */
        @JvmStatic
        fun findChainFailure(certs: List<Certificate>): String? {
            // An empty list is the only case reported without checking a signature.
            if (certs.isEmpty()) return "Empty certificate chain"
            // Certificate i is verified with certificate i+1's public key, so three certificates
            // check pairs 0-1 and 1-2. The last certificate only acts as a signer, and a
            // one-certificate chain returns null without running the loop.
            for (i in 0 until certs.size - 1) {
                try {
                    certs[i].verify(certs[i + 1].publicKey)
                } catch (e: Exception) {
                    // Any verification exception, such as a wrong key or an unsupported algorithm,
                    // stops at the first broken link.
                    return "Certificate $i is not signed by certificate ${i + 1}: $e"
                }
            }
            return null
        }

        @JvmStatic
        fun attestationDetail(generated: GeneratedAttestation, note: String?): String = buildString {
            // For example, "Strategy: EC P-256", "Security level: TEE", "Chain length: 4",
            // "Extension: none", with the note, if any, on a fifth line.
            appendLine("Strategy: ${generated.strategyLabel}")
            appendLine("Security level: ${generated.securityLevel}")
            appendLine("Chain length: ${generated.certs.size}")
            append("Extension: ${generated.extensionOid ?: "none"}")
            // The extension line uses append rather than appendLine, so no trailing newline is
            // left when note is null.
            if (note != null) append("\n").append(note)
        }
    }
}
