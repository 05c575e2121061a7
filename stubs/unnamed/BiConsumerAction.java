package unnamed;

// Stand-in: com.google.firebase.encoders.ObjectEncoder (another ML Kit copy) under the code's name; plain.
// The encoders name their encode method in several ways; each class overrides one of these. After R8 the
// ML Kit encoders' encode only throws, so a name a class does not override throws as well.
public interface BiConsumerAction extends vx1 {
    @Override
    default void a(Object value, Object context) {
        throw new UnsupportedOperationException("encoding is not available here");
    }

    default void accept(Object value, Object context) {
        a(value, context);
    }

    default void set(Object value, Object context) {
        a(value, context);
    }

    default void reject(Object value, Object context) {
        a(value, context);
    }

    default void unsupported(Object value, Object context) {
        a(value, context);
    }

    default void fail(Object value, Object context) {
        a(value, context);
    }

    default void handleError(Object value, Object context) {
        a(value, context);
    }

    default void handle(Object value, Object context) {
        a(value, context);
    }
}
