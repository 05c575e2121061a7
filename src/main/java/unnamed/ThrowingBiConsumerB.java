/*
 * Rejecting consumer like its siblings, whose static block builds a descriptor chaining tag values
 * 1 and 2. accept always throws for its first argument.
 */
package unnamed;

public final class ThrowingBiConsumerB implements BiConsumerAction {
    public static final ThrowingBiConsumerB INSTANCE = new ThrowingBiConsumerB();

    static {
        Descriptors.build(Descriptors.ofTag(FieldTag.class,
                Descriptors.nextTag(Descriptors.ofTag(FieldTag.class, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw Errors.unexpected(first);
    }

}
