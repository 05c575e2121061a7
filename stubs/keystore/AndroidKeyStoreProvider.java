/*
 * Keys made here are plain SecretKeySpec values, so getEncoded returns their bytes where a device
 * keystore key gives null. No purpose, block mode or padding from the KeyGenParameterSpec is kept
 * or enforced.
 */
package keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in: the device's "AndroidKeyStore" provider, which the JVM under Robolectric lacks. Secret
 * keys live in this process's memory by alias (no hardware, nothing persisted: a new process has an
 * empty keystore, as after a keystore reset). The test and start runs register it (host.DeviceKeystore).
 */
public final class AndroidKeyStoreProvider extends Provider {
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "in-memory stand-in for the Android keystore");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /** KeyStore.getInstance("AndroidKeyStore"): load(null), getEntry/getKey by alias, delete. */
    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return KEYS.get(alias);
        }

        /** A device keystore's keys need no password: getEntry(alias, null) gives the key. */
        @Override
        public java.security.KeyStore.Entry engineGetEntry(String alias, java.security.KeyStore.ProtectionParameter protection) {
            Key key = KEYS.get(alias);
            return key instanceof SecretKey ? new java.security.KeyStore.SecretKeyEntry((SecretKey) key) : null;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // Always null here; the device keystore gives the date the entry was made.
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // A private key with its certificate chain, which the device keystore holds, fails
            // this cast here.
            KEYS.put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("encoded key entries are not kept here");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("certificates are not kept here");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Does nothing here; the device keystore throws UnsupportedOperationException.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        /**
         * Ignores both arguments; the device keystore rejects a non-null stream or password.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    /** KeyGenerator.getInstance("AES", "AndroidKeyStore") with a KeyGenParameterSpec: the key is kept under its alias. */
    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private int bits = 256;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            this.random = random;
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // android.security.keystore.KeyGenParameterSpec, read by its public getters
            try {
                Method getAlias = params.getClass().getMethod("getKeystoreAlias");
                Method getSize = params.getClass().getMethod("getKeySize");
                alias = (String) getAlias.invoke(params);
                int size = (Integer) getSize.invoke(params);
                if (size > 0) {
                    bits = size;
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("a KeyGenParameterSpec is expected", e);
            }
        }

        /**
         * A bare size is taken here; the device keystore refuses to initialize without a
         * KeyGenParameterSpec.
         */
        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            bits = keysize;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[bits / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            if (alias != null) {
                KEYS.put(alias, key);
            }
            return key;
        }
    }
}
