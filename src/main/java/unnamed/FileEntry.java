package unnamed;

/**
 * One row of a case's file list: the path relative to the case folder, its type (photo, audio,
 * pdf, docx ...), label and note to show, the formatted size, its date text and the record it
 * belongs to (null for a loose file in assets/).
 */
public final class FileEntry {
    public final String path;
    public final String kind;
    public final String label;
    public final String note;
    public final String size;
    public final String date;
    public final Object item;

    public FileEntry(String path, String kind, String label, String note, String size, String date, Object item) {
        this.path = path;
        this.kind = kind;
        this.label = label;
        this.note = note;
        this.size = size;
        this.date = date;
        this.item = item;
    }
}
