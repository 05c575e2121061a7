/*
 * A shared BiConsumerAction whose accept always throws the error Errors.unsupportedOperation
 * builds from its first argument; loading the class registers a Marker binding.
 */
package unnamed;

public final class UnsupportedOperationHandler implements BiConsumerAction {
    public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.unsupportedOperation(obj);
    }

    static {
        ClassRefs.register(ClassRefs.bind(Marker.class, new IntArg2(1)));
    }
}
