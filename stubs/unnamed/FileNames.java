package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** Stand-in: kotlin.io.FilesKt (File.extension) under this name. */
public final class FileNames {
    private FileNames() {
    }

    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }
}
