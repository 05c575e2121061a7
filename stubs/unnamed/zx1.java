package unnamed;

/** Stand-in: a compose-runtime slot-table location (group, and slot index within it or null for the group's node) under its obfuscated name. */
public final class zx1 {
    /** group. */
    public final int a;
    /** slot index, or null. */
    public final Integer b;

    public zx1(int group, Integer slotIndex) {
        this.a = group;
        this.b = slotIndex;
    }
}
