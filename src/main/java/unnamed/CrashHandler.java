package unnamed;

import java.util.Date;

/**
 * The app's uncaught-exception handler: stores the crash as a report file, then hands the crash
 * on to the handler that was installed before it.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            CrashReporter.INSTANCE.saveCrashReport(CrashReporter.buildReportJson(thread, throwable), new Date());
            CrashReporter.trimCrashFiles();
        } catch (Throwable e) {
            // Saving the report is best effort; the crash still goes on to the previous handler.
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
