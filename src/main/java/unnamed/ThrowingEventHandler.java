/*
 * A stateless BiConsumerAction singleton whose accept always throws the exception Errors.create
 * builds from the first argument, ignoring the second. At class load it registers a chain of five
 * ClassRefs rules on Marker.class, each built on the previous step, numbered 1 to 5.
 */
package unnamed;

public final class ThrowingEventHandler implements BiConsumerAction {
    public static final ThrowingEventHandler INSTANCE = new ThrowingEventHandler();

    static {
        var entry6 = ClassRefs.rule(Marker.class, new IntArg2(1));
        var entry5 = ClassRefs.rule(Marker.class, ClassRefs.step(entry6, 2));
        var entry4 = ClassRefs.rule(Marker.class, ClassRefs.step(entry5, 3));
        var entry3 = ClassRefs.rule(Marker.class, ClassRefs.step(entry4, 4));
        var entry2 = ClassRefs.rule(Marker.class, ClassRefs.step(entry3, 5));
        ClassRefs.register(entry2);
    }

    @Override
    public final void accept(Object value, Object other) {
        throw Errors.create(value);
    }
}
