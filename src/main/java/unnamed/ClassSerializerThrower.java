/*
 * A handler whose accept always throws an error built from its first argument. Loading the class
 * registers a three-level nested reference to NestedType, with depths 2 and 3 wrapped around an
 * innermost IntArg2(1).
 */
package unnamed;

public final class ClassSerializerThrower implements BiConsumerAction {
    public static final ClassSerializerThrower INSTANCE = new ClassSerializerThrower();

    static {
        Class<NestedType> inner = NestedType.class;
        Class<NestedType> middle = NestedType.class;
        ClassRefs.register(ClassRefs.nest(NestedType.class, ClassRefs.withDepth(ClassRefs.nest(middle, ClassRefs.withDepth(ClassRefs.nest(inner, new IntArg2(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw CommonUtils.newError(value);
    }
}
