package unnamed;

import androidx.collection.ObjectIntMap;

// Stand-in: androidx.collection.ObjectIntMap under the code's name (a derived state's dependencies); hands on to
// androidx.collection: the fields are the served map's own arrays (the class is sealed, so it is wrapped).
public final class SnapshotHashTable {
    public final ObjectIntMap<Object> real;
    /** keys. */
    public final Object[] keys;
    /** values. */
    public final int[] types;
    /** metadata. */
    public final long[] control;
    /** size. */
    public final int count;

    public SnapshotHashTable(ObjectIntMap<Object> real) {
        this.real = real;
        this.keys = real.keys;
        this.types = real.values;
        this.control = real.metadata;
        this.count = real.getSize();
    }
}
