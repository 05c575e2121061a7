package unnamed;

/** Stand-in: androidx.collection.MutableScatterSet under this name: SlotSet's slot arrays, and clear(). */
public class SlotTable extends SlotSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public SlotTable() {
        elements = new Object[7];
        metadata = new long[]{EMPTY_GROUP, EMPTY_GROUP};
    }

    /** Every slot becomes empty (its metadata byte 0x80). */
    public void clear() {
        java.util.Arrays.fill(metadata, EMPTY_GROUP);
        java.util.Arrays.fill(elements, null);
    }
}
