package unnamed;

import java.io.File;

/** A tool produced a file (an exported case archive). */
public final class FileOutcome implements Outcome {
    public final File file;

    public FileOutcome(File file) {
        this.file = file;
    }
}
