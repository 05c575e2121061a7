/*
 * Singleton two-argument action that throws Errors.fail of its first argument on every accept,
 * after a static block registers nested Marker bindings.
 */
package unnamed;

public final class ThrowingBiActionAlt implements BiConsumerAction {
    public static final ThrowingBiActionAlt INSTANCE = new ThrowingBiActionAlt();

    static {
        // Four Marker bindings nest, tagged 2, 3 and 4 around IntArg2(1).
        ClassRefs.register(ClassRefs.bind(Marker.class, ClassRefs.withTag(ClassRefs.bind(Marker.class, ClassRefs.withTag(ClassRefs.bind(Marker.class, ClassRefs.withTag(ClassRefs.bind(Marker.class, new IntArg2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.fail(obj);
    }
}
