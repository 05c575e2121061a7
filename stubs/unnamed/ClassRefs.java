package unnamed;

// Stand-in: firebase-encoders' FieldDescriptor building (ML Kit encoders' static blocks) under the code's name; one class with j74.
public final class ClassRefs extends j74 {
    private ClassRefs() {
    }

    public static Object annotate(Class<?> type, Object property) {
        return c(type, property);
    }

    public static Object attach(Class<?> type, Object property) {
        return c(type, property);
    }

    public static Object bind(Class<?> type, Object property) {
        return c(type, property);
    }

    public static Object of(Class<?> type, Object property) {
        return c(type, property);
    }

    public static Object reference(Class<?> type, Object property) {
        return c(type, property);
    }

    public static Object rule(Class<?> type, Object property) {
        return c(type, property);
    }

    public static Object wrapNested(Class<?> type, Object property) {
        return c(type, property);
    }

    public static Object withAnnotation(Class<?> type, Object property) {
        return c(type, property);
    }

    public static Object nest(Class<?> type, Object property) {
        return c(type, property);
    }

    public static Object wrap(Class<?> type, Object property) {
        return c(type, property);
    }

    public static Object at(Object field, int tag) {
        return f(field, tag);
    }

    public static Object chain(Object field, int tag) {
        return f(field, tag);
    }

    public static Object index(Object field, int tag) {
        return f(field, tag);
    }

    public static Object nested(Object field, int tag) {
        return f(field, tag);
    }

    public static Object project(Object field, int tag) {
        return f(field, tag);
    }

    public static Object step(Object field, int tag) {
        return f(field, tag);
    }

    public static Object tag(Object field, int tag) {
        return f(field, tag);
    }

    public static Object tagNested(Object field, int tag) {
        return f(field, tag);
    }

    public static Object withDepth(Object field, int tag) {
        return f(field, tag);
    }

    public static Object withIntArg(Object field, int tag) {
        return f(field, tag);
    }

    public static Object withLimit(Object field, int tag) {
        return f(field, tag);
    }

    public static Object withOrder(Object field, int tag) {
        return f(field, tag);
    }

    public static Object withTag(Object field, int tag) {
        return f(field, tag);
    }

    public static Object wrap(Object field, int tag) {
        return f(field, tag);
    }

    public static Object nest(Object field, int tag) {
        return f(field, tag);
    }

    public static Object build(Object field) {
        return h(field);
    }

    public static Object complete(Object field) {
        return h(field);
    }

    public static Object register(Object field) {
        return h(field);
    }
}
