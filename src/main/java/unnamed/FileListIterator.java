/*
 * Walks a directory one level deep: it returns the root first, then each direct child in listing
 * order, then null. The children are listed lazily on the second call.
 */
package unnamed;

import java.io.File;

public final class FileListIterator extends FileWalkState {
    public boolean started;
    public File[] files;
    public int index;

    public FileListIterator(File root) {
        super(root);
    }

    // returns the root first, then each of its children
    @Override
    public final File next() {
        File root = this.root;
        if (!this.started) {
            this.started = true;
            return root;
        }
        File[] fileArr = this.files;
        // A listing that has been used up returns null on every later call.
        if (fileArr != null && this.index >= fileArr.length) {
            return null;
        }
        // File.listFiles gives null for a non-directory or on an I/O error. In that case files
        // stays null, so the next call lists the directory again.
        if (fileArr == null) {
            File[] listFiles = root.listFiles();
            this.files = listFiles;
            if (listFiles == null) {
                return null;
            }
            if (listFiles.length == 0) {
                return null;
            }
        }
        File[] fileArr2 = this.files;
        int i = this.index;
        this.index = i + 1;
        return fileArr2[i];
    }
}
