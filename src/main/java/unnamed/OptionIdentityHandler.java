/*
 * Singleton whose accept always throws the exception Errors.unexpected builds from its first
 * argument. Class loading builds OptionAnnotation references nested three deep, tagged 2 and 3,
 * around an IntArg of 1.
 */
package unnamed;

public final class OptionIdentityHandler implements BiConsumerAction {
    public static final OptionIdentityHandler INSTANCE = new OptionIdentityHandler();

    static {
        ClassRefs.build(ClassRefs.annotate(OptionAnnotation.class, ClassRefs.withTag(ClassRefs.annotate(OptionAnnotation.class, ClassRefs.withTag(ClassRefs.annotate(OptionAnnotation.class, new IntArg(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object t, Object u) {
        throw Errors.unexpected(t);
    }
}
