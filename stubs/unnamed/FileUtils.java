package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Stand-in: kotlin.io.FilesKt (File extension functions) under this name. Three members
 * (ensureDirectory, ensureDir, delete) are small file helpers R8 merged into the same class; they
 * are written from their call sites.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    /** writeText with its default charset (UTF-8). */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static void writeText(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    public static void writeBytes(File file, byte[] array) {
        FilesKt.writeBytes(file, array);
    }

    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }

    /** File.extension. */
    public static String extensionOf(File file) {
        return FilesKt.getExtension(file);
    }

    public static File relativeTo(File file, File base) {
        return FilesKt.relativeTo(file, base);
    }

    public static File resolve(File file, String relative) {
        return FilesKt.resolve(file, relative);
    }

    /**
     * copyTo$default without its bufferSize argument: mask bit 1 set means overwrite takes its
     * default (false); the buffer size is always the default.
     */
    public static File copyTo(File file, File target, boolean overwrite, int mask) {
        if ((mask & 2) != 0) {
            overwrite = false;
        }
        return FilesKt.copyTo(file, target, overwrite, 8192);
    }

    /** copyTo$default, as {@link #copyTo(File, File, boolean, int)}. */
    public static File copyFile(File file, File target, boolean overwrite, int mask) {
        return copyTo(file, target, overwrite, mask);
    }

    /** Merged helper: makes the directory and its parents if missing (meaning read from the call sites). */
    public static void ensureDirectory(File dir) {
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
    }

    /** Merged helper: as {@link #ensureDirectory(File)}. */
    public static void ensureDir(File dir) {
        ensureDirectory(dir);
    }

    /** Merged helper: deletes the file (deleteRecursively, so a directory goes too). */
    public static boolean delete(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
