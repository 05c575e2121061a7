/*
 * Recomposes DiagnosisScreens.showArchivedFiles with the captured file list, restore converter and
 * flags each time the composer calls g with itself and an Integer.
 */
package unnamed;

/** Restart lambda of the quarantined files card. */
public final class ArchivedLambda extends Lambda2 implements vv0 {
    public final java.util.List files;
    public final Converter onRestore;
    public final int flags;
    public final int kind;

    public ArchivedLambda(java.util.List files, Converter onRestore, int flags, int kind) {
        super(2);
        this.files = files;
        this.onRestore = onRestore;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured flags are passed on with their lowest bit set, whatever value was stored.
        DiagnosisScreens.showArchivedFiles(files, onRestore, composer, oy4.a(flags | 1));
        return wi3.a;
    }
}
