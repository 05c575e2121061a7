package unnamed;

/** One prep_sheets row: a saved consultation prep sheet (data is its JSON) of a case. */
public final class CaseRow {
    public final String id;
    public final String caseId;
    public final String data;
    public final String createdAt;

    public CaseRow(String id, String caseId, String data, String createdAt) {
        this.id = id;
        this.caseId = caseId;
        this.data = data;
        this.createdAt = createdAt;
    }
}
