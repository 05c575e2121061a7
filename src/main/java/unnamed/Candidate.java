package unnamed;

/** A real name found in a document: the name, how it was recognised (label), the text around it, and its known alias if any. */
public final class Candidate extends NameMapping {
    public final String name;
    public final String label;
    public final String fragment;
    public final String alias;
    // The same values under the names the suspected-names dialog reads: label, fragment and the replacement (the alias).
    public final String location;
    public final String context;
    public final String replacement;

    public Candidate(String name, String label, String fragment, String alias) {
        super(name, alias);
        this.name = name;
        this.label = label;
        this.fragment = fragment;
        this.alias = alias;
        this.location = label;
        this.context = fragment;
        this.replacement = alias;
    }

    public final String getName() { return this.name; }

    public final String getLabel() { return this.label; }

    public final String getFragment() { return this.fragment; }

    public final String getAlias() { return this.alias; }

    @Override
    public final String toString() {
        return "Candidate(name=" + this.name + ", label=" + this.label + ", fragment=" + this.fragment + ", alias=" + this.alias + ")";
    }
}
