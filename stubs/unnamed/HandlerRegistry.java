package unnamed;

// Stand-in: firebase-encoders' FieldDescriptor building (ML Kit encoders' static blocks) under the code's name; one class with j74.
public final class HandlerRegistry extends j74 {
    private HandlerRegistry() {
    }

    public static Object bind(Class<?> type, Object property) {
        return c(type, property);
    }

    public static Object chain(Object field, int tag) {
        return f(field, tag);
    }

    public static Object layer(Object field, int tag) {
        return f(field, tag);
    }

    public static Object withIndex(Object field, int tag) {
        return f(field, tag);
    }

    public static Object register(Object field) {
        return h(field);
    }
}
