/*
 * Singleton action that throws whatever Errors.failure builds from its first argument. The static
 * block only runs a chain of ClassRefs calls when the class is initialized, and it keeps no
 * result.
 */
package unnamed;

public final class ChainedErrorRethrower implements BiConsumerAction {
    public static final ChainedErrorRethrower INSTANCE = new ChainedErrorRethrower();

    static {
        ClassRefs.complete(ClassRefs.reference(OptionAnnotation.class,
                ClassRefs.project(ClassRefs.reference(OptionAnnotation.class,
                        ClassRefs.project(ClassRefs.reference(OptionAnnotation.class,
                                ClassRefs.project(ClassRefs.reference(OptionAnnotation.class,
                                        ClassRefs.project(ClassRefs.reference(OptionAnnotation.class, new IntArg(1)), 2)),
                                        3)),
                                4)),
                        5)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // The second argument is ignored, and accept never returns normally.
        throw Errors.failure(first);
    }
}
