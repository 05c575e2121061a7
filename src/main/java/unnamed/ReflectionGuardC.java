/*
 * Singleton BiConsumerAction whose unsupported() never returns normally: it throws the result of
 * ErrorFactory.g(value). At class load the static block hands ClassRefs.h the same nested chain
 * over OptionAnnotation with arguments 1, 2 and 3.
 */
package unnamed;

public final class ReflectionGuardC implements BiConsumerAction {
    public static final ReflectionGuardC INSTANCE = new ReflectionGuardC();

    static {
        ClassRefs.h(ClassRefs.c(OptionAnnotation.class, ClassRefs.f(ClassRefs.c(OptionAnnotation.class, ClassRefs.f(ClassRefs.c(OptionAnnotation.class, new IntArg(1)), 2)), 3)));
    }

    @Override
    public final void unsupported(Object value, Object args) {
        throw ErrorFactory.g(value);
    }
}
