/*
 * Composes the settings divider again: g ignores its own flag argument and calls
 * PdfBoxAssets.showSpacer with the stored flags, bit 0 set.
 */
package unnamed;

/** Restart lambda of the settings' divider line. */
public final class SettingsDividerRestart implements vv0 {
    public final int flags;

    public SettingsDividerRestart(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        qw0 composer = (qw0) obj;
        ((Integer) obj2).getClass();
        PdfBoxAssets.showSpacer(oy4.a(flags | 1), composer);
        return wi3.a;
    }
}
