/*
 * Provides a single shared BiConsumerAction whose accept always throws the error Errors.create
 * builds from its first argument. Class loading first registers a nested binding against
 * OptionAnnotation: the innermost binds IntArg(1), and each outer level wraps the previous one
 * with the next number, up to 10.
 */
package unnamed;

public final class ErrorHandlerRegistry implements BiConsumerAction {
    public static final ErrorHandlerRegistry INSTANCE = new ErrorHandlerRegistry();

    static {
        Class<OptionAnnotation> type = OptionAnnotation.class;
        ClassRefs.register(ClassRefs.bind(type,
                ClassRefs.wrap(ClassRefs.bind(type,
                ClassRefs.wrap(ClassRefs.bind(type,
                ClassRefs.wrap(ClassRefs.bind(type,
                ClassRefs.wrap(ClassRefs.bind(type,
                ClassRefs.wrap(ClassRefs.bind(type,
                ClassRefs.wrap(ClassRefs.bind(type,
                ClassRefs.wrap(ClassRefs.bind(type,
                ClassRefs.wrap(ClassRefs.bind(type,
                ClassRefs.wrap(ClassRefs.bind(type, new IntArg(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void accept(Object scopeArg, Object exceptionWrapper) {
        // The second argument is never read; the outcome depends only on scopeArg.
        throw Errors.create(scopeArg);
    }
}
