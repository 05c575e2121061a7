package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Stand-in: kotlin.io.FilesKt (readText, writeText) under this name. */
public final class FilesKt {
    private FilesKt() {
    }

    public static String readText(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    /** writeText with its default charset (UTF-8). */
    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
