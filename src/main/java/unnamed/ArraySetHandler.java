/*
 * Runs a change operation that files the abandoning set from RememberState under the
 * ScopeUpdateRecord taken from argument 0 and queues an OwnerEntry for it. If no abandoning set
 * exists it does nothing. The scope table is created on first use and stored back on the
 * RememberState, so later executions add to the same table.
 */
package unnamed;

import java.util.Set;

public final class ArraySetHandler extends ChangeOperation {
    public static final ArraySetHandler DEFAULT;

    static {
        // DEFAULT is the shared instance, built with scope level 0 and ownership and slot indices
        // of 1.
        ArraySetHandler set = new ArraySetHandler(0, 1, 1);
        DEFAULT = set;
    }

    @Override
    public final void execute(OperationArgs command, NodeApplier applier, SlotEditor slots, RememberState rememberManager, ErrorContext errorContext) {
        ScopeUpdateRecord record = (ScopeUpdateRecord) command.getObject(0);
        Set set = (Set) rememberManager.abandoning;
        if (set == null) {
            return;
        }
        ScopeOwner owner = new ScopeOwner(set);
        HashTable hashTable = (HashTable) rememberManager.scopeTable;
        if (hashTable == null) {
            long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
            hashTable = new HashTable();
            rememberManager.scopeTable = hashTable;
        }
        // The owner goes into the table and the pending queue, and the queue entry carries index
        // -1.
        hashTable.put(record, owner);
        ((Queue) rememberManager.pending).append(new OwnerEntry(owner, -1));
    }

    public ArraySetHandler(int scopeLevel, int ownershipIndex, int slotIndex) {
        super(scopeLevel, ownershipIndex, slotIndex);
    }
}
