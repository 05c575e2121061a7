/*
 * Singleton handler whose handle throws ErrorFactory.unsupported(value). Class loading registers
 * three nested ValueType bindings.
 */
package unnamed;

public final class ThrowingFallbackHandler implements BiConsumerAction {
    public static final ThrowingFallbackHandler INSTANCE = new ThrowingFallbackHandler();

    static {
        ClassRefs.register(ClassRefs.bind(ValueType.class, ClassRefs.nest(ClassRefs.bind(ValueType.class, ClassRefs.nest(ClassRefs.bind(ValueType.class, new ClassFactory(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object target) {
        throw ErrorFactory.unsupported(value);
    }
}
