/*
 * Encrypts a file into a password-protected backup format, and offers helpers to recognise that
 * format and to rate passwords. encryptFile derives an AES-256 key with PBKDF2-HMAC-SHA256 from
 * the password and a random salt. It writes a header of magic bytes, two bytes of value 1, the
 * iteration count, the salt and a base nonce. It then encrypts the input in 4 MiB chunks with
 * AES-GCM. Each chunk gets its own nonce from buildChunkNonce, and authenticated data from
 * buildChunkAad that binds the chunk index, the plaintext length and the total chunk count.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class BackupCrypto {
    /**
     * Six-byte magic prefix written at the start of every encrypted file; hasBackupHeader compares
     * a file's first six bytes against it.
     */
    public static final byte[] HEADER;

    static {
        byte[] bytes = "PSYBK1".getBytes(TextCharsets.UTF_8);
        HEADER = bytes;
    }

    public static void encryptFile(File input, File output, String password) {
        try {
            // A fresh 16-byte salt and 12-byte base nonce are made for each file; both go into the
            // header so the key and the chunk nonces can be rebuilt.
            byte[] salt = new byte[16];
            new SecureRandom().nextBytes(salt);
            byte[] nonce = new byte[12];
            new SecureRandom().nextBytes(nonce);
            SecretKeySpec key = deriveKey(password, salt, 600000);
            long inputSize = input.length();
            // Ceiling division into 4 MiB chunks, with a minimum of 1. A 0-byte file counts 1
            // chunk, a 4194304-byte file 1, and a 4194305-byte file 2. The count goes into every
            // chunk's AAD, so it must match the number of chunks the loop writes.
            long totalChunks = Math.max(1L, (inputSize + 4194304 - 1) / 4194304);
            FileOutputStream outputStream = new FileOutputStream(output);
            BufferedOutputStream out = new BufferedOutputStream(outputStream, 8192);
            try {
                // Header layout: 6 magic bytes, two bytes of value 1, a 4-byte iteration count,
                // the 16-byte salt and the 12-byte nonce, 40 bytes before the first chunk.
                out.write(HEADER);
                out.write(1);
                out.write(1);
                // PBKDF2 iteration count (600000) as big-endian bytes
                out.write(new byte[]{(byte) 0, (byte) 9, (byte) 39, (byte) -64});
                out.write(salt);
                out.write(nonce);
                FileInputStream inputStream = new FileInputStream(input);
                BufferedInputStream in = new BufferedInputStream(inputStream, 8192);
                try {
                    byte[] buf = new byte[4194304];
                    long chunkIndex = 0;
                    while (true) {
                        // Fills the buffer completely unless the stream ends, because read may
                        // return fewer bytes than asked for; chunk boundaries must fall on exact 4
                        // MiB multiples.
                        int size = 0;
                        while (size < 4194304) {
                            int n = in.read(buf, size, 4194304 - size);
                            if (n < 0) {
                                break;
                            }
                            size += n;
                        }
                        // An empty read ends the loop only after at least one chunk, so an empty
                        // input still yields one authenticated chunk of zero bytes. An input that
                        // is an exact multiple of 4 MiB stops here after its last full chunk.
                        if (size == 0 && chunkIndex > 0) {
                            break;
                        }
                        // Each chunk gets its own Cipher, initialised with that chunk's nonce and
                        // AAD.
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, buildChunkNonce(chunkIndex, nonce)));
                        cipher.updateAAD(buildChunkAad(chunkIndex, size, Long.valueOf(totalChunks)));
                        // Writes the ciphertext followed by the 16-byte GCM tag, so a full chunk
                        // takes 4194320 bytes in the output.
                        out.write(cipher.doFinal(buf, 0, size));
                        chunkIndex++;
                        // A short chunk can only be the last one, so the loop stops without
                        // another read.
                        if (size < 4194304) {
                            break;
                        }
                    }
                } catch (Throwable th) {
                    CloseableUtils.closeSuppressed(in, th);
                    throw th;
                }
                in.close();
            } catch (Throwable th) {
                CloseableUtils.closeSuppressed(out, th);
                throw th;
            }
            out.close();
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true only when the file has at least six bytes and they equal HEADER. A missing,
     * unreadable or shorter file gives false instead of throwing.
     */
    public static boolean hasBackupHeader(File file) {
        Object result;
        try {
            RandomAccessFile raf = new RandomAccessFile(file, "r");
            boolean matches;
            try {
                byte[] header = new byte[6];
                raf.readFully(header);
                matches = Arrays.equals(header, HEADER);
            } catch (Throwable th) {
                CloseableUtils.closeSuppressed(raf, th);
                throw th;
            }
            raf.close();
            result = matches;
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        // Failures are captured as ResultFailure and mapped to false.
        return (Boolean) (result instanceof ResultFailure ? Boolean.FALSE : result);
    }

    /**
     * PBKDF2 with HMAC-SHA256 producing 256 bits, wrapped as an AES key; the same password, salt
     * and iteration count always give the same key.
     */
    public static SecretKeySpec deriveKey(String password, byte[] salt, int iterations) throws NoSuchAlgorithmException, InvalidKeySpecException {
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
        char[] charArray = password.toCharArray();
        PBEKeySpec spec = new PBEKeySpec(charArray, salt, iterations, 256);
        SecretKey secretKey = factory.generateSecret(spec);
        return new SecretKeySpec(secretKey.getEncoded(), "AES");
    }

    /**
     * XORs the chunkNonce argument (the chunk index from encryptFile) into bytes 4 to 11 of the
     * base nonce, read and written big-endian, and leaves bytes 0 to 3 as they are. Chunk 0
     * returns a copy equal to the base nonce, and chunk 1 flips the lowest bit of the last byte.
     * The nonce must be at least 12 bytes, because indices up to 11 are read.
     */
    public static byte[] buildChunkNonce(long chunkNonce, byte[] nonce) {
        byte[] chunkNonce2 = Arrays.copyOf(nonce, nonce.length);
        long counter = 0;
        Iterator iterator = RangeUtils.range(0, 8).iterator();
        while (true) {
            IntProgressionCursor cursor = (IntProgressionCursor) iterator;
            if (!cursor.hasMore) {
                break;
            }
            // Accumulates bytes 4 to 11 of the base nonce into one big-endian long.
            counter = (counter << 8) | (nonce[cursor.nextInt() + 4] & 0xFF);
        }
        long chunkNonce3 = chunkNonce ^ counter;
        for (int i = 0; i < 8; i++) {
            chunkNonce2[i + 4] = (byte) ((chunkNonce3 >> (56 - (i * 8))) & 255);
        }
        return chunkNonce2;
    }

    /**
     * Layout: the 12-byte ASCII label, the chunk index as 8 big-endian bytes, the plaintext size
     * as 8 big-endian bytes, and, when totalChunks is non-null, the total count as 8 more bytes.
     * That makes 36 bytes with a count and 28 without.
     */
    public static byte[] buildChunkAad(long chunkNonce, int plaintextSize, Long totalChunks) {
        byte[] aad;
        byte[] aadPrefix = "PSYBK1-CHUNK".getBytes(TextCharsets.UTF_8);
        int size = (totalChunks != null ? 8 : 0) + aadPrefix.length + 16;
        byte[] byteArray = new byte[size];
        aad = byteArray;
        int i2 = 0;
        ArrayCopies.copyInto(aadPrefix, byteArray, 0, 0, 14);
        for (int i3 = 0; i3 < 8; i3++) {
            aad[aadPrefix.length + i3] = (byte) ((chunkNonce >> (56 - (i3 * 8))) & 255);
        }
        for (int i4 = 0; i4 < 8; i4++) {
            aad[aadPrefix.length + 8 + i4] = (byte) (((long) plaintextSize >> (56 - (i4 * 8))) & 255);
        }
        if (totalChunks != null) {
            long j = totalChunks.longValue();
            while (i2 < 8) {
                aad[aadPrefix.length + 16 + i2] = (byte) ((j >> (56 - (i2 * 8))) & 255);
                i2++;
            }
        }
        return aad;
    }

    /**
     * Scores a password from 0 to 3 by its length and by how many character classes it contains:
     * letters, digits, and characters that are neither. Empty gives 0. 12 or more characters with
     * all three classes give 3. 8 or more with at least two classes give 2. Anything else gives 1.
     * Example: "abc12345" is 8 long with two classes, so it scores 2.
     */
    public static int passwordStrength(String str) {
        boolean hasLetter = false;
        if (str.length() == 0) {
            return 0;
        }
        int typesCount = 0;
        int i = 0;
        while (true) {
            if (i >= str.length()) {
                break;
            }
            char c = str.charAt(i);
            i++;
            if (Character.isLetter(c)) {
                // Assigns rather than increments, since the count is still zero here; each class
                // is counted once however often it appears.
                typesCount = 0 + 1;
                break;
            }
        }
        int i2 = 0;
        int length = str.length();
        while (true) {
            if (i2 >= length) {
                break;
            }
            char c2 = str.charAt(i2);
            i2++;
            if (Character.isDigit(c2)) {
                typesCount++;
                break;
            }
        }
        int i3 = 0;
        int length2 = str.length();
        while (true) {
            if (i3 >= length2) {
                hasLetter = false;
                break;
            }
            char c3 = str.charAt(i3);
            i3++;
            // hasLetter is set when a character is neither a letter nor a digit, such as
            // punctuation or a space.
            if (!Character.isLetterOrDigit(c3)) {
                hasLetter = true;
                break;
            }
        }
        if (hasLetter) {
            typesCount++;
        }
        if (str.length() < 12 || typesCount < 3) {
            return (str.length() < 8 || typesCount < 2) ? 1 : 2;
        }
        return 3;
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
