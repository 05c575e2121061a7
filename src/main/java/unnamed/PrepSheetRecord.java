package unnamed;

/** One saved prep sheet of a case (a prep_sheets row); json is the sheet's JSON, stored in the data column. */
public class PrepSheetRecord {
    public final String id;
    public final String caseId;
    public final String data;
    public final String createdAt;

    public PrepSheetRecord(String id, String caseId, String data, String createdAt) {
        this.id = id;
        this.caseId = caseId;
        this.data = data;
        this.createdAt = createdAt;
    }

    public String getJson() {
        return data;
    }
}
