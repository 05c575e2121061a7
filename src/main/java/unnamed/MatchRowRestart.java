/*
 * Captures the arguments of one showMatchRow call so a restarting composition can show the same
 * row again, with its alias, matched form, selection and toggle callback.
 */
package unnamed;

/** Restart lambda of a de-identify match row. */
public final class MatchRowRestart implements vv0 {
    public final MatchRow matchRow;
    public final String localAlias;
    public final String matchedForm;
    public final boolean selected;
    public final ComposableFunction onToggle;
    public final int flags;

    public MatchRowRestart(MatchRow matchRow, String localAlias, String matchedForm, boolean selected, ComposableFunction onToggle, int flags) {
        this.matchRow = matchRow;
        this.localAlias = localAlias;
        this.matchedForm = matchedForm;
        this.selected = selected;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The stored flags get bit 0 set, e.g. 4 becomes 5, and pass through oy4.a before the
        // call.
        CaseUiKt.showMatchRow(matchRow, localAlias, matchedForm, selected, onToggle, composer, oy4.a(flags | 1));
        return wi3.a;
    }
}
