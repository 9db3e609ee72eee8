/*
 * Runs a fixed set of device security checks, then two key attestation checks, then a
 * root-of-trust classification, and returns one HwCheckItem per check in that order. The first
 * checks come from the session's systemChecker; the rest come from an AttestationVerifier.
 * Progress is reported as a whole percentage of 15 steps after each step. The root-trust item is
 * built from the verifier's attempt, read only after both attestation checks have run. It compares
 * the chain's last certificate key against fixed Google, AOSP and Knox keys and against OEM keys
 * listed in the framework resources.
 */
package app.scan

import android.content.res.Resources
import app.minobex.CheckStatus
import app.minobex.HwCheckItem
import app.cyvetix.AttestationVerifier
import app.cyvetix.RomVendor
import java.io.ByteArrayInputStream
import java.security.PublicKey
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Locale

/**
 * Executes the full hardware check pipeline.
 * All checks run sequentially on their current thread, with progress
 * reported back via [setProgress].
 */
fun hardwareCheckCoroutine(session: ScanViewModel): List<HwCheckItem> {
    val ctx = session.systemChecker
    // Each call builds a new MultiFunction for the session and invokes it with the percentage.
    val setProgress: (Int) -> Unit = { MultiFunction(0, session).invoke(it) }

    // Phase 1: individual hardware checks
    val checkFns: List<() -> HwCheckItem> = listOf(
        ctx::checkTeeAvailability,
        ctx::checkKeystoreBacking,
        ctx::checkStrongBox,
        ctx::checkStrongBoxKey,
        ctx::checkVerifiedBootState,
        ctx::checkVerifiedBootKey,
        ctx::checkBootloaderState,
        ctx::checkDmVerity,
        ctx::checkVbmetaDigest,
        ctx::checkAvbVersion,
        ctx::checkEncryptionState,
        ctx::checkSecurityPatchLevel
    )

    val allChecks = ArrayList<HwCheckItem>()
    // With 12 check functions the total is 15, so after the first check progress is 1*100/15 = 6.
    val phaseCount = checkFns.size + 3 // +3: two key attestation checks and the root trust check
    // Guards the divisions below against a zero total; with this fixed list it is always 15.
    val safeTotal = if (phaseCount < 1) 1 else phaseCount
    // Counts only the first-phase checks; later steps report progress as executed plus an offset
    // and never increment it.
    var executed = 0

    for (fn in checkFns) {
        // Checks run synchronously in list order; an exception from any check propagates and no
        // result list is returned.
        allChecks.add(fn())
        executed++
        setProgress(executed * 100 / safeTotal)
    }

    // Phase 2: key attestation checks
    val verifier = AttestationVerifier(ctx.context)

    // The argument is false here and true below; the two items are appended in that order.
    allChecks.add(verifier.checkKeyAttestation(false))
    setProgress((executed + 1) * 100 / safeTotal)

    allChecks.add(verifier.checkKeyAttestation(true))
    setProgress((executed + 2) * 100 / safeTotal)

    val bootCompromised = AttestationVerifier.isBootCompromised()
    // The detail text below treats a null generated value as no attestation strategy succeeding.
    val attempt = verifier.attempt
    val generated = attempt.value.generated
    val rootTrustItem =
        if (generated == null) {
            val errors = attempt.value.errors
            AttestationVerifier.item(
                id = "attest_root_trust",
                title = "Attestation Root Trust",
                status = AttestationVerifier.statusFor(bootCompromised),
                tip = "Could not verify attestation root trust",
                detail = if (errors.isEmpty()) {
                    "No attestation strategy succeeded"
                } else {
                    // Multiple errors are joined one per line and capped at 700 characters to keep
                    // the detail bounded.
                    errors.joinToString("\n").take(700)
                }
            )
        } else {
            val certs = generated.certs
            val chainFailure =
                AttestationVerifier.findChainFailure(certs)
            // In all three failure branches the status depends only on whether boot is
            // compromised, not on the chain itself.
            if (chainFailure != null) {
                AttestationVerifier.item(
                    id = "attest_root_trust",
                    title = "Attestation Root Trust",
                    status = AttestationVerifier.statusFor(bootCompromised),
                    tip = "The attestation certificate chain must verify correctly",
                    detail = AttestationVerifier.attestationDetail(generated, chainFailure)
                )
            } else if (generated.extensionOid == null) {
                AttestationVerifier.item(
                    id = "attest_root_trust",
                    title = "Attestation Root Trust",
                    status = AttestationVerifier.statusFor(bootCompromised),
                    tip = "No attestation extension was returned by the keystore",
                    detail = AttestationVerifier.attestationDetail(
                        generated = generated,
                        note = "Certificate chain present, but no attestation extension was exposed"
                    )
                )
            } else {
                // Takes the last certificate in the chain as the root; this branch runs only when
                // findChainFailure returned null and an extension OID is present.
                val root = certs.last() as X509Certificate
                val rootPublicKey = root.publicKey.encoded
                val vendor = classifyVendor(root, rootPublicKey, verifier)

                // GOOGLE, KNOX and OEM pass, while AOSP and UNKNOWN warn. There is no else, so a
                // new RomVendor value must be handled here and in trustLabel.
                val status = when (vendor) {
                    RomVendor.GOOGLE, RomVendor.KNOX, RomVendor.OEM -> CheckStatus.PASS
                    RomVendor.AOSP, RomVendor.UNKNOWN -> CheckStatus.WARN
                }
                val trustLabel = when (vendor) {
                    RomVendor.GOOGLE -> "Google"
                    RomVendor.KNOX -> "Samsung Knox"
                    RomVendor.OEM -> "OEM"
                    RomVendor.AOSP -> "AOSP"
                    RomVendor.UNKNOWN -> "Unknown"
                }

                AttestationVerifier.item(
                    id = "attest_root_trust",
                    title = "Attestation Root Trust",
                    status = status,
                    tip = "Recognizes Google, Samsung Knox and OEM attestation roots using KeyAttestation-style public key matching",
                    detail = buildString {
                        // The detail starts with the shared summary with no failure note, and root
                        // and issuer names are cut to 96 characters. The final trim removes the
                        // trailing newline left by appendLine when the UNKNOWN sentence is not
                        // added.
                        appendLine(AttestationVerifier.attestationDetail(generated, null))
                        appendLine("Trust: $trustLabel")
                        appendLine("Root CN: ${root.subjectX500Principal.name.take(96)}")
                        appendLine("Issuer: ${root.issuerX500Principal.name.take(96)}")
                        if (vendor == RomVendor.UNKNOWN) {
                            append("Unrecognized attestation root is treated as vendor-specific until proven otherwise")
                        }
                    }.trim()
                )
            }
        }

    // Reaches 15*100/15 = 100 before the root-trust item is appended.
    setProgress((executed + 3) * 100 / safeTotal)
    allChecks.add(rootTrustItem)

    return allChecks
}

