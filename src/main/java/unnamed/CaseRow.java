package unnamed;

/** One prep_sheets row as the database reads it: a saved consultation prep sheet (data is its JSON) of a case. */
public final class CaseRow extends PrepSheetRecord {

    public CaseRow(String id, String caseId, String data, String createdAt) {
        super(id, caseId, data, createdAt);
    }
}
