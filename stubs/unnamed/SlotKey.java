package unnamed;

/**
 * Stand-in: the type of Composer.Empty, the value rememberedValue gives for a slot that was never
 * written, under this name; the code's other names for it are interfaces this class implements.
 * SentinelHolder makes the one instance.
 */
public final class SlotKey implements SlotMarker, EmptyMarker, ey0, EmptySlot, EmptySentinel, SentinelValue, Sentinel {
    public final int kind;

    public SlotKey(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** TextFieldDefaults.colors (the shrinker merged it into this name): the colors, kept as data. */
    public static TextFieldColors textFieldColors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            long cursor, long focusedIndicator, long unfocusedIndicator, long placeholder,
            ComposeScope composer, int changed) {
        return new TextFieldColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor,
                focusedIndicator, unfocusedIndicator, placeholder);
    }
}
