package unnamed;

/** Stand-in: androidx.compose.runtime.SlotTableKt (its group-field readers) under its obfuscated name. */
public final class cz2 {
    private cz2() {
    }

    /**
     * slotAnchor(groups, address): the group's data anchor plus one slot for each of its node,
     * object-key and aux bits.
     */
    public static int b(int[] groups, int address) {
        int slot = address * 5;
        return groups[slot + 4] + Integer.bitCount(groups[slot + 1] >>> 28);
    }
}
