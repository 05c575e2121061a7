/*
 * Unlike the library class, there is no equals or hashCode, so payloads compare by identity.
 */
package unnamed;

// Stand-in: com.google.android.datatransport.runtime.EncodedPayload under the code's name; plain.
public final class EncodedPayload {
    public final PayloadEncoding encoding;
    public final byte[] bytes;

    public EncodedPayload(PayloadEncoding encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
