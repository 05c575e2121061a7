/*
 * Wraps a File as the FileRef of a PDF; equality and hash follow the file alone, so two PdfFile
 * objects for equal files are equal.
 */
package unnamed;

import java.io.File;

/** A PDF, read page by page on import. */
public final class PdfFile extends FileRef {
    public final File file;

    public PdfFile(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PdfFile) && Checks.areEqual(this.file, ((PdfFile) obj).file);
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Pdf(file=" + this.file + ")";
    }
}
