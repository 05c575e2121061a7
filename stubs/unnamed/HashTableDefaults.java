package unnamed;

import androidx.collection.ScatterMapKt;

// Stand-in: androidx.collection.ScatterMapKt (EmptyGroup) under the code's name; hands on to androidx.collection.
public final class HashTableDefaults {
    /** EmptyGroup: the metadata of an empty table. */
    public static final long[] EMPTY_CONTROL = ScatterMapKt.EmptyGroup;

    private HashTableDefaults() {
    }
}
