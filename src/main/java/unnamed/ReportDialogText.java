/*
 * Composable content for one slot of the report delete dialog: kind 0 draws the shared
 * ActionLambda(7) label, and any other kind draws a message that names the report. The same class
 * is built twice, once for each slot.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The report delete dialog's title (0) and text (1). */
public final class ReportDialogText implements Function2<Object, Object, Object> {
    public final ReportDoc report;
    public final int kind;

    public ReportDialogText(ReportDoc report, int kind) {
        this.report = report;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed flags let this call be skipped, the composer keeps the group's earlier
        // output.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 0) {
            new ActionLambda(7).invoke(composer, 0);
        } else {
            // The report's title fills the message's placeholder.
            CaseDetailJobs.text(Messages.format("「%@」将从个案档案删除。", report.getTitle()), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
