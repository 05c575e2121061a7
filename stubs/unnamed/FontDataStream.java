package unnamed;

// Stand-in: com.tom_roush.fontbox.ttf.TTFDataStream under the code's name; plain: big-endian numbers read from read(). FontStream extends it (the same type).
public abstract class FontDataStream {
    /** The next byte, or -1 at the end (an I/O failure is thrown unchecked). */
    public abstract int read();

    public int readUnsignedShort() {
        int b1 = read();
        int b2 = read();
        if ((b1 | b2) < 0) {
            throw new java.io.UncheckedIOException(new java.io.EOFException());
        }
        return (b1 << 8) | b2;
    }

    public short readSignedShort() {
        return (short) readUnsignedShort();
    }

    public long readUnsignedInt() {
        return ((long) readUnsignedShort() << 16) | readUnsignedShort();
    }

    /** A 16.16 fixed-point number. */
    public float readFixed() {
        float whole = readSignedShort();
        return whole + readUnsignedShort() / 65536f;
    }
}
