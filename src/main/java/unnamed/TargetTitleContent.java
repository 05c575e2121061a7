/*
 * Renders the title text of the submit dialog. It fills the %@ placeholder of the template with
 * the integration's name. The report and kind fields are held, but g reads neither of them.
 */
package unnamed;

/** The submit dialog's title (kind 11): the integration the report is about to go to. */
public final class TargetTitleContent implements vv0 {
    public final int kind;
    public final ReportDoc report;
    public final Integration integration;

    public TargetTitleContent(int kind, ReportDoc report, Integration integration) {
        this.kind = kind;
        this.report = report;
        this.integration = integration;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ComposeScope composer = (ComposeScope) composerArg;
        // The integration name is read here during composition, so a null integration throws
        // before anything is drawn.
        AlertDialog.show(Messages.format("提交到 %@？", integration.name), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        return Unit2.INSTANCE;
    }
}
