package unnamed;

/**
 * The report screen pushed from the chat: the report, the case it belongs to, and whether its export
 * includes the Q&A section (ExportShareUtils' showQaSection).
 */
public final class ReportScreen extends Screen {
    public final ReportDoc report;
    public final String caseId;
    public final boolean showQaSection;

    public ReportScreen(ReportDoc report, String caseId, boolean showQaSection) {
        super("report");
        this.report = report;
        this.caseId = caseId;
        this.showQaSection = showQaSection;
    }
}
