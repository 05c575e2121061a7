package unnamed;

/**
 * An entity the recogniser found in a document: name, kind and replacement. It is the one element type
 * of DocumentRecord.entries, read there as AliasEntry, MatchRow and NameEntry too.
 */
public final class RecognizedEntity extends NameEntry {

    public RecognizedEntity(String name, String kind, String replacement) {
        super(name, kind, replacement);
    }

    public String getReplacement() {
        return source;
    }
}
