package unnamed;

// Stand-in: androidx.compose.ui.spatial.ThrottledCallbacks (the table LayerEntry links into) under the code's name; plain, it keeps its entries and time.
public final class LayerTable {
    /** The time stamped on each record. */
    public long time;
    /** Entries by index (each the head of a chain). */
    public final IntKeyMap entries = new IntKeyMap();
    /** Entries without an index. */
    public LayerEntry head;
}
