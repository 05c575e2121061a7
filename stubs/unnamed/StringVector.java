package unnamed;

import java.util.Set;

/** Stand-in: androidx.compose.ui.autofill.AndroidContentType under this name: a content type as its set of autofill hints. */
public class StringVector implements HintType, VectorSource {
    /** androidAutofillHints. */
    public final Set<String> items;

    public StringVector(Set<String> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringVector && items.equals(((StringVector) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "ContentType(" + items + ")";
    }
}
