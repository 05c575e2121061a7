/*
 * A singleton whose reject throws the error that Errors.toError builds from its first argument and
 * ignores the second.
 */
package unnamed;

public final class UnsupportedHandler implements BiConsumerAction {
    public static final UnsupportedHandler INSTANCE = new UnsupportedHandler();

    static {
        ClassRefs.register(ClassRefs.bind(Marker.class, new IntArg2(1)));
    }

    @Override
    public void reject(Object idx, Object sideStr) {
        throw Errors.toError(idx);
    }
}
