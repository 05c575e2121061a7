/*
 * Callback whose handle always throws the error that ErrorFactory.create builds from value,
 * ignoring param; loading the class registers a class binding for Marker.
 */
package unnamed;

public final class UnsupportedCallback implements BiConsumerAction {

    public static final UnsupportedCallback INSTANCE = new UnsupportedCallback();

    static {
        ClassRefs.register(ClassRefs.bind(Marker.class, ClassRefs.wrap(ClassRefs.bind(Marker.class, new ClassFactory(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object param) {
        throw ErrorFactory.create(value);
    }
}
