package unnamed;

/** The two folders of a case directory: the imported originals and the generated reports. */
public enum EntryKind {
    ORIGINAL("original"),
    GENERATED("generated");

    public static final yn0 entries = new yn0(values());

    /** The folder name under cases/<caseId>/. */
    public final String dirName;

    EntryKind(String dirName) {
        this.dirName = dirName;
    }
}
