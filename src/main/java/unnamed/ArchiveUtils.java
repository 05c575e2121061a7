/*
 * Moves a backup between a directory tree and a single zip file. zip first gathers every regular
 * file through collect, then writes one entry per file named by its relative path. unzip streams
 * the entries back, creating parent directories and refusing any entry whose canonical path leaves
 * the target. Both copy through 8192-byte buffers.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/** The backup's zip archive: packs a staging directory and unpacks an archive into one. */
public final class ArchiveUtils {
    private ArchiveUtils() {
    }

    /** Writes every file under dir into zipFile, named by its path relative to dir with '/'. */
    public static void zip(File dir, File zipFile) throws IOException {
        List<File> files = new ArrayList<>();
        collect(dir, files);
        // Closing the ZipOutputStream at the end of this block writes the archive's central
        // directory, so the file is not a complete zip before then.
        try (ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile), 8192))) {
            String root = dir.getCanonicalPath();
            for (File file : files) {
                // For example, root /s and file /s/db/a.bin give "db/a.bin", the text after the
                // root and one separator. Both paths are canonical, so the prefix lines up.
                String name = file.getCanonicalPath().substring(root.length() + 1).replace(File.separatorChar, '/');
                ZipEntry entry = new ZipEntry(name);
                entry.setTime(file.lastModified());
                out.putNextEntry(entry);
                try (InputStream in = new BufferedInputStream(new FileInputStream(file), 8192)) {
                    copy(in, out);
                }
                out.closeEntry();
            }
        }
    }

    /**
     * Extracts zipFile into dir. An entry whose path would land outside dir (".." or an absolute
     * name) fails the whole extraction.
     */
    public static void unzip(File zipFile, File dir) throws IOException {
        dir.mkdirs();
        // The trailing separator keeps a sibling path such as /out2/x from passing a startsWith
        // test for /out.
        String root = dir.getCanonicalPath() + File.separator;
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile), 8192))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File target = new File(dir, entry.getName());
                // This is checked before anything is created for the entry, so the rejected entry
                // writes no file.
                if (!target.getCanonicalPath().startsWith(root)) {
                    throw new IOException("zip entry outside the target directory: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                } else {
                    File parent = target.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    try (OutputStream out = new BufferedOutputStream(new FileOutputStream(target), 8192)) {
                        // copy stops at the current entry's end, where ZipInputStream reports -1,
                        // not at the end of the archive.
                        copy(in, out);
                    }
                }
                in.closeEntry();
            }
        }
    }

    private static void collect(File dir, List<File> files) {
        File[] children = dir.listFiles();
        // listFiles gives null when dir cannot be listed, so that subtree adds nothing.
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Only regular files are collected, so empty directories produce no entry.
            if (child.isDirectory()) {
                collect(child, files);
            } else if (child.isFile()) {
                files.add(child);
            }
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) >= 0) {
            out.write(buf, 0, n);
        }
    }
}
