/*
 * Rejecting consumer like the tag-based ones, but its static descriptor is built from field slots
 * instead of tags.
 */
package unnamed;

public final class ThrowingBiConsumerC implements BiConsumerAction {
    public static final ThrowingBiConsumerC INSTANCE = new ThrowingBiConsumerC();

    static {
        // Slots nest innermost first. The deepest call holds slot value 1, and each enclosing
        // nextSlot adds the next index, so the chain covers slots 1 through 11.
        Descriptors.build(
                Descriptors.ofSlot(FieldSlot.class, Descriptors.nextSlot(
                Descriptors.ofSlot(FieldSlot.class, Descriptors.nextSlot(
                Descriptors.ofSlot(FieldSlot.class, Descriptors.nextSlot(
                Descriptors.ofSlot(FieldSlot.class, Descriptors.nextSlot(
                Descriptors.ofSlot(FieldSlot.class, Descriptors.nextSlot(
                Descriptors.ofSlot(FieldSlot.class, Descriptors.nextSlot(
                Descriptors.ofSlot(FieldSlot.class, Descriptors.nextSlot(
                Descriptors.ofSlot(FieldSlot.class, Descriptors.nextSlot(
                Descriptors.ofSlot(FieldSlot.class, Descriptors.nextSlot(
                Descriptors.ofSlot(FieldSlot.class, Descriptors.nextSlot(
                Descriptors.ofSlot(FieldSlot.class, new FieldSlotValue(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // Every call throws, and the second argument is never read.
        throw Errors.unexpected(first);
    }
}
