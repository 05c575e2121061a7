/*
 * Linked entry in a LayerTable that forwards draw records for a modifier node to an EventSink.
 * Entries that share an int index form a singly linked chain through next, and the head of that
 * chain is stored in the table's IntKeyMap; other entries are chained from table.head. emitDraw
 * builds a DrawRecord stamped with the table's current time and maps the position into the outer
 * coordinator when the node's own coordinator is a different one. remove unlinks the entry from
 * whichever chain holds it.
 */
package unnamed;

public final class LayerEntry {
    public final int index;
    public final ModifierNode node;
    public final EventSink sink;
    /**
     * Link to the next entry in the same chain; remove sets it to null, so a removed entry keeps
     * no link.
     */
    public LayerEntry next;
    public long startTime;
    public long endTime;
    public long lastDrawnTime;
    public final LayerTable table;

    public LayerEntry(LayerTable table, int index, ModifierNode node, EventSink sink) {
        this.table = table;
        this.index = index;
        this.node = node;
        this.sink = sink;
        // Starts at Long.MIN_VALUE, which is below any real timestamp.
        this.lastDrawnTime = Long.MIN_VALUE;
    }

    public final void emitDraw(long dx, long dy, long startTime, long endTime, float[] matrix) {
        long currentTime = table.time;
        ModifierNode recalledNode = node;
        Coordinator requireLayers = NodeUtils.requireCoordinator(recalledNode, 2);
        TreeNode layoutElement = NodeUtils.requireLayoutElement(recalledNode);
        boolean attached = layoutElement.isAttached();
        nw1 nodes = layoutElement.chain;
        DrawRecord record;
        // A detached layout element produces no record, so nothing reaches the sink.
        if (!attached) {
            record = null;
        } else if (nodes.outer != requireLayers) {
            // Map the packed position into the outer coordinator's space and shift it by this coordinator's position.
            long highBits = Float.floatToRawIntBits((int)(dx >> 32));
            // Each 32-bit half of dx is converted from an int to float bits, so the packed value
            // holds two floats before it is mapped and rounded.
            long packedPosition = highBits << 32 | 0xffffffffL & (long)Float.floatToRawIntBits((int)(dx & 0xffffffffL));
            long position = requireLayers.position;
            Coordinator outer = nodes.outer;
            long roundedOffset = PackedFloatMath.roundPacked(outer.mapPosition(requireLayers, packedPosition));
            // Adds the coordinator position one half at a time, low to low and high to high; for
            // example, an offset of (3,4) plus a position of (10,20) gives (13,24), and each half
            // wraps on int overflow.
            long roundedCapped = 0xffffffffL & (long)((int)(roundedOffset & 0xffffffffL) + (int)(position & 0xffffffffL)) | (long)((int)((roundedOffset >> 32) + (position >> 32))) << 32;
            record = new DrawRecord(roundedOffset, roundedCapped, startTime, endTime, currentTime, matrix, recalledNode);
        } else {
            // When the node's coordinator is already the outer one, dx and dy go into the record
            // unchanged.
            record = new DrawRecord(dx, dy, startTime, endTime, currentTime, matrix, recalledNode);
        }
        if (record == null) {
            return;
        }
        EventSink target = sink;
        target.accept(record);
    }

    public final void remove() {
        LayerTable table = this.table;
        IntKeyMap idxMap = table.entries;
        int i = index;
        LayerEntry obj = (LayerEntry) idxMap.get(i);
        // Unlink from the chain stored under this index; fall back to the unindexed list when not found there.
        searchIndexed: {
            if (obj != null) {
                // This entry is not the head of its index chain, so the head is written back under
                // the same key and the chain is walked to splice this entry out.
                if (obj != this) {
                    int idx = idxMap.findIndex(i);
                    Object[] vals = idxMap.values;
                    Object oldVal = vals[idx];
                    // Rewrites the slot with the same key and the same head, so the map's contents
                    // stay as they were.
                    idxMap.keys[idx] = i;
                    vals[idx] = obj;

                    LayerEntry cur = obj;
                    while (true) {
                        LayerEntry after = cur.next;
                        if (after == null) {
                            break searchIndexed;
                        }
                        // The predecessor takes this entry's successor, which removes this entry
                        // from the chain.
                        if (after == this) {
                            cur.next = next;
                            next = null;
                            return;
                        }
                        cur = after;
                    }
                }

                // This entry is the head of its chain, so its successor becomes the new head
                // stored under the index.
                LayerEntry successor = next;
                next = null;
                if (successor != null) {
                    int idx = idxMap.findIndex(i);
                    Object[] vals = idxMap.values;
                    Object oldVal = vals[idx];
                    idxMap.keys[idx] = i;
                    vals[idx] = successor;
                    return;
                }
                // Last entry for this index: the index leaves the map, and the element's rect is
                // dropped when it has a layer.
                idxMap.remove(i);
                TreeNode element = NodeUtils.requireLayoutElement(node.node);
                if (element.hasLayer) {
                    ((RootOwner) OwnerLookup.requireOwner(element)).getRectManager().rects.remove(element.id, false);
                }
                return;
            }
        }

        // The entry was not found under its index (there was no chain, or the walk reached the
        // end), so the chain that starts at table.head is searched instead.
        LayerEntry head = table.head;
        if (head == this) {
            table.head = head.next;
            next = null;
            return;
        }
        LayerEntry cursor = head;
        LayerEntry after = (head != null) ? head.next : null;
        while (true) {
            LayerEntry prev = cursor;
            cursor = after;
            // Reaching the end without a match leaves every chain unchanged.
            if (cursor == null) {
                break;
            }
            if (cursor == this) {
                if (prev != null) {
                    prev.next = cursor.next;
                }
                next = null;
                return;
            }
            after = cursor.next;
        }
    }
}
