/*
 * Singleton setter whose set throws the exception from Errors.unsupported for the destination;
 * loading the class also registers a Marker binding.
 */
package unnamed;

public final class ThrowingSetterOne implements BiConsumerAction {
    public static final ThrowingSetterOne INSTANCE;
    
    @Override
    public final void set(Object destination, Object value) {
        throw Errors.unsupported(destination);
    }
    
    static {
        Class<Marker> marker = Marker.class;
        Class<Marker> klass = marker;
        Class<Marker> klass2 = marker;
        INSTANCE = new ThrowingSetterOne();
        // Starts from IntArg2(1) and alternates bind on Marker with at for positions 2 and 3,
        // giving three bind layers.
        ClassRefs.register(ClassRefs.bind(marker, ClassRefs.at(ClassRefs.bind(klass2, ClassRefs.at(ClassRefs.bind(klass, new IntArg2(1)), 2)), 3)));
    }
}
