package unnamed;

/** A three-step level a settings radio group picks (low, medium, high); the label is a localisation key. */
public enum LevelOption {
    LOW("\u4f4e"),
    MEDIUM("\u4e2d"),
    HIGH("\u9ad8");

    public static final EntryList ENTRIES = new EntryList(values());
    public final String label;

    LevelOption(String label) {
        this.label = label;
    }
}
