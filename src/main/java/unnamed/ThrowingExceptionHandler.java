/*
 * A handler whose accept always throws an error built from its value. Loading it registers an
 * OptionAnnotation reference tagged with position 1.
 */
package unnamed;

public final class ThrowingExceptionHandler implements BiConsumerAction {
    public static final ThrowingExceptionHandler INSTANCE = new ThrowingExceptionHandler();

    static {
        ClassRefs.register(ClassRefs.wrap(OptionAnnotation.class, new PositionTag(1)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw CommonUtils.newError(value);
    }
}
