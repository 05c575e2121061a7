/*
 * Singleton handler whose fail always throws the error that Errors.unsupported builds from its
 * first argument; loading the class also registers a wrapped, tagged OptionAnnotation reference
 * with ClassRefs.
 */
package unnamed;

public final class ClassInitFailureHandler implements BiConsumerAction {
    public static final ClassInitFailureHandler INSTANCE = new ClassInitFailureHandler();

    @Override // unnamed.BiConsumerAction
    public final void fail(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }

    static {
        Class cls = OptionAnnotation.class;
        ClassRefs.register(ClassRefs.wrap(OptionAnnotation.class, ClassRefs.tag(ClassRefs.wrap(cls, new IntArg(1)), 2)));
    }
}
