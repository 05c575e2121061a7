package unnamed;

/** The session status when generating a report failed; body says why. */
public final class ReportStatus {
    public final ReportBody body;

    public ReportStatus(ReportBody body) {
        this.body = body;
    }
}
