package unnamed;

/**
 * A composable singleton of BackupImportContent variant 1 (which nothing builds): b, the label of its
 * second menu row. Its text is not in the tree, so composing it fails. n, p and r are the confirm
 * button labels of ComposeLambda6 (the case detail's delete dialogs, as GenerateConfirm labels them).
 */
public final class MenuRowAndDeleteConfirmLabels {
    public static final e40 b = new e40(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
        throw new UnsupportedOperationException("this import row's label is not available here");
    });

    /** The label of ComposeBranchLambda's report menu row; its text is not in the tree either. */
    public static final e40 d = new e40(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
        throw new UnsupportedOperationException("this report menu row's label is not available here");
    });

    /** The label of FileImportRenderer's file menu row; its text is not in the tree either. */
    public static final e40 c_2 = new e40(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
        throw new UnsupportedOperationException("this file menu row's label is not available here");
    });

    /** The attachment withdrawal dialog's confirm label. */
    public static final e40 n = new e40(0, false, CaseDetailJobs.label("\u64a4\u6863"));

    /** The report delete dialog's confirm label. */
    public static final e40 p = new e40(0, false, CaseDetailJobs.label("\u5220\u9664"));

    /** The prep sheet delete dialog's confirm label. */
    public static final e40 r = new e40(0, false, CaseDetailJobs.label("\u5220\u9664"));

    private MenuRowAndDeleteConfirmLabels() {
    }
}
