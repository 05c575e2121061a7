package unnamed;

/** An entity as the import review card shows it: the id its selection is kept under, and the kind as a hint. */
public class MatchRow extends AliasEntry {
    /** Kind and name: the same entity found twice is one row for the selection. */
    public final String id;
    public final String hint;

    public MatchRow(String original, String category, String alias) {
        super(original, category, alias);
        this.id = category + ":" + original;
        this.hint = category;
    }
}
