package unnamed;

// Stand-in: com.google.android.datatransport.runtime.TransportContext under the code's name; plain.
public final class BackendContext {
    public final String backendName;
    public final byte[] extras;
    public final EventPriority priority;

    /**
     * Equality is identity here, unlike the library's TransportContext, which compares backend,
     * extras and priority.
     */
    public BackendContext(String backendName, byte[] extras, EventPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
