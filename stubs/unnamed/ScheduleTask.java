package unnamed;

import java.util.logging.Level;

// Stand-in: DefaultScheduler.schedule's task (look up the context's backend, store the event) under the code's
// name; no transport backend is registered here, so it does what the library does then: logs a warning.
public final class ScheduleTask implements Runnable {
    public final UploadScheduler scheduler;
    public final BackendContext context;
    public final EventRecord event;

    public ScheduleTask(UploadScheduler scheduler, BackendContext context, EventRecord event) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
    }

    @Override
    public void run() {
        UploadScheduler.LOGGER.log(Level.WARNING,
                "Transport backend '" + context.backendName + "' is not registered");
    }
}
