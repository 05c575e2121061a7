/*
 * Singleton whose accept never returns normally: it always throws whatever Errors.unexpected
 * returns for the first argument.
 */
package unnamed;

public final class OptionChainHandler implements BiConsumerAction {
    public static final OptionChainHandler INSTANCE = new OptionChainHandler();

    static {
        Class<OptionAnnotation> cls = OptionAnnotation.class;
        Class<OptionAnnotation> cls2 = OptionAnnotation.class;
        Class<OptionAnnotation> cls3 = OptionAnnotation.class;
        // Runs once at class load and builds OptionAnnotation references nested four deep, tagged
        // 2, 3 and 4, around an IntArg of 1.
        ClassRefs.build(ClassRefs.annotate(OptionAnnotation.class, ClassRefs.withTag(ClassRefs.annotate(cls3, ClassRefs.withTag(ClassRefs.annotate(cls2, ClassRefs.withTag(ClassRefs.annotate(cls, new IntArg(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object t, Object u) {
        throw Errors.unexpected(t);
    }
}
