/*
 * Singleton two-argument action whose accept always throws the error Errors.fail builds from its
 * first argument.
 */
package unnamed;

public final class ThrowingBiActionExtra implements BiConsumerAction {
    public static final ThrowingBiActionExtra INSTANCE = new ThrowingBiActionExtra();

    static {
        // The registration nests four Marker bindings, tagged 2, 3 and 4 around IntArg2(1).
        ClassRefs.register(ClassRefs.bind(Marker.class, ClassRefs.withTag(ClassRefs.bind(Marker.class, ClassRefs.withTag(ClassRefs.bind(Marker.class, ClassRefs.withTag(ClassRefs.bind(Marker.class, new IntArg2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.fail(obj);
    }
}
