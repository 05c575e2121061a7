/*
 * Singleton BiConsumerAction whose class initializer registers a three-level nested
 * OptionAnnotation reference and whose accept always throws. The registration runs once, when the
 * class is first initialized, for example on first access to instance.
 */
package unnamed;

public final class NestedRegistrar implements BiConsumerAction {
    public static final NestedRegistrar instance = new NestedRegistrar();

    static {
        // The nesting is built from the inside out: the innermost reference carries IntArg(1), and
        // the two ClassRefs.wrap calls around it take 2 and then 3 as their second argument.
        ClassRefs.register(
                ClassRefs.of(
                        OptionAnnotation.class,
                        ClassRefs.wrap(
                                ClassRefs.of(
                                        OptionAnnotation.class,
                                        ClassRefs.wrap(
                                                ClassRefs.of(
                                                        OptionAnnotation.class,
                                                        new IntArg(1)
                                                ),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public final void accept(Object first, Object second) {
        // Every call fails with an error built from the first argument; the second argument is
        // ignored.
        throw Errors.unexpected(first);
    }
}
