/*
 * Immutable pair of a Manifest value and a File, both stored exactly as given.
 */
package unnamed;

import java.io.File;

public final class DownloadedFile {
    public final Manifest response;
    public final File file;

    public DownloadedFile(Manifest response, File file) {
        this.response = response;
        this.file = file;
    }
}
