package unnamed;

import androidx.collection.ObjectIntMapKt;

// Stand-in: androidx.collection.ObjectIntMapKt's emptyObjectIntMap() under the code's name; hands on to androidx.collection.
public final class EmptyHashTables {
    public static final SnapshotHashTable EMPTY_TABLE = new SnapshotHashTable(ObjectIntMapKt.emptyObjectIntMap());

    private EmptyHashTables() {
    }
}
