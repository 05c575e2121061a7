package unnamed;

import java.io.File;

/** A file the case detail screen opens in its preview (an attachment's original). */
public final class PreviewTarget {
    public final File file;
    public final PreviewModel model;

    public PreviewTarget(File file) {
        this.file = file;
        this.model = new PreviewModel(file);
    }
}
