/*
 * Singleton BiConsumerAction whose unsupported() never returns normally: it throws whatever
 * ErrorFactory.g builds from the value. The static block passes a nested ClassRefs chain over
 * OptionAnnotation with arguments 1, 2 and 3 to ClassRefs.h.
 */
package unnamed;

public final class ReflectionGuard implements BiConsumerAction {
    public static final ReflectionGuard INSTANCE = new ReflectionGuard();

    static {
        ClassRefs.h(ClassRefs.c(OptionAnnotation.class, ClassRefs.f(ClassRefs.c(OptionAnnotation.class, ClassRefs.f(ClassRefs.c(OptionAnnotation.class, new IntArg(1)), 2)), 3)));
    }

    @Override
    public final void unsupported(Object value, Object args) {
        throw ErrorFactory.g(value);
    }
}
