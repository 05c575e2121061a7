package unnamed;

import java.io.File;
import java.io.FileFilter;

/** File filters of the diagnostics folder; kind 2 picks the database copies made before a repair. */
public final class PendingReportFilter implements FileFilter {
    public final int kind;

    public PendingReportFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        if (kind == 2) {
            return file.isFile() && file.getName().startsWith("pre-repair-");
        }
        throw new IllegalStateException("PendingReportFilter kind " + kind);
    }
}
