/*
 * Singleton setter whose set throws the exception from Errors.unsupported for the destination;
 * loading the class also registers a Marker binding built with ClassRefs.
 */
package unnamed;

public final class ThrowingSetterFour implements BiConsumerAction {
    public static final ThrowingSetterFour INSTANCE;
    
    @Override
    public final void set(Object destination, Object value) {
        throw Errors.unsupported(destination);
    }
    
    static {
        Class<Marker> marker = Marker.class;
        Class<Marker> klass = marker;
        Class<Marker> klass2 = marker;
        Class<Marker> klass3 = marker;
        INSTANCE = new ThrowingSetterFour();
        // Starts from IntArg2(1) and alternates bind on Marker with at for positions 2, 3 and 4,
        // giving four bind layers.
        ClassRefs.register(ClassRefs.bind(marker, ClassRefs.at(ClassRefs.bind(klass3, ClassRefs.at(ClassRefs.bind(klass2, ClassRefs.at(ClassRefs.bind(klass, new IntArg2(1)), 2)), 3)), 4)));
    }
}
