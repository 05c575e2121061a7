package unnamed;

import java.io.File;
import java.util.Iterator;

/** Stand-in: kotlin.io.FileTreeWalk.FileTreeWalkIterator under this name; it walks the real iterator. */
public final class FileTreeIterator implements Iterator<File> {
    private final Iterator<File> delegate;

    public FileTreeIterator(FileWalk walk) {
        this.delegate = walk.delegate.iterator();
    }

    /** FilteringSequence's iterator (merged under this name): the items whose predicate answer is sendWhen. */
    @SuppressWarnings("unchecked")
    public FileTreeIterator(TransformingSequence filtering) {
        this.delegate = kotlin.sequences.SequencesKt.filter(filtering.sequence,
                item -> filtering.predicate.invoke(item).equals(filtering.sendWhen)).iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public File next() {
        return delegate.next();
    }
}
