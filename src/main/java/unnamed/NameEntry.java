package unnamed;

/** An entity as the register action reads it: name, kind and the replacement (source) it masks to. */
public class NameEntry extends MatchRow {
    public final String name;
    public final String kind;
    public final String source;

    public NameEntry(String name, String kind, String source) {
        super(name, kind, source);
        this.name = name;
        this.kind = kind;
        this.source = source;
    }
}
