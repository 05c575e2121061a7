package unnamed;

/**
 * Stand-in: androidx.compose.runtime.SlotTable under its obfuscated name. The runtime's composer
 * keeps its slot table to itself, so a table here holds no groups: groupsSize 0, and a reader of it
 * reads nothing.
 */
public class az2 {
    /** groupsSize. */
    public int b;
    /** groups (five ints per group). */
    public int[] groups = new int[0];
    /** slots. */
    public Object[] slots = new Object[0];
    /** slotsSize. */
    public int slotsSize;

    /** openReader. */
    public zy2 c() {
        return new zy2(this);
    }
}
