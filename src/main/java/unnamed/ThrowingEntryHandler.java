/*
 * BiConsumerAction whose accept ignores its second argument and always throws the exception that
 * Errors.create builds from the first. Loading the class also registers a ClassRefs binding of
 * OptionAnnotation, once.
 */
package unnamed;

public final class ThrowingEntryHandler implements BiConsumerAction {
    public static final ThrowingEntryHandler INSTANCE = new ThrowingEntryHandler();

    @Override
    public final void accept(Object arg, Object other) {
        throw Errors.create(arg);
    }

    static {
        Class<OptionAnnotation> annotationClass = OptionAnnotation.class;
        Class<OptionAnnotation> annotationClass2 = OptionAnnotation.class;
        // The binding is built inside out: OptionAnnotation bound to PositionTag(1), nested with
        // 2, bound again, nested with 3, then bound a third time and registered.
        ClassRefs.register(
                ClassRefs.bind(OptionAnnotation.class,
                        ClassRefs.nest(ClassRefs.bind(annotationClass2,
                                ClassRefs.nest(ClassRefs.bind(annotationClass, new PositionTag(1)), 2)),
                                3)
                )
        );
    }
}
