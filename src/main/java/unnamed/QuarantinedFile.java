package unnamed;

/** A case file moved aside by the self-check: rootDir/quarantine/<caseId>/<fileName>. */
public final class QuarantinedFile {
    public final String caseId;
    public final String fileName;

    public QuarantinedFile(String caseId, String fileName) {
        this.caseId = caseId;
        this.fileName = fileName;
    }
}
