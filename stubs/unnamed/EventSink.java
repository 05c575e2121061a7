package unnamed;

/** Stand-in: a consumer of events (a Function1 that takes each record) under this name. */
public interface EventSink {
    void accept(Object event);

    /** MutableInteractionSource.emit: the event goes to accept. */
    default void emit(Object event) {
        accept(event);
    }
}
