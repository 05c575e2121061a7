/*
 * Shared BiConsumerAction whose accept never returns normally: it throws the error that
 * Errors.createError builds from its first argument and ignores the second.
 */
package unnamed;

public final class ThrowingAction implements BiConsumerAction {
    public static final ThrowingAction INSTANCE = new ThrowingAction();

    // Builds the nested tag descriptors once, when the class is loaded.
    static {
        // Four nested levels, tagged 1 at the innermost through 4 at the outermost.
        Descriptors.build(Descriptors.of(TagAnnotation.class, Descriptors.withTag(Descriptors.of(TagAnnotation.class, Descriptors.withTag(Descriptors.of(TagAnnotation.class, Descriptors.withTag(Descriptors.of(TagAnnotation.class, new TagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public void accept(Object o, Object o1) {
        throw Errors.createError(o);
    }
}
