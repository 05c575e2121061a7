/*
 * Gathers helpers for reading fixed-position digits in timestamp text and for storing strings
 * encrypted in SharedPreferences. Parse errors become ChatHandle values that quote at most 64
 * characters of the input. Saving and loading both get their AES-GCM key from getOrCreateWrapKey.
 * Each value is kept as two Base64 strings: the ciphertext under the name, and its IV under the
 * name plus ".iv".
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Collection;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public abstract class TextAndSecureStoreUtils {
    /**
     * Entry i holds 10 to the power i, for i from 0 to 9, and every entry fits in an int.
     */
    public static final int[] POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    public static final int[] DATE_TIME_DIGIT_POSITIONS = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
    public static final int[] OFFSET_SEPARATOR_POSITIONS = new int[]{3, 6};
    public static final int[] OFFSET_DIGIT_POSITIONS = new int[]{1, 2, 4, 5, 7, 8};

    public static final void appendTwoDigits(StringBuilder sb, StringBuilder sb2, int n) {
        // Values below 10 get a leading zero, so 7 becomes "07".
        if (n < 10) {
            sb.append('0');
        }
        sb.append(n);
    }

    public static final ChatHandle expectChar(String input, String expected, int position, Converter predicate) {
        CharSequence charSequence = input;
        char c = charSequence.charAt(position);
        // A true result from the predicate means the character is accepted, and no error is
        // returned.
        if ((Boolean)predicate.apply(c)) {
            return null;
        }
        return TextAndSecureStoreUtils.parseError(input, "Expected " + expected + ", but got '" + c + "' at position " + position);
    }

    public static final ChatHandle parseError(String input, String message) {
        return new ChatHandle(10, message + " when parsing an Instant from \"" + TextAndSecureStoreUtils.abbreviate(64, input) + "\"", input);
    }

    public static final int parseTwoDigits(int n, String string) {
        // Subtracting 48, the code of '0', turns each char into its digit, so "07" at n gives
        // 0*10+7 = 7. The digits are not checked here, and n+1 must be a valid index.
        return (string.charAt(n) - 48) * 10 + (string.charAt(n + 1) - 48);
    }

    // Returns null when the entry is missing or cannot be decrypted.
    public static String loadEncryptedPreference(Context context, String name) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("psyhome_keystore", Context.MODE_PRIVATE);
        String encoded = sharedPreferences.getString(name, null);
        if (encoded == null) {
            return null;
        }
        String iv = sharedPreferences.getString(name + ".iv", null);
        if (iv == null) {
            return null;
        }
        Object result;
        // Any failure here is caught and turned into a null result, including a wrong key, a GCM
        // tag mismatch on altered data, or getOrCreateWrapKey refusing to build a key.
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey secretKey = TextAndSecureStoreUtils.getOrCreateWrapKey(context);
            // The 128-bit tag length must match the one used when encrypting, and the IV is the
            // one stored next to the value.
            GCMParameterSpec parameterSpec = new GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP));
            cipher.init(Cipher.DECRYPT_MODE, secretKey, parameterSpec);
            byte[] ciphertext = Base64.decode(encoded, Base64.NO_WRAP);
            byte[] decrypted = cipher.doFinal(ciphertext);
            result = new String(decrypted, TextCharsets.DEFAULT);
        }
        catch (Throwable throwable) {
            result = new Failure(throwable);
        }
        return result instanceof Failure ? null : (String) result;
    }

    public static void saveEncryptedPreference(Context context, String name, String value) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey secretKey = TextAndSecureStoreUtils.getOrCreateWrapKey(context);
            // Initializing without an IV lets the provider choose a fresh one. It is read back
            // below and stored beside the ciphertext so that decryption can use it.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            byte[] iv = cipher.getIV();
            byte[] plain = value.getBytes(TextCharsets.DEFAULT);
            byte[] encrypted = cipher.doFinal(plain);
            SharedPreferences sharedPreferences = context.getSharedPreferences("psyhome_keystore", Context.MODE_PRIVATE);
            sharedPreferences.edit().putString(name, Base64.encodeToString(encrypted, Base64.NO_WRAP)).putString(name + ".iv", Base64.encodeToString(iv, Base64.NO_WRAP)).apply();
        }
        catch (Exception exception) {
            throw sneakyThrow(exception);
        }
    }

    public static SecretKey getOrCreateWrapKey(Context context) throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException,
            CertificateException, BackupImportException {
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        ks.load(null);
        KeyStore.Entry existing = ks.getEntry("psyhome.master.wrap", null);
        if (existing instanceof KeyStore.SecretKeyEntry) {
            return ((KeyStore.SecretKeyEntry) existing).getSecretKey();
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("psyhome_keystore", Context.MODE_PRIVATE);
        Iterable<String> keys = sharedPreferences.getAll().keySet();
        // Refuse to create a new key while encrypted entries (keys without ".iv") still exist.
        if (!(keys instanceof Collection) || !((Collection<String>) keys).isEmpty()) {
            for (String k : keys) {
                // A stored value without its key could never be decrypted, so any name lacking the
                // ".iv" suffix stops key creation with a BackupImportException. An empty file, or
                // one holding only IV entries, lets generation go ahead.
                if (!k.endsWith(".iv")) {
                    throw new BackupImportException("Keystore wrap key \u7f3a\u5931\u4f46\u5b58\u5728\u5bc6\u6587\u6761\u76ee\u2014\u2014\u62d2\u7edd\u91cd\u5efa\u5bc6\u94a5\uff08\u4f1a\u6c38\u4e45\u6bc1\u6389\u5b58\u91cf\u5bc6\u6587\uff09", 0);
                }
            }
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // The new 256-bit AES key, limited to GCM with no padding, is stored under the alias
        // checked above, so later calls find it and reuse it.
        KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder("psyhome.master.wrap", 3).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).build();
        generator.init(keyGenParameterSpec);
        return generator.generateKey();
    }

    public static final String abbreviate(int maxLength, String s) {
        // Example: with maxLength 64, a 70-character input becomes its first 64 characters plus
        // "...", while an input of 64 or fewer characters is returned whole.
        if (s.length() <= maxLength) {
            return s.toString();
        }
        return s.subSequence(0, maxLength).toString() + "...";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
