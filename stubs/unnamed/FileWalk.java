package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;

/**
 * Stand-in: kotlin.io.FileTreeWalk (File.walk(direction)) under this name. R8 merged it into a class
 * picked by kind; only kind 0, the tree walk, is built by the code, so only it is written.
 */
public final class FileWalk implements ValueSequence<File> {
    final FileTreeWalk delegate;

    public FileWalk(int kind, File start, FileWalkDirection direction) {
        if (kind != 0) {
            throw new IllegalArgumentException("FileWalk kind " + kind + " is not written");
        }
        this.delegate = new FileTreeWalk(start, direction);
    }

    @Override
    public Iterator<File> iterator() {
        return new FileTreeIterator(this);
    }
}
