package unnamed;

import java.util.Objects;

/**
 * One row of sessions: a supervision session of a case (stage, its prep sheet, the pending action
 * JSON, when it was archived, and the rolling summary of the history up to summaryUpto).
 */
public final class UserProfile2 {
    public final String id;
    public final String caseId;
    public final String stage;
    public final String createdAt;
    public final String prepSheet;
    public final String prepSheetUpdatedAt;
    public String pendingAction;
    public final String archivedAt;
    public String historySummary;
    public String summaryUpto;
    /** The history summary, as the chat context reads it. */
    public final String summary;

    public UserProfile2(String id, String caseId, String stage, String createdAt, String prepSheet, String prepSheetUpdatedAt,
            String pendingAction, String archivedAt, String historySummary, String summaryUpto) {
        this.id = Objects.requireNonNull(id);
        this.caseId = Objects.requireNonNull(caseId);
        this.stage = stage;
        this.createdAt = createdAt;
        this.prepSheet = prepSheet;
        this.prepSheetUpdatedAt = prepSheetUpdatedAt;
        this.pendingAction = pendingAction;
        this.archivedAt = archivedAt;
        this.historySummary = historySummary;
        this.summaryUpto = summaryUpto;
        this.summary = historySummary;
    }
}
