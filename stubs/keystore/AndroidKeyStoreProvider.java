// Stands in for the device's "AndroidKeyStore" provider: keys live in memory, attested by a root of its own.
package keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.StrongBoxUnavailableException;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Enumerated;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * Keys are ordinary software key pairs held in this process, and their chains stay in the static
 * map only until they are deleted or the process ends, whereas the platform keystore keeps keys in
 * secure hardware and keeps them across restarts.
 */
public final class AndroidKeyStoreProvider extends Provider {
    /** Whether this stand-in device has StrongBox; without it StrongBox keys are refused. */
    public static boolean hasStrongBox;

    public static final X500Principal ROOT = new X500Principal("CN=Stand-in Keystore Root");

    static final Map<String, Certificate[]> chains = new ConcurrentHashMap<>();
    private static KeyPair rootPair;

    /** Registers the provider, as the platform does at start. */
    public static void install() {
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStoreProvider());
    }

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "Stand-in device keystore");
        putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object param) {
                return new Store();
            }
        });
        for (String algorithm : new String[]{"EC", "RSA"}) {
            putService(new Service(this, "KeyPairGenerator", algorithm, Generator.class.getName(), null, null) {
                @Override
                public Object newInstance(Object param) {
                    return new Generator(algorithm);
                }
            });
        }
    }

    static Certificate sign(X500Principal subject, KeyPair signer, X500Principal issuer, java.security.PublicKey key,
                            ASN1Encodable attestation) throws Exception {
        Date now = new Date();
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(issuer,
                BigInteger.valueOf(now.getTime()), now, new Date(now.getTime() + 86_400_000L), subject, key);
        if (attestation != null) {
            builder.addExtension(new ASN1ObjectIdentifier("1.3.6.1.4.1.11129.2.1.17"), false, attestation);
        }
        String algorithm = signer.getPrivate().getAlgorithm().equals("EC") ? "SHA256withECDSA" : "SHA256withRSA";
        return new JcaX509CertificateConverter().getCertificate(
                builder.build(new JcaContentSignerBuilder(algorithm).build(signer.getPrivate())));
    }

    static final class Generator extends KeyPairGeneratorSpi {
        private final String algorithm;
        private KeyGenParameterSpec spec;

        Generator(String algorithm) {
            this.algorithm = algorithm;
        }

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("KeyGenParameterSpec required");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        public KeyPair generateKeyPair() {
            if (spec.isStrongBoxBacked() && !hasStrongBox) {
                throw new StrongBoxUnavailableException("No StrongBox on this device");
            }
            try {
                // EC keys are always secp256r1 whatever the spec asks, and an unset RSA size
                // becomes 2048, whereas the platform honours the requested curve or size.
                KeyPair pair = newPair(algorithm, spec.getKeySize());
                // The subject, serial and validity set in the spec are ignored, whereas the
                // platform puts them in the key's certificate.
                X500Principal subject = new X500Principal("CN=Android Keystore Key");
                byte[] challenge = spec.getAttestationChallenge();
                Certificate[] chain;
                if (challenge == null) {
                    chain = new Certificate[]{sign(subject, pair, subject, pair.getPublic(), null)};
                } else {
                    // KeyDescription: versions, security levels (1 TEE, 2 StrongBox), challenge, unique id,
                    // software- and hardware-enforced lists
                    ASN1Enumerated level = new ASN1Enumerated(spec.isStrongBoxBacked() ? 2 : 1);
                    // Both authorization lists and the unique id are left empty, whereas platform
                    // attestation records list the key's properties there.
                    DERSequence description = new DERSequence(new ASN1Encodable[]{new ASN1Integer(200), level,
                            new ASN1Integer(200), level, new DEROctetString(challenge),
                            new DEROctetString(new byte[0]), new DERSequence(), new DERSequence()});
                    // The leaf is signed straight by the one process-wide root, whereas platform
                    // chains put intermediate certificates between leaf and root.
                    chain = new Certificate[]{sign(subject, root(), ROOT, pair.getPublic(), description),
                            sign(ROOT, root(), ROOT, root().getPublic(), null)};
                }
                chains.put(spec.getKeystoreAlias(), chain);
                return pair;
            } catch (Exception e) {
                throw new java.security.ProviderException(e);
            }
        }

        private static synchronized KeyPair root() throws Exception {
            if (rootPair == null) {
                rootPair = newPair("EC", 256);
            }
            return rootPair;
        }

        private static KeyPair newPair(String algorithm, int size) throws Exception {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm);
            if (algorithm.equals("EC")) {
                generator.initialize(new ECGenParameterSpec("secp256r1"));
            } else {
                generator.initialize(size > 0 ? size : 2048);
            }
            return generator.generateKeyPair();
        }
    }

    // Only load, getCertificateChain and deleteEntry are called.
    static final class Store extends KeyStoreSpi {
        /**
         * Accepts any stream or password, whereas the platform keystore rejects anything but null.
         */
        @Override public void engineLoad(java.io.InputStream stream, char[] password) { }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return chains.get(alias); }
        @Override public void engineDeleteEntry(String alias) { chains.remove(alias); }
        @Override public Certificate engineGetCertificate(String alias) { throw new UnsupportedOperationException(); }
        @Override public boolean engineContainsAlias(String alias) { throw new UnsupportedOperationException(); }
        @Override public Enumeration<String> engineAliases() { throw new UnsupportedOperationException(); }
        @Override public int engineSize() { throw new UnsupportedOperationException(); }
        @Override public boolean engineIsKeyEntry(String alias) { throw new UnsupportedOperationException(); }
        @Override public boolean engineIsCertificateEntry(String alias) { throw new UnsupportedOperationException(); }
        @Override public java.security.Key engineGetKey(String alias, char[] password) { throw new UnsupportedOperationException(); }
        @Override public Date engineGetCreationDate(String alias) { throw new UnsupportedOperationException(); }
        @Override public void engineSetKeyEntry(String alias, java.security.Key key, char[] password, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public String engineGetCertificateAlias(Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineStore(java.io.OutputStream stream, char[] password) { throw new UnsupportedOperationException(); }
    }
}
