/*
 * Singleton two-argument action whose accept never returns normally: it throws what Errors.fail
 * builds from the first argument.
 */
package unnamed;

public final class ThrowingBiAction implements BiConsumerAction {
    public static final ThrowingBiAction INSTANCE = new ThrowingBiAction();

    static {
        // Three Marker bindings nest, tagged 2 and 3 around IntArg2(1).
        ClassRefs.register(ClassRefs.bind(Marker.class, ClassRefs.withTag(ClassRefs.bind(Marker.class, ClassRefs.withTag(ClassRefs.bind(Marker.class, new IntArg2(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.fail(obj);
    }
}
