package unnamed;

import okio.ByteString;

// Stand-in: okio.ByteString's factories under the code's name: encodeUtf8, and fromBytes (the
// bytes as lowercase hex).
public final class ByteStrings {
    private ByteStrings() {
    }

    public static Bytes encodeUtf8(String text) {
        return new Bytes(ByteString.encodeUtf8(text).toByteArray());
    }

    public static String fromBytes(byte[] data) {
        return ByteString.of(data).hex();
    }
}
