package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stand-in: kotlin.io.FilesKt (File.writeText) under this name. */
public final class PracticeModuleApiImpl {
    private PracticeModuleApiImpl() {
    }

    /** writeText with its default charset (UTF-8). */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
