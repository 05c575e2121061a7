package unnamed;

/**
 * Handler that always throws the error built from its first argument.
 */
public final class ThrowingHandler implements BiConsumerAction {

    /**
     * Shared stateless instance. accept never returns normally: it always throws, and
     * exceptionWrapper is ignored.
     */
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        ClassRefs.register(ClassRefs.bind(OptionAnnotation.class,
                ClassRefs.wrap(ClassRefs.bind(OptionAnnotation.class, new IntArg(1)), 2)));
    }

    @Override
    public final void accept(Object scopeArg, Object exceptionWrapper) {
        throw Errors.create(scopeArg);
    }
}
