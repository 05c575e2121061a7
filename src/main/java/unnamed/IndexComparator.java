package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Sort order of found names (kind 2): by where each first occurs in the text, from the captured name-to-span index. */
public final class IndexComparator implements Comparator<Object> {
    public final int kind;
    public final Map spans;

    public IndexComparator(int kind, Map spans) {
        this.kind = kind;
        this.spans = spans;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((Span) this.spans.get(a)).start, ((Span) this.spans.get(b)).start);
    }
}
