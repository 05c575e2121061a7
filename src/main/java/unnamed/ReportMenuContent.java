/*
 * Composable body of a report row's long-press menu, drawn as a single action row. Tapping it
 * closes the menu and puts the row's key and report into the dialog state. Deleting is left to
 * whatever reads that state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A report row's long-press menu: delete the report (asks first, through the report dialog). */
public final class ReportMenuContent implements Function3<Object, Object, Object, Object> {
    public final SnapshotStateWrapper menuState;
    public final String reportKey;
    public final ReportDoc report;
    public final SnapshotStateWrapper reportDialogState;
    public final int kind;

    public ReportMenuContent(SnapshotStateWrapper menuState, String reportKey, ReportDoc report, SnapshotStateWrapper reportDialogState,
            int kind) {
        this.menuState = menuState;
        this.reportKey = reportKey;
        this.report = report;
        this.reportDialogState = reportDialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Same skip check as the other composables, but the mask 17 also takes in the receiver's
        // flag bit.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Nothing is deleted here. The tap only stores a Pair of key and report, which gives the
        // confirmation dialog both values.
        Function0<Object> delete = () -> {
            menuState.setValue(Boolean.FALSE);
            reportDialogState.setValue(new Pair(reportKey, report));
            return kotlin.Unit.INSTANCE;
        };
        // ActionLambda(7) is the label the delete dialog also shows as its title at kind 0.
        ActionRows.show(new ActionLambda(7), delete, null, false, null, null, composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
