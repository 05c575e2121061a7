/*
 * Value holder for a stored file that is read as text. Its equality, hash and string form all come
 * from the wrapped File alone.
 */
package unnamed;

import java.io.File;

/** Any other stored file, read as text (RTF, or UTF-8, UTF-16, GB18030). */
public final class TextFile extends FileRef {
    public final File file;

    public TextFile(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Checks.areEqual compares the two File fields, so TextFiles over equal File paths are
        // equal.
        return (obj instanceof TextFile) && Checks.areEqual(this.file, ((TextFile) obj).file);
    }

    @Override
    public final int hashCode() {
        // Uses the same field as equals, so equal instances hash alike.
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "TextFile(file=" + this.file + ")";
    }
}
