/*
 * Singleton BiConsumerAction whose accept always throws Errors.g(target); its static block passes
 * one ClassRefs.c over IntArg(1) to ClassRefs.h.
 */
package unnamed;

public final class CaTypeBinderSimple implements BiConsumerAction {
    public static final CaTypeBinderSimple INSTANCE;

    @Override
    public void accept(Object target, Object newValue) {
        throw Errors.g(target);
    }

    static {
        CaTypeBinderSimple binder = new CaTypeBinderSimple();
        INSTANCE = binder;
        ClassRefs.h(ClassRefs.c(OptionAnnotation.class, new IntArg(1)));
    }
}
