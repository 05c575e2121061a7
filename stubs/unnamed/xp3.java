package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stand-in: kotlin.io.FilesKt (File.writeText) under its obfuscated name. */
public final class xp3 {
    private xp3() {
    }

    /** writeText$default: writeText with its default charset (UTF-8). */
    public static void b(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
