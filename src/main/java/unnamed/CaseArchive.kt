package unnamed

/** A case's stored files (CaseStorage) under the names the prep-sheet task uses. */
object CaseArchive {
    /** The generated reports kept in the case's folder. */
    fun reports(caseId: String): List<*> = CaseStorage.loadGeneratedJsons(caseId)

    /** The case's attached files, listed from its timeline items. */
    fun attachments(caseId: String, timeline: List<*>): List<*> = CaseStorage.buildFileEntries(caseId, timeline)

    /** Saves a report into the case's folder; the pair's first value is the report's id. */
    fun saveReport(report: ReportDoc, caseId: String, overwriteWithinMs: Long): HeaderEntry =
        CaseStorage.saveGeneratedRecord(report, caseId, overwriteWithinMs)
}
