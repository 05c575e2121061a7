package unnamed;

/** An archive entry the delete dialog names: its kind ("prep" for a prep sheet, else a report) and its title. */
public final class ArchiveDeleteEntry {
    public final String a;
    public final String b;

    public ArchiveDeleteEntry(String kind, String title) {
        this.a = kind;
        this.b = title;
    }
}
