package unnamed;

/**
 * Stand-in: androidx.collection.MutableScatterMap under its obfuscated name, with the arrays the
 * decompiled readers scan: a the metadata (eight one-byte slot markers per long, below 0x80 a full
 * slot), b the keys, c_2 the values; g is get.
 */
public class ku1 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    public Object[] c_2 = new Object[0];

    /** get: the value of the full slot holding key, or null. */
    public Object g(Object key) {
        for (int i = 0; i < b.length; i++) {
            long group = a[i >> 3];
            if (((group >> ((i & 7) << 3)) & 0xFFL) < 0x80L && java.util.Objects.equals(b[i], key)) {
                return c_2[i];
            }
        }
        return null;
    }
}
