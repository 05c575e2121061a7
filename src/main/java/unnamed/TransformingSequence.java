/*
 * Stores a source collector, a sendWhen flag and a predicate. Each iterator call returns a new
 * FileTreeIterator that reads them from this object.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingSequence implements FlowCollector {
    public final FlowCollector sequence;
    public final boolean sendWhen;
    public final Converter predicate;

    public TransformingSequence(FlowCollector sequence, boolean sendWhen, Converter predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FileTreeIterator(this);
    }
}
