package unnamed;

import android.util.Log;

/**
 * Stand-in: ML Kit's task that sends a usage record to Google. Nothing is sent here: the record
 * goes to the log only.
 */
public final class UsageReportTask implements Runnable {
    public final UsageLogger logger;
    public final UsageRecord record;
    public final String modelType;

    public UsageReportTask(UsageLogger logger, UsageRecord record, String modelType) {
        this.logger = logger;
        this.record = record;
        this.modelType = modelType;
    }

    @Override
    public void run() {
        ImageDetails details = record.event.imageInfo;
        Log.d("MLKitUsage", logger.libraryName + " " + modelType + ": " + (details == null ? "event" : details.info));
    }
}
