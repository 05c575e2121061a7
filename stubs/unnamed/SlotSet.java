package unnamed;

/** Stand-in: androidx.collection.ScatterSet under this name: its slot arrays (an element per slot, a metadata byte per slot packed 8 to a long). */
public class SlotSet {
    public Object[] elements;
    public long[] metadata;
}
