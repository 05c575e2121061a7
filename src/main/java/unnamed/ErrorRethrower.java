/*
 * Singleton action whose accept throws the value Errors.failure builds from its first argument and
 * ignores the second. The static block runs a shorter ClassRefs chain when the class loads.
 */
package unnamed;

public final class ErrorRethrower implements BiConsumerAction {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    static {
        ClassRefs.complete(ClassRefs.reference(OptionAnnotation.class,
                ClassRefs.project(ClassRefs.reference(OptionAnnotation.class,
                        ClassRefs.project(ClassRefs.reference(OptionAnnotation.class, new IntArg(1)), 2)),
                        3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw Errors.failure(first);
    }
}
