/*
 * Has the same throwing accept as UnsupportedOperationHandler, but loading this class registers a
 * Marker binding nested four deep: orders 2, 3 and 4 are wrapped around an innermost IntArg2(1)
 * binding.
 */
package unnamed;

public final class UnsupportedOperationHandlerWithDescriptor implements BiConsumerAction {
    public static final UnsupportedOperationHandlerWithDescriptor INSTANCE = new UnsupportedOperationHandlerWithDescriptor();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.unsupportedOperation(obj);
    }

    static {
        Class<Marker> cls = Marker.class;
        ClassRefs.register(ClassRefs.bind(Marker.class, ClassRefs.withOrder(ClassRefs.bind(cls, ClassRefs.withOrder(ClassRefs.bind(cls, ClassRefs.withOrder(ClassRefs.bind(cls, new IntArg2(1)), 2)), 3)), 4)));
    }
}
