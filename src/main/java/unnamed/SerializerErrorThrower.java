/*
 * A handler whose accept always throws an error built from its first argument. Loading the class
 * registers a six-level nested NestedType reference.
 */
package unnamed;

public final class SerializerErrorThrower implements BiConsumerAction {
    public static final SerializerErrorThrower INSTANCE = new SerializerErrorThrower();

    static {
        Class<NestedType> first = NestedType.class;
        Class<NestedType> second = NestedType.class;
        Class<NestedType> third = NestedType.class;
        Class<NestedType> fourth = NestedType.class;
        Class<NestedType> fifth = NestedType.class;
        // Five withDepth wrappers, with depths 2 through 6, surround the innermost IntArg2(1), and
        // the outermost NestedType sits above them.
        ClassRefs.register(ClassRefs.nest(NestedType.class,
                ClassRefs.withDepth(ClassRefs.nest(fifth,
                ClassRefs.withDepth(ClassRefs.nest(fourth, ClassRefs.withDepth(ClassRefs.nest(third, ClassRefs.withDepth(ClassRefs.nest(second, ClassRefs.withDepth(ClassRefs.nest(first, new IntArg2(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw CommonUtils.newError(value);
    }
}
