package unnamed;

import java.util.Iterator;
import java.util.List;

// Stand-in: kotlin.collections.ReversedListReadOnly (list.asReversed()) under its own name; one of
// MatchGroups' names. Its iterator is lm2, walking the original list backwards.
public class ReversedListReadOnly extends MatchGroups {
    private final List<?> original;

    public ReversedListReadOnly(List<?> delegate) {
        super(delegate);
        this.original = delegate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new lm2(original);
    }
}
