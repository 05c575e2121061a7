package unnamed;

/** Stand-in: a consumer of events (a Function1 that takes each record) under this name. */
public interface EventSink {
    void accept(Object event);
}