/**
 * Key matches are tried in a fixed order: Google, either AOSP key, Knox, then framework OEM keys,
 * and the first match wins. Names are consulted only when no key matches. Then only a root whose
 * subject and issuer both contain "android" becomes AOSP, and every other unmatched root is
 * UNKNOWN.
 */
private fun classifyVendor(
    root: X509Certificate,
    rootPublicKey: ByteArray,
    verifier: AttestationVerifier
): RomVendor {
    // Maps null to empty and lowercases with Locale.ROOT, so the substring tests below are
    // case-insensitive and independent of the device locale.
    fun n(s: String?): String = s.orEmpty().lowercase(Locale.ROOT)

    val googleKey = verifier.googleKey
    val aospKey = verifier.aospKey
    val aospAltKey = verifier.aospKeyAlt
    val knoxKeys = verifier.knoxKeys

    if (rootPublicKey.contentEquals(googleKey)) return RomVendor.GOOGLE
    if (rootPublicKey.contentEquals(aospKey) || rootPublicKey.contentEquals(aospAltKey)) return RomVendor.AOSP
    if (knoxKeys.any { rootPublicKey.contentEquals(it) }) return RomVendor.KNOX
    // OEM keys are read from system resources on every call, and only after the fixed-key
    // comparisons fail.
    val oemKeys = loadOemKeys(googleKey)
    // Compares encoded key bytes, the same form as rootPublicKey.
    if (oemKeys.any { rootPublicKey.contentEquals(it.encoded) }) return RomVendor.OEM

    val subject = n(root.subjectX500Principal.name)
    val issuer = n(root.issuerX500Principal.name)

    // No key above matched: a root that names a trusted vendor without holding its key is unknown
    return when {
        "google hardware attestation" in subject ||
                "android keystore root" in subject ||
                "google cloud attestation" in subject ||
                "google" in issuer -> RomVendor.UNKNOWN
        "samsung" in subject ||
                "knox" in subject ||
                "samsung" in issuer -> RomVendor.UNKNOWN
        "android" in subject && "android" in issuer -> RomVendor.AOSP
        else -> RomVendor.UNKNOWN
    }
}

private fun loadOemKeys(googleKey: ByteArray): Set<PublicKey> {
    // Vendor attestation roots listed in the framework resources; the Google root is excluded.
    val sysRes = Resources.getSystem()
    val id = sysRes.getIdentifier(
        "vendor_required_attestation_certificates", "array", "android"
    )

    // getIdentifier returns 0 when the platform defines no such array, giving an empty set.
    if (id == 0) {
        return emptySet()
    }

    return try {
        val cf = CertificateFactory.getInstance("X.509")
        // Each entry is parsed on its own. runCatching turns a malformed entry into null, so
        // mapNotNull skips it instead of losing the whole set.
        sysRes.getStringArray(id).mapNotNull { raw ->
            runCatching {
                // Restore PEM headers that were split across lines and drop carriage returns
                val normalized = raw
                    .replace("-BEGIN\nCERTIFICATE-", "-BEGIN CERTIFICATE-")
                    .replace("-END\nCERTIFICATE-", "-END CERTIFICATE-")
                    .replace("\r", "")
                    .toByteArray()
                (cf.generateCertificate(ByteArrayInputStream(normalized)) as X509Certificate).publicKey
            }.getOrNull()
        }
            .filter { !it.encoded.contentEquals(googleKey) }
            .toSet()
    } catch (_: CertificateException) {
        // Reached only by a CertificateException outside the per-entry catch, such as from
        // CertificateFactory.getInstance; the result is no OEM keys.
        emptySet()
    }
}
