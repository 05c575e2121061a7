package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in: two kotlin-stdlib read-only lists that R8 merged into one class under this name:
 * kotlin.collections.ReversedListReadOnly (new MatchGroups(list) is list.asReversed()) and the
 * groupValues list of kotlin.text.MatcherMatchResult (what MatchOutcome.groups() returns).
 */
public class MatchGroups extends AbstractList<Object> implements wn1 {
    private final List<?> delegate;
    private final java.util.regex.MatchResult match;

    /** asReversed: a read-only reversed view of delegate. */
    public MatchGroups(List<?> delegate) {
        this.delegate = delegate;
        this.match = null;
    }

    /** groupValues of a match. */
    MatchGroups(java.util.regex.MatchResult match) {
        this.delegate = null;
        this.match = match;
    }

    @Override
    public Object get(int index) {
        if (match != null) {
            String group = match.group(index);
            return group != null ? group : "";
        }
        int last = delegate.size() - 1;
        if (index < 0 || index > last) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + last + "].");
        }
        return delegate.get(last - index);
    }

    @Override
    public int size() {
        return match != null ? match.groupCount() + 1 : delegate.size();
    }

    /** The reversed view iterates through a ReversedIterator over delegate, as the code reads it. */
    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return match != null ? super.iterator() : new ReversedIterator(delegate);
    }
}
