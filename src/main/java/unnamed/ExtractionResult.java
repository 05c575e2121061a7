package unnamed;

import java.util.List;

/**
 * Names NameExtractor found in a document (at most 8), and whether more passed the filters than
 * were kept. Callers read the list as names or entries and the flag as hasMore, ambiguous or status.
 */
public final class ExtractionResult {
    public final List names;
    public final List entries;
    public final Boolean hasMore;
    public final Boolean ambiguous;
    public final Boolean status;

    public ExtractionResult(List names, boolean truncated) {
        names.getClass();
        this.names = names;
        this.entries = names;
        this.hasMore = truncated;
        this.ambiguous = this.hasMore;
        this.status = this.hasMore;
    }

    @Override
    public final String toString() {
        return "ExtractionResult(names=" + names + ", truncated=" + hasMore + ")";
    }
}
