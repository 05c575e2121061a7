/*
 * A singleton BiConsumerAction whose reject always throws the error that Errors.create builds from
 * its first argument. Loading the class registers a TagModel class reference nested four levels
 * deep, starting from IntArg(1) and chained at 2, 3 and 4.
 */
package unnamed;

public final class TagChainedErrorRegistrar implements BiConsumerAction {
    public static final TagChainedErrorRegistrar INSTANCE = new TagChainedErrorRegistrar();

    @Override
    public final void reject(Object obj, Object obj2) {
        throw Errors.create(obj);
    }

    static {
        Class<TagModel> cls = TagModel.class;
        Class<TagModel> cls2 = TagModel.class;
        Class<TagModel> cls3 = TagModel.class;
        ClassRefs.register(ClassRefs.bind(TagModel.class, ClassRefs.chain(ClassRefs.bind(cls3, ClassRefs.chain(ClassRefs.bind(cls2, ClassRefs.chain(ClassRefs.bind(cls, new IntArg(1)), 2)), 3)), 4)));
    }
}
