package unnamed;

/** Stand-in: an event binding (sink, emitter, source) a session holder keeps, under this name. */
public class Wrapper {
    public final EventSink sink;
    public final Emitter emitter;
    public final EventSource source;

    public Wrapper(EventSink sink, Emitter emitter, EventSource source) {
        this.sink = sink;
        this.emitter = emitter;
        this.source = source;
    }
}
