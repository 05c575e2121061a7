/*
 * Singleton BiConsumerAction whose accept always throws the exception that Errors.g builds from
 * target.
 */
package unnamed;

public final class CaTypeBinder implements BiConsumerAction {
    public static final CaTypeBinder INSTANCE;

    @Override
    public void accept(Object target, Object newValue) {
        throw Errors.g(target);
    }

    static {
        CaTypeBinder binder = new CaTypeBinder();
        INSTANCE = binder;
        // The innermost call is ClassRefs.c over IntArg(1); ClassRefs.f wraps then add 2, 4, 5 and
        // 6 in that order, and ClassRefs.h receives the result.
        ClassRefs.h(ClassRefs.c(OptionAnnotation.class, ClassRefs.f(ClassRefs.c(OptionAnnotation.class, ClassRefs.f(ClassRefs.c(OptionAnnotation.class, ClassRefs.f(ClassRefs.c(OptionAnnotation.class, ClassRefs.f(ClassRefs.c(OptionAnnotation.class, new IntArg(1)), 2)), 4)), 5)), 6)));
    }
}
