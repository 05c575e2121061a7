package unnamed;

/** A name found in imported material and the alias it is to be masked with; category is its kind. */
public class AliasEntry {
    public final String original;
    public final String category;
    public final String alias;

    public AliasEntry(String original, String category, String alias) {
        this.original = original;
        this.category = category;
        this.alias = alias;
    }
}
