/*
 * Singleton handler whose handle throws the error built by ErrorFactory.unsupported from the
 * value. Class loading also registers a chain of nested ValueType bindings.
 */
package unnamed;

public final class ThrowingErrorHandler implements BiConsumerAction {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        ClassRefs.register(ClassRefs.bind(ValueType.class, ClassRefs.nest(ClassRefs.bind(ValueType.class, ClassRefs.nest(ClassRefs.bind(ValueType.class, ClassRefs.nest(ClassRefs.bind(ValueType.class, ClassRefs.nest(ClassRefs.bind(ValueType.class, ClassRefs.nest(ClassRefs.bind(ValueType.class, ClassRefs.nest(ClassRefs.bind(ValueType.class, new ClassFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    /**
     * Never returns normally, whatever the target.
     */
    @Override
    public final void handle(Object value, Object target) {
        throw ErrorFactory.unsupported(value);
    }
}
