/*
 * Keeps one settings row's icon text, label, value and click handler so that g can compose
 * PdfBoxAssets.SettingsRow again with them and the composer it is handed.
 */
package unnamed;

/** Restart lambda of a settings row. */
public final class SettingsEntryRowRestart implements vv0 {
    public final String leading;
    public final String label;
    public final String value;
    public final gv0 onClick;
    public final int flags;
    public final int kind;

    public SettingsEntryRowRestart(String leading, String label, String value, gv0 onClick, int flags, int kind) {
        this.leading = leading;
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        qw0 composer = (qw0) obj;
        ((Integer) obj2).getClass();
        // The stored flags, with bit 0 set, go through oy4.a; obj2 is only cast to Integer, so
        // anything else passed there throws ClassCastException.
        PdfBoxAssets.SettingsRow(leading, label, value, onClick, composer, oy4.a(flags | 1));
        return wi3.a;
    }
}
