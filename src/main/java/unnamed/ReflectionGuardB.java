/*
 * Singleton whose unsupported() always ends by throwing ErrorFactory.g(value). At class load it
 * passes one ClassRefs.c call over OptionAnnotation with IntArg 1 to ClassRefs.h.
 */
package unnamed;

public final class ReflectionGuardB implements BiConsumerAction {
    public static final ReflectionGuardB INSTANCE = new ReflectionGuardB();

    static {
        ClassRefs.h(ClassRefs.c(OptionAnnotation.class, new IntArg(1)));
    }

    @Override
    public final void unsupported(Object value, Object args) {
        throw ErrorFactory.g(value);
    }
}
