/*
 * A BiConsumerAction singleton whose accept always throws the exception Errors.create builds from
 * the first argument. At class load it registers a three-rule ClassRefs chain on Marker.class,
 * with steps 1 to 3.
 */
package unnamed;

public final class ThrowingEventHandlerAlt implements BiConsumerAction {
    public static final ThrowingEventHandlerAlt INSTANCE = new ThrowingEventHandlerAlt();

    static {
        var entry4 = ClassRefs.rule(Marker.class, new IntArg2(1));
        var entry3 = ClassRefs.rule(Marker.class, ClassRefs.step(entry4, 2));
        var entry2 = ClassRefs.rule(Marker.class, ClassRefs.step(entry3, 3));
        ClassRefs.register(entry2);
    }

    @Override
    public final void accept(Object value, Object other) {
        throw Errors.create(value);
    }
}
