package unnamed;

// Stand-in: an R8-merged Runnable of ML Kit's logger, made as new ReportTask(reporter, report, id, tag, kind) under the code's name; plain: it keeps what it was given; nothing is sent anywhere (as UsageLogger).
public final class ReportTask implements Runnable {
    public final ThrottledReporter reporter;
    public final Report report;
    public final ReportId reportId;
    public final String tag;
    public final int kind;

    public ReportTask(ThrottledReporter reporter, Report report, ReportId reportId, String tag, int kind) {
        this.reporter = reporter;
        this.report = report;
        this.reportId = reportId;
        this.tag = tag;
        this.kind = kind;
    }

    /** The original hands the report to the data transport; there is none here. */
    @Override
    public void run() {
    }
}
