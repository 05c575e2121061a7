/*
 * A value wrapper around one File: equality and hash come from that file alone, so two instances
 * holding equal files compare as the same.
 */
package unnamed;

import java.io.File;

/** A Word document (.docx), whose document.xml text is read on import. */
public final class WordFile extends FileRef {
    public final File file;

    public WordFile(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WordFile) && Checks.areEqual(this.file, ((WordFile) obj).file);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares only the file.
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Word(file=" + this.file + ")";
    }
}
