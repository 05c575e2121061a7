package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Stand-in: a protobuf CodedOutputStream under this name: length-delimited fields onto a stream. */
public class ProtoWriter {
    public final OutputStream out;

    public ProtoWriter(OutputStream out) {
        this.out = out;
    }

    /** Size of a length-delimited payload of length bytes, with a one-byte tag when it is a field. */
    public static int computeSize(int length, boolean forField) {
        return (forField ? 1 : 0) + varintSize(length) + length;
    }

    private static int varintSize(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    private void writeVarint(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            this.out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        this.out.write(value);
    }

    /** Field fieldNumber as length-delimited bytes; the tag only when writeTag. */
    public void writeBytes(int fieldNumber, boolean writeTag, byte[] bytes) throws IOException {
        if (writeTag) {
            writeVarint((fieldNumber << 3) | 2);
        }
        writeVarint(bytes.length);
        this.out.write(bytes);
    }
}
