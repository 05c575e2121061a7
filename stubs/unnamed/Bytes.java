package unnamed;

import okio.ByteString;

// Stand-in: okio.ByteString under the code's name, with its bytes as the field data; EMPTY is the
// empty one.
public final class Bytes extends ByteString {
    public static final Bytes EMPTY = new Bytes(new byte[0]);

    public final byte[] data;

    public Bytes(byte[] data) {
        super(data);
        this.data = data;
    }
}
