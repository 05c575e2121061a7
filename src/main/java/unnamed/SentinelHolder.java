package unnamed;

public final class SentinelHolder {
    public static final SlotKey SENTINEL = new SlotKey(12);

    // The code reads the same sentinel under these names too.
    public static final SlotKey EMPTY = SENTINEL;

    public static final SlotKey a = SENTINEL;

    public static final SlotKey empty = SENTINEL;
}
