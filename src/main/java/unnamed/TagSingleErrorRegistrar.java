/*
 * Has the same shape as TagPairedErrorRegistrar: reject throws Errors.create of the first
 * argument, and the static block registers TagModel bound to IntArg(1), chained at 2 and 3.
 */
package unnamed;

public final class TagSingleErrorRegistrar implements BiConsumerAction {
    public static final TagSingleErrorRegistrar INSTANCE = new TagSingleErrorRegistrar();

    @Override
    public final void reject(Object obj, Object obj2) {
        throw Errors.create(obj);
    }

    static {
        Class<TagModel> cls = TagModel.class;
        Class<TagModel> cls2 = TagModel.class;
        ClassRefs.register(ClassRefs.bind(TagModel.class, ClassRefs.chain(ClassRefs.bind(cls2, ClassRefs.chain(ClassRefs.bind(cls, new IntArg(1)), 2)), 3)));
    }
}
