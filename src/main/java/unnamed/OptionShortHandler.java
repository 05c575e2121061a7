/*
 * Singleton action that always throws on accept, using Errors.unexpected on the first argument.
 * Its static block builds a three-level OptionAnnotation reference chain tagged 2 and 3 over an
 * IntArg of 1.
 */
package unnamed;

public final class OptionShortHandler implements BiConsumerAction {
    public static final OptionShortHandler INSTANCE = new OptionShortHandler();

    static {
        ClassRefs.build(ClassRefs.annotate(OptionAnnotation.class, ClassRefs.withTag(ClassRefs.annotate(OptionAnnotation.class, ClassRefs.withTag(ClassRefs.annotate(OptionAnnotation.class, new IntArg(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object t, Object u) {
        throw Errors.unexpected(t);
    }
}
