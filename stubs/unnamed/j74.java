package unnamed;

// Stand-in: firebase-encoders' FieldDescriptor building as ML Kit's encoders do it in their static blocks
// (FieldDescriptor.builder(..).withProperty(@Protobuf(tag)).build(), names stripped by R8) under the code's
// name; plain. ClassRefs, HandlerRegistry and Descriptors are this class under the encoders' other names.
public class j74 {
    j74() {
    }

    /** A @Protobuf property with the given tag around the field descriptor built so far. */
    public static final class Tagged extends r94 {
        public final Object field;

        Tagged(int tag, Object field) {
            super(tag);
            this.field = field;
        }
    }

    /** A field descriptor (vp0; R8 stripped the name) whose property of the given annotation type is the given value. */
    public static Object c(Class<?> type, Object property) {
        return new vp0("", java.util.Collections.singletonMap(type, property));
    }

    public static Object d(Class<?> type, Object property) {
        return c(type, property);
    }

    /** A @Protobuf property with this tag around the given descriptor. */
    public static Object f(Object field, int tag) {
        return new Tagged(tag, field);
    }

    public static Object g(Object field, int tag) {
        return f(field, tag);
    }

    /** build(): the finished descriptor. */
    public static Object h(Object field) {
        return field;
    }
}
