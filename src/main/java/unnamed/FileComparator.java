package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

/**
 * The code's sort orders, by kind: 7 JSON object entries by key; 10 case files newest first (by
 * their date stamp); 11 generated reports (pairs of path and ReportDoc) newest first; 16 files
 * newest first (by modification time); 17 remembered LAN devices by name.
 */
public final class FileComparator implements Comparator<Object> {
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    private static int compareText(String a, String b) {
        return (a == null ? "" : a).compareTo(b == null ? "" : b);
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 7:
                return compareText((String) ((Map.Entry) a).getKey(), (String) ((Map.Entry) b).getKey());
            case 10:
                return compareText(((FileEntry) b).date, ((FileEntry) a).date);
            case 11:
                return compareText(((ReportDoc) ((HeaderEntry) b).second).createdAt,
                        ((ReportDoc) ((HeaderEntry) a).second).createdAt);
            case 16:
                return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
            case 17:
                return String.CASE_INSENSITIVE_ORDER.compare(((TokenEntry) a).name, ((TokenEntry) b).name);
            default:
                throw new IllegalStateException("FileComparator kind " + this.kind);
        }
    }
}
