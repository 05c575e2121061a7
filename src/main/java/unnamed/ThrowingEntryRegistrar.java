/*
 * BiConsumerAction whose accept always throws what Errors.create returns for its first argument;
 * its static initializer registers a ClassRefs binding of OptionAnnotation.
 */
package unnamed;

public final class ThrowingEntryRegistrar implements BiConsumerAction {
    public static final ThrowingEntryRegistrar INSTANCE = new ThrowingEntryRegistrar();

    @Override
    public final void accept(Object arg, Object other) {
        throw Errors.create(arg);
    }

    static {
        Class<OptionAnnotation> annotationClass = OptionAnnotation.class;
        // Same shape as the ThrowingEntryHandler registration but one level shallower:
        // OptionAnnotation bound to PositionTag(1), nested with 2, then bound again and
        // registered.
        ClassRefs.register(
                ClassRefs.bind(OptionAnnotation.class,
                        ClassRefs.nest(ClassRefs.bind(annotationClass, new PositionTag(1)), 2)
                )
        );
    }
}
