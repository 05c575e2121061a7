package unnamed;

import java.io.File;

/** One file in a case folder: its folder kind, its name and the file itself. */
public final class CaseEntry {
    public final EntryKind kind;
    public final String name;
    public final File file;

    public CaseEntry(EntryKind kind, String name, File file) {
        this.kind = kind;
        this.name = name;
        this.file = file;
    }

    public String getFileName() {
        return name;
    }
}
