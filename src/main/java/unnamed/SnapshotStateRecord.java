/*
 * Caches a value together with a hash of the state objects it depends on, so the value can be
 * reused in a later snapshot while those dependencies are unchanged. isValid compares the stored
 * snapshot id and write count first; only when they differ does it recompute the dependency hash
 * and compare it with cachedHash. computeHash walks the dependency table group by group. It folds
 * in the identity and timestamp of each dependency's current record and, for mutable dependencies,
 * the identities of their own dependencies.
 */
package unnamed;

public final class SnapshotStateRecord extends VersionedRecord {
    /**
     * The dependency hash recorded with the value; isValid compares it against a fresh computeHash
     * result.
     */
    public int cachedHash;
    public SnapshotHashTable hashTable;
    /**
     * Snapshot id and write count from the last successful check; a match lets isValid skip
     * rehashing.
     */
    public long revision;
    public int version;
    public Object value;
    /**
     * Sentinel meaning no value has been stored; a record holding it is never valid.
     */
    public static final Object UNINITIALIZED = new Object();

    public SnapshotStateRecord(long j) {
        super(j);
        SnapshotHashTable snapshotHashTable = EmptyHashTables.EMPTY_TABLE;
        snapshotHashTable.getClass();
        this.hashTable = snapshotHashTable;
        this.value = UNINITIALIZED;
    }

    @Override
    public final VersionedRecord create(long j) {
        return new SnapshotStateRecord(j);
    }

    @Override
    public final void assign(VersionedRecord stateRecord) {
        // Copies the table, value and hash but not revision or version, so the copy is rechecked
        // against its next snapshot.
        stateRecord.getClass();
        SnapshotStateRecord snapshotStateRecord = (SnapshotStateRecord) stateRecord;
        this.hashTable = snapshotStateRecord.hashTable;
        this.value = snapshotStateRecord.value;
        this.cachedHash = snapshotStateRecord.cachedHash;
    }

    public final boolean isValid(MutableStateObject mutableStateObject, SnapshotView snapshot) {
        boolean z;
        boolean changed;
        Object obj = Snapshots.LOCK;
        synchronized (obj) {
            long j = this.revision;
            long id = snapshot.getId();
            z = true;
            changed = !(j == id && this.version == snapshot.getWriteCount());
        }
        // The record is valid unless the value is unset, or the snapshot changed and the
        // recomputed hash differs. The hash is only recomputed when changed is true.
        if (this.value == UNINITIALIZED || changed && this.cachedHash != computeHash(mutableStateObject, snapshot)) {
            z = false;
        }
        // A successful recheck stamps the current snapshot id and write count, so the next call
        // with the same snapshot skips rehashing.
        if (z && changed) {
            synchronized (obj) {
                this.revision = snapshot.getId();
                this.version = snapshot.getWriteCount();
            }
            return z;
        }
        return z;
    }

    public final int computeHash(MutableStateObject mutableStateObject, SnapshotView snapshot) {
        SnapshotHashTable table;
        synchronized (Snapshots.LOCK) {
            table = this.hashTable;
        }
        int hash = 7;
        // An empty table hashes to 7 without notifying observers.
        if (table.count != 0) {
            // Every current observer is incremented before the walk and decremented in the finally
            // block, including on the early return.
            ObserverList observers = ObserverRegistry.currentObservers();
            Object[] content = observers.content;
            int size = observers.size;
            for (int k = 0; k < size; k++) {
                ((CounterAdjuster) content[k]).increment();
            }
            try {
                Object[] keys = table.keys;
                int[] types = table.types;
                long[] control = table.control;
                // Each long in control packs eight one-byte slot tags; last is the index of the
                // final group scanned.
                int last = control.length - 2;
                if (last >= 0) {
                    hash = 7;
                    int group = 0;
                    while (true) {
                        long slots = control[group];
                        // skip groups whose slots are all empty or deleted
                        if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Count is 8 for groups before last and 7 for the last one. For
                            // example, with last 2, group 0 gives ~(-2)>>>31 = 0 and a count of 8,
                            // while group 2 gives ~0>>>31 = 1 and a count of 7.
                            int count = 8 - (~(group - last) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A low byte under 128 marks an occupied slot; shifting slots
                                // right by 8 moves to the next slot.
                                if ((slots & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    int keyType = types[index];
                                    StateHolder stateObject = (StateHolder) key;
                                    // Only entries of type 1 feed the hash; all others are
                                    // skipped.
                                    if (keyType == 1) {
                                        VersionedRecord record;
                                        if (stateObject instanceof MutableStateObject) {
                                            MutableStateObject dependency = (MutableStateObject) stateObject;
                                            // For a mutable dependency, the record current in this
                                            // snapshot is brought up to date first. The identity
                                            // hashes of that record's own dependencies are mixed
                                            // in before the record itself.
                                            SnapshotStateRecord current = dependency.overwriteRecord((SnapshotStateRecord) Snapshots.readRecord(dependency.firstStateRecord, snapshot), snapshot, false, dependency.policy);
                                            record = current;
                                            SnapshotHashTable nested = current.hashTable;
                                            Object[] nestedKeys = nested.keys;
                                            long[] nestedControl = nested.control;
                                            int nestedLast = nestedControl.length - 2;
                                            if (nestedLast >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedSlots = nestedControl[nestedGroup];
                                                    if ((~nestedSlots << 7 & nestedSlots & 0x8080808080808080L) != 0x8080808080808080L) {
                                                        int nestedCount = 8 - (~(nestedGroup - nestedLast) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedCount; nestedSlot++) {
                                                            if ((nestedSlots & 0xffL) < 128L) {
                                                                hash = hash * 31 + System.identityHashCode((StateHolder) nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                                            }
                                                            nestedSlots >>= 8;
                                                        }
                                                        if (nestedCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLast) {
                                                        break;
                                                    }
                                                    nestedGroup++;
                                                }
                                            }
                                        } else {
                                            record = Snapshots.readRecord(stateObject.firstRecord(), snapshot);
                                        }
                                        // For example, with hash 7, a record with identity hash h
                                        // and timestamp t yields (7*31 + h)*31 + Long.hashCode(t).
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.timestamp);
                                    }
                                }
                                slots >>= 8;
                            }
                            // A group with fewer than 8 scanned slots is the last one, so the hash
                            // is returned here.
                            if (count != 8) {
                                return hash;
                            }
                        }
                        if (group == last) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                Object[] finished = observers.content;
                int finishedSize = observers.size;
                for (int k = 0; k < finishedSize; k++) {
                    ((CounterAdjuster) finished[k]).decrement();
                }
            }
            return hash;
        }
        return 7;
    }
}
