/*
 * A single shared action that throws an unsupported-operation error built from its first argument
 * whenever it is called.
 */
package unnamed;

public final class ErrorThrower implements BiConsumerAction {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    @Override
    public final void handleError(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }

    static {
        // Registers the option annotation class bindings once, when the class loads.
        Class<OptionAnnotation> cls = OptionAnnotation.class;
        Class<OptionAnnotation> cls2 = OptionAnnotation.class;
        ClassRefs.register(ClassRefs.bind(OptionAnnotation.class, ClassRefs.index(ClassRefs.bind(cls2, ClassRefs.index(ClassRefs.bind(cls, new IntArg(1)), 2)), 3)));
    }
}
