/*
 * Keeps the screen's arguments and flags so that g can call WebContentKt.WebPageScreen again with
 * the same values and the composer it is handed.
 */
package unnamed;

/** Restart lambda of the report web page (WebContentKt.WebPageScreen). */
public final class WebPageScreenRestart implements vv0 {
    public final ReportDoc report;
    public final String caseId;
    public final String description;
    public final boolean isPrintable;
    public final boolean isEnabled;
    public final Action action;
    public final int flags;

    public WebPageScreenRestart(ReportDoc report, String caseId, String description, boolean isPrintable, boolean isEnabled, Action action, int flags) {
        this.report = report;
        this.caseId = caseId;
        this.description = description;
        this.isPrintable = isPrintable;
        this.isEnabled = isEnabled;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of flags is set before it passes through oy4.a. The Integer second
        // argument is only cast and is otherwise unused.
        WebContentKt.WebPageScreen(report, caseId, description, isPrintable, isEnabled, action, composer, oy4.a(flags | 1));
        return wi3.a;
    }
}
