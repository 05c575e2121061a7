package unnamed;

// Stand-in: com.google.android.datatransport.runtime.TransportRuntime under the code's name; plain (one type with UploadRuntime).
public class TransportRuntimeRef extends UploadRuntime {
    public final Clock eventClock;
    public final Clock uptimeClock;
    public final UploadScheduler scheduler;

    public TransportRuntimeRef(Clock eventClock, Clock uptimeClock, UploadScheduler scheduler) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
    }
}
