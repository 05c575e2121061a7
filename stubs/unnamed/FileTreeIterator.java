package unnamed;

import java.io.File;
import java.util.Iterator;

/** Stand-in: kotlin.io.FileTreeWalk.FileTreeWalkIterator under this name; it walks the real iterator. */
public final class FileTreeIterator implements Iterator<File> {
    private final Iterator<File> delegate;

    public FileTreeIterator(FileWalk walk) {
        this.delegate = walk.delegate.iterator();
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
