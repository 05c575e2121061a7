/*
 * Singleton handler whose fail always throws the error that Errors.unsupported builds from its
 * first argument. Its static initializer registers a Marker reference built from eight wrapNested
 * calls around MarkerArg(1), with tagNested tags 2 through 8 between them.
 */
package unnamed;

public final class MarkerInitFailureHandler implements BiConsumerAction {
    public static final MarkerInitFailureHandler INSTANCE = new MarkerInitFailureHandler();

    @Override // unnamed.BiConsumerAction
    public final void fail(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }

    static {
        Class cls = Marker.class;
        ClassRefs.register(ClassRefs.wrapNested(Marker.class, ClassRefs.tagNested(ClassRefs.wrapNested(cls, ClassRefs.tagNested(ClassRefs.wrapNested(cls, ClassRefs.tagNested(ClassRefs.wrapNested(cls, ClassRefs.tagNested(ClassRefs.wrapNested(cls, ClassRefs.tagNested(ClassRefs.wrapNested(cls, ClassRefs.tagNested(ClassRefs.wrapNested(cls, ClassRefs.tagNested(ClassRefs.wrapNested(cls, new MarkerArg(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }
}
