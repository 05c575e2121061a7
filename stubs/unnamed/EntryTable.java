package unnamed;

// Stand-in: com.google.common.collect.RegularImmutableMap's entry set under the code's name, as ArrayEntryList
// reads it; plain: the alternating key/value array and the entry count.
public class EntryTable {
    public final Object[] alternatingEntries;
    public final int length;

    public EntryTable(Object[] alternatingEntries, int length) {
        this.alternatingEntries = alternatingEntries;
        this.length = length;
    }
}
