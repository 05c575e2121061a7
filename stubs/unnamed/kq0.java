package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

/** Stand-in: kotlin.io.FilesKt (File read/write/delete functions) under its obfuscated name. */
public final class kq0 {
    private kq0() {
    }

    /** deleteRecursively. */
    public static boolean c(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** readBytes. */
    public static byte[] f(File file) {
        return FilesKt.readBytes(file);
    }

    /** readText. */
    public static String g(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    /** writeBytes. */
    public static void i(File file, byte[] array) {
        FilesKt.writeBytes(file, array);
    }
}
