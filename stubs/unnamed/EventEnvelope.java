package unnamed;

// Stand-in: com.google.android.datatransport.Event under the code's name; plain.
public final class EventEnvelope {
    public final Object payload;
    public final EventPriority priority;

    public EventEnvelope(Object payload, EventPriority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
