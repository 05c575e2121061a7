package unnamed;

// Stand-in: firebase-encoders' FieldDescriptor building (ML Kit encoders' static blocks) under the code's name; one class with j74.
public final class Descriptors extends j74 {
    private Descriptors() {
    }

    public static Object of(Class<?> type, Object property) {
        return c(type, property);
    }

    public static Object ofSlot(Class<?> type, Object property) {
        return c(type, property);
    }

    public static Object ofTag(Class<?> type, Object property) {
        return c(type, property);
    }

    public static Object nextSlot(Object field, int tag) {
        return f(field, tag);
    }

    public static Object nextTag(Object field, int tag) {
        return f(field, tag);
    }

    public static Object withTag(Object field, int tag) {
        return f(field, tag);
    }

    public static Object build(Object field) {
        return h(field);
    }
}
