package unnamed;

import java.io.File;

/** What the file preview screen shows: one file. */
public final class PreviewModel {
    public final File file;

    public PreviewModel(File file) {
        this.file = file;
    }
}
