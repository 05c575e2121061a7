/*
 * Singleton BiConsumerAction whose accept always throws Errors.g(target).
 */
package unnamed;

public final class CaTypeBinderPair implements BiConsumerAction {
    public static final CaTypeBinderPair INSTANCE;

    @Override
    public void accept(Object target, Object newValue) {
        throw Errors.g(target);
    }

    static {
        CaTypeBinderPair binder = new CaTypeBinderPair();
        INSTANCE = binder;
        // Same nesting as the longer binder chain, but only the values 2 and 3 wrap IntArg(1)
        // before ClassRefs.h.
        ClassRefs.h(ClassRefs.c(OptionAnnotation.class, ClassRefs.f(ClassRefs.c(OptionAnnotation.class, ClassRefs.f(ClassRefs.c(OptionAnnotation.class, new IntArg(1)), 2)), 3)));
    }
}
