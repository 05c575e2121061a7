/*
 * Provides a singleton action whose accept always throws the error that Errors builds from its
 * first argument, and the second argument is never used. Loading the class also registers an
 * OptionAnnotation reference with integer arguments 1 and 2.
 */
package unnamed;

public final class ThrowingAction2 implements BiConsumerAction {
    public static final ThrowingAction2 INSTANCE;

    static {
        ThrowingAction2 throwingAction2 = new ThrowingAction2();
        INSTANCE = throwingAction2;

        Class<OptionAnnotation> clazz = OptionAnnotation.class;
        ClassRefs.register(ClassRefs.attach(clazz, ClassRefs.withIntArg(ClassRefs.attach(clazz, new IntArg(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object other) {
        throw Errors.createError(obj);
    }
}
