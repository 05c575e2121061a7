package unnamed;

/** A timeline item brought in by a backup import, to be added to the full-text index. */
public final class MaterialRecord {
    public final String caseId;
    public final String itemId;
    public final String title;
    public final String desc;
    public final String filePath;

    public MaterialRecord(String caseId, String itemId, String title, String desc, String filePath) {
        this.caseId = caseId;
        this.itemId = itemId;
        this.title = title;
        this.desc = desc;
        this.filePath = filePath;
    }
}
