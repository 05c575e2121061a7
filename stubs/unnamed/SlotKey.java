package unnamed;

/**
 * Stand-in: the type of Composer.Empty, the value rememberedValue gives for a slot that was never
 * written, under this name; the code's other names for it are interfaces this class implements.
 * SentinelHolder makes the one instance.
 */
public final class SlotKey implements SlotMarker, EmptyMarker, ey0, EmptySlot, EmptySentinel, SentinelValue {
    public final int kind;

    public SlotKey(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
