/*
 * Shared consumer that rejects every call by throwing the error that Errors.unexpected builds from
 * its first argument. Its static block builds a descriptor from a chain of tag values 3, 4 and 5.
 */
package unnamed;

public final class ThrowingBiConsumerA implements BiConsumerAction {
    public static final ThrowingBiConsumerA INSTANCE = new ThrowingBiConsumerA();

    static {
        Descriptors.build(Descriptors.ofTag(FieldTag.class,
                Descriptors.nextTag(Descriptors.ofTag(FieldTag.class,
                        Descriptors.nextTag(Descriptors.ofTag(FieldTag.class, new FieldTagValue(3)), 4)), 5)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw Errors.unexpected(first);
    }

}
