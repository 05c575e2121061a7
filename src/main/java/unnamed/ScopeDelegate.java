/*
 * Wraps a LayoutHost: in both modes, reads of the data map, size, default handler and version go
 * straight to delegate, while reset acts on a SubcompositionState. Mode 0 sets the state's
 * lookaheadIndex to slot, resets delegate2, prunes precomposed slots that are no longer used and
 * then disposes from currentIndex. Any other mode sets currentIndex to slot, resets delegate2, and
 * disposes from there only when the root has no lookahead root.
 */
package unnamed;

import java.util.Map;

public final class ScopeDelegate implements LayoutHost {
    public final LayoutHost delegate;
    public final int mode;
    public final SubcompositionState owner;
    public final int slot;
    public final LayoutHost delegate2;

    public ScopeDelegate(LayoutHost delegate, SubcompositionState owner, int slot, LayoutHost delegate2, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.slot = slot;
        this.delegate2 = delegate2;
        this.delegate = delegate;
    }

    @Override
    public final Map getDataMap() {
        switch (this.mode) {
            case 0:
                return this.delegate.getDataMap();
            default:
                return this.delegate.getDataMap();
        }
    }

    @Override
    public final void reset() {
        switch (this.mode) {
            case 0:
                SubcompositionState state = this.owner;
                // The index is assigned before delegate2.reset() runs. The pruning below compares
                // slot positions against this new value.
                state.lookaheadIndex = this.slot;
                LayoutHost layoutHostDelegate = this.delegate2;
                layoutHostDelegate.reset();
                ObjectArrayList slotIds = state.composedSlotIds;
                HashTable slots = state.precomposedSlots;
                long[] metadata = slots.metadata;
                // The metadata words are scanned as groups of eight one-byte entries, and the last
                // group index is metadata.length - 2. For example, a metadata array of length 3
                // gives groups 0 and 1.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // skip groups that hold no full slot
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // count is 8 for every group before the last and 7 for the last. With
                            // group = 1 and length = 1, ~(0) is -1, and -1 >>> 31 is 1, so count
                            // is 7. The count != 8 check below then ends the scan after that
                            // group.
                            int count = 8 - ((~(group - length)) >>> 31);
                            int k = 0;
                            while (k < count) {
                                // Only bytes below 128 are treated as holding an entry. Shifting
                                // word right by 8 brings the next byte down for the following k.
                                if ((word & 0xffL) < 128L) {
                                    int index = (group << 3) + k;
                                    Object slotId = slots.keys[index];
                                    SlotHandle handle = (SlotHandle) slots.values[index];
                                    int position = slotIds.indexOf(slotId);
                                    // drop slots that are no longer in the used range
                                    if (position < 0 || position >= state.lookaheadIndex) {
                                        if (position >= 0) {
                                            Object[] elements = slotIds.elements;
                                            elements[position] = CollectionMarkers.REMOVED;
                                        }
                                        // The handle is disposed only when slotRegistry.remove
                                        // reports that the id was present. An id missing from the
                                        // registry is still dropped from the table, but its handle
                                        // is not disposed.
                                        if (state.slotRegistry.remove(slotId)) {
                                            handle.dispose();
                                        }
                                        slots.removeValueAt(index);
                                    }
                                }
                                word >>= 8;
                                k++;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == length) {
                            break;
                        } else {
                            group++;
                        }
                    }
                }
                state.disposeFrom(state.currentIndex);
                break;
            default:
                SubcompositionState state2 = this.owner;
                state2.currentIndex = this.slot;
                LayoutHost layoutHostDelegate2 = this.delegate2;
                layoutHostDelegate2.reset();
                if (state2.root.lookaheadRoot == null) {
                    state2.disposeFrom(state2.currentIndex);
                    break;
                }
                break;
        }
    }

    @Override
    public final int getSize() {
        switch (this.mode) {
            case 0:
                return this.delegate.getSize();
            default:
                return this.delegate.getSize();
        }
    }

    @Override
    public final Converter getDefaultHandler() {
        switch (this.mode) {
            case 0:
                return this.delegate.getDefaultHandler();
            default:
                return this.delegate.getDefaultHandler();
        }
    }

    @Override
    public final int getVersion() {
        switch (this.mode) {
            case 0:
                return this.delegate.getVersion();
            default:
                return this.delegate.getVersion();
        }
    }
}
