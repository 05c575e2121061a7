package unnamed;

// Stand-in: com.google.common.collect.RegularImmutableMap's entry set (shaded copy) under its obfuscated name,
// as EntryView reads it; plain: the alternating key/value array and the entry count.
public class gd4 {
    /** alternatingKeysAndValues. */
    public final Object[] g;
    /** size. */
    public final int h;

    public gd4(Object[] alternatingKeysAndValues, int size) {
        this.g = alternatingKeysAndValues;
        this.h = size;
    }
}
