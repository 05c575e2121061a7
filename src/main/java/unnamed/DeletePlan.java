package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * What deleting a set of chat messages removes: the messages, and with deleteDocuments also their
 * timeline records, case files and reports, and how many consultations the case count loses.
 */
public final class DeletePlan {
    public List<String> messageIds;
    public List<String> timelineIds;
    public List<String> recordIds;
    public final List<String> filePaths;
    public List<String> reportKeys;
    public int consultationCount;
    public final boolean deleteDocuments;

    public DeletePlan(List<String> messageIds, List<String> timelineIds, List<String> recordIds, List<String> filePaths,
                      List<String> reportKeys, int consultationCount, boolean deleteDocuments) {
        this.messageIds = messageIds;
        this.timelineIds = timelineIds;
        this.recordIds = recordIds;
        this.filePaths = filePaths;
        this.reportKeys = reportKeys;
        this.consultationCount = consultationCount;
        this.deleteDocuments = deleteDocuments;
    }

    /** An empty plan; the mask names the defaulted parts, which all start empty. */
    public DeletePlan(int defaultsMask, boolean deleteDocuments) {
        this(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), 0, deleteDocuments);
    }

    /** True when only messages go: no record, file, report or consultation is touched. */
    public boolean getMessagesOnly() {
        return timelineIds.isEmpty() && recordIds.isEmpty() && filePaths.isEmpty() && reportKeys.isEmpty()
                && consultationCount == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeletePlan)) {
            return false;
        }
        DeletePlan that = (DeletePlan) other;
        return messageIds.equals(that.messageIds) && timelineIds.equals(that.timelineIds) && recordIds.equals(that.recordIds)
                && filePaths.equals(that.filePaths) && reportKeys.equals(that.reportKeys)
                && consultationCount == that.consultationCount && deleteDocuments == that.deleteDocuments;
    }

    @Override
    public int hashCode() {
        return Objects.hash(messageIds, timelineIds, recordIds, filePaths, reportKeys, consultationCount, deleteDocuments);
    }

    @Override
    public String toString() {
        return "DeletePlan(messageIds=" + messageIds + ", timelineIds=" + timelineIds + ", recordIds=" + recordIds
                + ", filePaths=" + filePaths + ", reportKeys=" + reportKeys + ", consultationCount=" + consultationCount
                + ", deleteDocuments=" + deleteDocuments + ")";
    }
}
