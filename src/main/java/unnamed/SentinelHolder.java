package unnamed;

public final class SentinelHolder {
    public static final SlotKey SENTINEL = new SlotKey(12);
}
