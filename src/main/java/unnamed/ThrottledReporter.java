/*
 * Throttles report submission per ReportId and hands accepted reports to a background executor,
 * tagging each one with a module identifier. The constructor records the package and process
 * names, schedules two asynchronous tasks whose results are kept as AsyncResult handles, and looks
 * up a module version once. reportIfDue checks shouldReport against lastReportTimes, stamps the
 * time, builds the report and queues a ReportTask. resolveTag supplies the tag without waiting on
 * the primary task.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class ThrottledReporter {
    public final String packageName;
    public final String processName;
    public final RequestSource requestSource;
    public final ReporterConfig config;
    public final String moduleName;
    public final AsyncResult lazyPrimary;
    public final AsyncResult lazySecondary;
    public final int moduleVersion;
    /**
     * Maps each ReportId to the elapsedRealtime of its last accepted report; shouldReport reads it
     * and reportIfDue writes it.
     */
    public final HashMap lastReportTimes = new HashMap();
    public final HashMap pendingRequests = new HashMap();
    public static final ModuleMap moduleIdentifiers;
    public static SharedHolder sharedHolder;

    public void reportIfDue(final ReportGenerator reportGenerator, ReportId reportId) {
        // elapsedRealtime counts from boot and keeps running in deep sleep, so wall-clock changes
        // do not affect throttling.
        long currentTimeMs = SystemClock.elapsedRealtime();

        if (!shouldReport(reportId, currentTimeMs)) {
            return;
        }

        // The time is stamped before the report is built, so even if build throws, the id stays
        // throttled for the window.
        lastReportTimes.put(reportId, currentTimeMs);

        final Report report = reportGenerator.build();

        String moduleIdentifier = resolveTag();

        ReportTask logTask = new ReportTask(
                this, report, reportId, moduleIdentifier, 1);

        BackgroundExecutor executor = BackgroundExecutor.INSTANCE;
        executor.execute(logTask);
    }

    public final String resolveTag() {
        AsyncResult lazyTag = this.lazyPrimary;
        // Uses the primary task's result only once it is done; until then the tag comes from
        // TagRegistry for moduleName, without waiting on the task.
        if (lazyTag.isDone()) {
            return (String) lazyTag.getResult();
        }
        String moduleName = this.moduleName;
        TagRegistry manager = TagRegistry.shared;
        String fallbackTag = manager.resolve(moduleName);
        return fallbackTag;
    }

    // At most one report per id within 30 seconds
    public final boolean shouldReport(ReportId reportId, long currentTimeMs) {
        HashMap lastReportTimes = this.lastReportTimes;
        // The comparison is strictly greater: with a last report at 1000 ms, a call at 31000 ms is
        // refused and one at 31001 ms passes.
        if (lastReportTimes.get(reportId) == null ||
                currentTimeMs - (Long) lastReportTimes.get(reportId) > 30000L) {
            return true;
        }
        return false;
    }

    public static long percentileValue(ArrayList sortedValues, double p) {
        int sz = sortedValues.size();
        // Nearest-rank index: for 10 values and p = 90, ceil(9.0) - 1 = 8. For p = 0 the index
        // clamps to 0, and an empty list makes get throw.
        int idx = Math.max((int) Math.ceil((p / 100.0) * (double) sz) - 1, 0);
        Object val = sortedValues.get(idx);
        return (Long) val;
    }

    static {
        Object[] twoEntries = {
                "optional-module-barcode",
                "com.google.android.gms.vision.barcode"
        };
        Objects.requireNonNull(twoEntries[0]);
        Objects.requireNonNull(twoEntries[1]);
        ModuleMap map = new ModuleMap(0, twoEntries);
        moduleIdentifiers = map;
    }

    public ThrottledReporter(Context context, RequestSource requestSource,
                             ReporterConfig config, String moduleName) {
        String packageName = context.getPackageName();
        this.packageName = packageName;
        String processName = ContextInfo.processName(context);
        this.processName = processName;
        this.requestSource = requestSource;
        this.config = config;
        AiAssistant.ensureInstance();
        this.moduleName = moduleName;

        TaskScheduler cfgPrimary = TaskScheduler.getInstance();
        DispatchCallable primaryFn =
                new DispatchCallable(2, this);
        // getClass is called only for its null check: it throws if getInstance returned null.
        cfgPrimary.getClass();
        this.lazyPrimary = TaskScheduler.schedule(primaryFn);

        TaskScheduler cfgSecondary = TaskScheduler.getInstance();
        Objects.requireNonNull(requestSource);
        SourceCallable closure = new SourceCallable(requestSource, 2);
        cfgSecondary.getClass();
        this.lazySecondary = TaskScheduler.schedule(closure);

        // version of the module registered under moduleName, or -1 if none is known
        ModuleMap identifiers = moduleIdentifiers;
        if (identifiers.containsKey(moduleName)) {
            String idValue = (String) identifiers.get(moduleName);
            this.moduleVersion = ModuleVersions.lookup(context, idValue, false);
        } else {
            this.moduleVersion = -1;
        }
    }
}
