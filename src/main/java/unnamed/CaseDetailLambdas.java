package unnamed;

/** The case detail screen's composable lambdas without captures: the back arrow and fixed dialog texts. */
public final class CaseDetailLambdas {
    public static final e40 BACK_ICON = ScreenIcons.backIcon;
    /** "导出个案档案". */
    public static final e40 ACTION_DIALOG_TITLE = new e40(-1205119001, false, new ActionLambda(10));
    /** What the case export contains. */
    public static final e40 ACTION_DIALOG_TEXT = new e40(-1205119002, false, new ActionLambda(11));
    /** What deleting a prep sheet also deletes. */
    public static final e40 PREP_DIALOG_TEXT = new e40(-1205119003, false, new ActionLambda(3));
    /** "导出完成". */
    public static final e40 EXPORT_DIALOG_TITLE = new e40(-1205119004, false, new ActionLambda(5));

    private CaseDetailLambdas() {
    }
}
