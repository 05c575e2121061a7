/*
 * Keeps all eleven arguments the settings screen was composed with, plus its call flags, so that g
 * can compose PdfBoxAssets.SettingsScreen again with the same values and the composer it is
 * handed.
 */
package unnamed;

/** Restart lambda of the settings screen: re-invokes it with its captured handlers and selection. */
public final class SettingsScreenRestart implements vv0 {
    public final gv0 onBack;
    public final gv0 onFirstEntry;
    public final gv0 onSecondEntry;
    public final gv0 onThirdEntry;
    public final gv0 onFourthEntry;
    public final rv0 onSelectionChange;
    public final gv0 onCrashLogClick;
    public final gv0 onFirstLinkClick;
    public final gv0 onSecondLinkClick;
    public final String selection;
    public final rv0 onAppearanceChange;
    /**
     * The flags of the original call; g reuses them with bit 0 set, through oy4.a, instead of the
     * Integer it receives.
     */
    public final int flags;

    public SettingsScreenRestart(gv0 onBack, gv0 onFirstEntry, gv0 onSecondEntry, gv0 onThirdEntry, gv0 onFourthEntry,
              rv0 onSelectionChange, gv0 onCrashLogClick, gv0 onFirstLinkClick, gv0 onSecondLinkClick,
              String selection, rv0 onAppearanceChange, int flags) {
        this.onBack = onBack;
        this.onFirstEntry = onFirstEntry;
        this.onSecondEntry = onSecondEntry;
        this.onThirdEntry = onThirdEntry;
        this.onFourthEntry = onFourthEntry;
        this.onSelectionChange = onSelectionChange;
        this.onCrashLogClick = onCrashLogClick;
        this.onFirstLinkClick = onFirstLinkClick;
        this.onSecondLinkClick = onSecondLinkClick;
        this.selection = selection;
        this.onAppearanceChange = onAppearanceChange;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        qw0 composer = (qw0) obj;
        ((Integer) obj2).getClass();
        // The argument order must match SettingsScreen's parameter list: many neighbours share
        // type gv0, and both callbacks share rv0, so a swapped pair still compiles but wires a
        // handler to the wrong row or control.
        PdfBoxAssets.SettingsScreen(onBack, onFirstEntry, onSecondEntry, onThirdEntry, onFourthEntry, onSelectionChange,
                onCrashLogClick, onFirstLinkClick, onSecondLinkClick, selection, onAppearanceChange, composer,
                oy4.a(flags | 1));
        return wi3.a;
    }
}
