/*
 * Tests AttestationVerifier and the checks around it on Robolectric, with the test keystore
 * provider installed before each test and StrongBox switched off after it. Three behaviours are
 * covered. findChainFailure reports a link that does not verify. A StrongBox key is refused until
 * the provider claims StrongBox, with the result's status also depending on the verified boot
 * state written through HardwareProps. classifyVendor goes by the root's key first and by its
 * subject name only after that. selfSigned makes fresh EC certificates with BouncyCastle, and
 * classify reaches the private classifyVendor by reflection.
 */
package app.cyvetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.List;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.minobex.CheckStatus;
import app.minobex.HwCheckItem;
import app.scan.HardwareCheckCoroutineKt;
import keystore.AndroidKeyStoreProvider;

@RunWith(RobolectricTestRunner.class)
public class AttestationVerifierTest {
    @Rule
    public final HardwareProps props = new HardwareProps();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void install() {
        AndroidKeyStoreProvider.install();
    }

    @After
    public void noStrongBox() {
        // hasStrongBox is static, so leaving it true would carry into later tests.
        AndroidKeyStoreProvider.hasStrongBox = false;
    }

    @Test
    public void chainFailureNamesTheLinkThatDoesNotVerify() {
        // attemptAttestation(false) does not ask for StrongBox, and the chain it generates must
        // verify in the given order.
        List<Certificate> certs = AttestationVerifier.attemptAttestation(false).generated.certs;
        assertNull(AttestationVerifier.findChainFailure(certs));
        // Swapping the first two certificates breaks the link at index 0, and the message names
        // both indexes.
        String failure = AttestationVerifier.findChainFailure(List.of(certs.get(1), certs.get(0)));
        assertTrue(failure, failure.startsWith("Certificate 0 is not signed by certificate 1"));
    }

    @Test
    public void strongBoxIsRefusedUnlessTheDeviceHasIt() throws Exception {
        props.write("ro.boot.verifiedbootstate=green");
        // The feature flag alone is not enough: the provider's hasStrongBox is still false here,
        // so generation yields no key and exactly one error.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE, true);

        AttestationAttempt refused = AttestationVerifier.attemptAttestation(true);
        assertNull(refused.generated);
        assertEquals(1, refused.errors.size());
        // With the key refused and the boot state green, both the StrongBox check and the
        // attestation check report WARN rather than FAIL.
        assertEquals(CheckStatus.WARN, new BootStateChecker(app).checkStrongBoxKey().status());
        AttestationVerifier verifier = new AttestationVerifier(app);
        assertEquals(CheckStatus.WARN, verifier.checkKeyAttestation(true).status());
        // The same unverifiable attestation fails once the boot state is compromised
        props.write("ro.boot.verifiedbootstate=orange");
        assertEquals(CheckStatus.FAIL, verifier.checkKeyAttestation(true).status());

        // Once the provider claims StrongBox, a new verifier obtains a key, the check passes, and
        // the detail names the security level.
        AndroidKeyStoreProvider.hasStrongBox = true;
        HwCheckItem item = new AttestationVerifier(app).checkKeyAttestation(true);
        assertEquals(CheckStatus.PASS, item.status());
        assertTrue(item.detail(), item.detail().contains("Security level: STRONGBOX"));
    }

    @Test
    public void vendorIsClassifiedByRootKeyThenByName() throws Exception {
        AttestationVerifier verifier = new AttestationVerifier(app);
        X509Certificate plain = selfSigned("CN=Device Root");
        // The same plain root is classified only by the key passed in. The verifier's own two keys
        // give GOOGLE and AOSP, and the root's own key gives UNKNOWN.
        assertEquals(RomVendor.GOOGLE, classify(verifier, plain, verifier.getGoogleKey()));
        assertEquals(RomVendor.AOSP, classify(verifier, plain, verifier.getAospKey()));
        assertEquals(RomVendor.UNKNOWN, classify(verifier, plain, plain.getPublicKey().getEncoded()));
        // A root that names a trusted vendor without holding its key is not that vendor
        X509Certificate knox = selfSigned("CN=Samsung Key Attestation Root");
        // Holding only their own keys, the two vendor-named roots stay UNKNOWN, so their names
        // alone never grant those vendors.
        assertEquals(RomVendor.UNKNOWN, classify(verifier, knox, knox.getPublicKey().getEncoded()));
        X509Certificate google = selfSigned("CN=Google Hardware Attestation Root, O=Android");
        assertEquals(RomVendor.UNKNOWN, classify(verifier, google, google.getPublicKey().getEncoded()));
        X509Certificate android = selfSigned("CN=Android Attestation, O=Android");
        // The Android-named root with its own key still comes out as AOSP, so this subject is
        // matched by name once no key matched.
        assertEquals(RomVendor.AOSP, classify(verifier, android, android.getPublicKey().getEncoded()));
    }

    private static RomVendor classify(AttestationVerifier verifier, X509Certificate root, byte[] key) throws Exception {
        // The lookup uses the exact parameter types and then opens access. Invoking with a null
        // receiver requires classifyVendor to be static.
        Method classify = HardwareCheckCoroutineKt.class.getDeclaredMethod("classifyVendor",
                X509Certificate.class, byte[].class, AttestationVerifier.class);
        classify.setAccessible(true);
        return (RomVendor) classify.invoke(null, root, key, verifier);
    }

    private static X509Certificate selfSigned(String name) throws Exception {
        // Each call makes a fresh 256-bit EC key pair, so no two certificates share a key.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair pair = generator.generateKeyPair();
        X500Principal subject = new X500Principal(name);
        Date now = new Date();
        // Subject and issuer are the same name, the serial is 1, and validity runs from now for
        // one day (86 400 000 ms). The certificate is signed with its own private key using
        // SHA256withECDSA.
        return new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(subject,
                BigInteger.ONE, now, new Date(now.getTime() + 86_400_000L), subject, pair.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withECDSA").build(pair.getPrivate())));
    }
}
