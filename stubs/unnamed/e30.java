package unnamed;

// Stand-in: kotlinx.serialization.json.internal.JsonToStringWriter under its obfuscated name: text is
// written into c_2 (a pooled buffer the mapper sets), toString() gives it, x() gives the buffer back.
public final class e30 {
    public char[] c_2 = new char[128];
    private int size;

    /** The arguments are the decompiled default-constructor marker; nothing to set. */
    public e30(char unused, int mask) {
    }

    /** write(String). */
    public void A(String text) {
        int length = text.length();
        if (size + length > c_2.length) {
            char[] bigger = new char[Math.max(size + length, c_2.length * 2)];
            System.arraycopy(c_2, 0, bigger, 0, size);
            c_2 = bigger;
        }
        text.getChars(0, length, c_2, size);
        size += length;
    }

    /** release(). */
    public void x() {
        vx.c.release(c_2);
    }

    @Override
    public String toString() {
        return new String(c_2, 0, size);
    }
}
