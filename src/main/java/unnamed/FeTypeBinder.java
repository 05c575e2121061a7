/*
 * Singleton BiConsumerAction whose accept always throws Errors.g(target).
 */
package unnamed;

public final class FeTypeBinder implements BiConsumerAction {
    public static final FeTypeBinder INSTANCE;

    @Override
    public void accept(Object target, Object newValue) {
        throw Errors.g(target);
    }

    static {
        FeTypeBinder binder = new FeTypeBinder();
        INSTANCE = binder;
        // Uses ClassRefs.d and ClassRefs.g with Marker and IntArg2(1), wrapping the values 2 then
        // 3 before ClassRefs.h.
        ClassRefs.h(ClassRefs.d(Marker.class, ClassRefs.g(ClassRefs.d(Marker.class, ClassRefs.g(ClassRefs.d(Marker.class, new IntArg2(1)), 2)), 3)));
    }
}
