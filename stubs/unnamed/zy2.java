package unnamed;

/** Stand-in: androidx.compose.runtime.SlotReader under its obfuscated name, over an az2 table. */
public class zy2 {
    private static final int NODE_BIT = 1 << 30;
    private final az2 table;
    /** groups. */
    public final int[] b;
    /** groupsSize. */
    public final int c;
    /** slotsSize. */
    public final int e;
    private boolean closed;

    public zy2(az2 table) {
        this.table = table;
        this.b = table.groups;
        this.c = table.b;
        this.e = table.slotsSize;
    }

    /** close. */
    public void c() {
        closed = true;
    }

    /** isNode(index). */
    public boolean l(int index) {
        return (b[index * 5 + 1] & NODE_BIT) != 0;
    }

    /** node(index): the group's node (its first slot), or null if it is not a node group. */
    public Object n(int index) {
        return l(index) ? table.slots[b[index * 5 + 4]] : null;
    }

    /** groupGet(index, slotIndex): the group's slot, counted from its first non-auxiliary slot. */
    public Object h(int index, int slotIndex) {
        int start = cz2.b(b, index);
        int next = index + 1;
        int end = next < c ? b[next * 5 + 4] : e;
        int address = start + slotIndex;
        return address < end ? table.slots[address] : null;
    }
}
