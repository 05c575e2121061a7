/*
 * An immutable record of one content-capture event: an id, a timestamp, an event type and an
 * optional structure snapshot. It has field-by-field equality, a hash built from the same four
 * fields, and a readable string form.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final CaptureEventType type;
    public final StructureSnapshot structureCompat;

    public ContentCaptureEvent(int id, long timestamp, CaptureEventType type, StructureSnapshot structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ContentCaptureEvent) {
                ContentCaptureEvent event = (ContentCaptureEvent) other;
                // Type is compared by reference. The snapshot is compared through Checks.equal.
                if(this.id == event.id && this.timestamp == event.timestamp && this.type == event.type
                        && Checks.equal(this.structureCompat, event.structureCompat)) {
                    return true;
                }
            }
            return false;
        }

        // The same reference is always equal to itself.
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a factor of 31, in the order id, timestamp, type, snapshot.
        int hash = Integer.hashCode(this.id) * 31;
        hash = Formatting.hashLong(this.timestamp, hash, 31);
        hash = (this.type.hashCode() + hash) * 31;
        StructureSnapshot structure = this.structureCompat;
        // A null snapshot adds 0, so events without a snapshot hash by their other three fields
        // alone.
        return hash + (structure == null ? 0 : structure.hashCode());
    }

    @Override
    public String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
