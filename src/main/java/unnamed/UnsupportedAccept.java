/*
 * Provides a singleton BiConsumerAction whose accept always throws the error Errors.unsupported
 * builds from its first argument. Loading the class registers, through ClassRefs, a chain of
 * OptionAnnotation class references built from IntArg(1) at the innermost level outward, with nest
 * levels 2 to 5.
 */
package unnamed;

public final class UnsupportedAccept implements BiConsumerAction {

    /**
     * Created when the class loads, together with the registration in the static block.
     */
    public static final UnsupportedAccept instance = new UnsupportedAccept();

    static {
        Class<OptionAnnotation> innermost = OptionAnnotation.class;
        Class<OptionAnnotation> inner = OptionAnnotation.class;
        Class<OptionAnnotation> middle = OptionAnnotation.class;
        Class<OptionAnnotation> outer = OptionAnnotation.class;
        // Each level wraps the previous reference with the next nest count from 2 to 5, and the
        // outermost reference is registered.
        ClassRefs.register(ClassRefs.of(OptionAnnotation.class,
                ClassRefs.nest(ClassRefs.of(outer, ClassRefs.nest(ClassRefs.of(middle, ClassRefs.nest(ClassRefs.of(inner, ClassRefs.nest(ClassRefs.of(innermost, new IntArg(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object object0, Object object1) {
        // The second argument is ignored; only the first is passed to the error builder.
        throw Errors.unsupported(object0);
    }
}
