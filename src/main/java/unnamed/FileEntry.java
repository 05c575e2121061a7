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
    /** The text recognized from the file, or null while it is unrecognized. */
    public final String recognizedText;

    public FileEntry(String path, String kind, String label, String note, String size, String date, Object item) {
        this.path = path;
        this.kind = kind;
        this.label = label;
        this.note = note;
        this.size = size;
        this.date = date;
        this.item = item;
        // A file whose record has no recognition stamp has no recognized text yet.
        TimelineItem record = item instanceof TimelineItem ? (TimelineItem) item : null;
        this.recognizedText = record != null && record.recognizedAt != null ? record.desc : null;
    }

    /** The entry's id, its path within the case folder. */
    public String getId() {
        return path;
    }

    public String getType() {
        return kind;
    }

    public String getName() {
        return label;
    }

    public String getSizeText() {
        return size;
    }

    /** The date to show: the record's date, or for a loose file the time read from its name. */
    public String getTimeText() {
        return item != null ? date : note;
    }
}
