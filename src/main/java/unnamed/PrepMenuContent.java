/*
 * Supplies the composable body of a prep sheet row's long-press menu. Its one action row hides the
 * menu and passes the row's sheet to the prep dialog state, and that dialog asks before anything
 * is deleted.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A prep sheet row's long-press menu: delete the sheet (asks first, through the prep dialog). */
public final class PrepMenuContent implements Function3<Object, Object, Object, Object> {
    public final SnapshotStateWrapper menuState;
    public final PrepSheetData prep;
    public final SnapshotStateWrapper prepDialogState;
    public final int kind;

    public PrepMenuContent(SnapshotStateWrapper menuState, PrepSheetData prep, SnapshotStateWrapper prepDialogState, int kind) {
        this.menuState = menuState;
        this.prep = prep;
        this.prepDialogState = prepDialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When shouldExecute refuses, nothing is emitted and the composer jumps to the end of this
        // group, so the group structure stays intact.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Function0<Object> delete = () -> {
            // The menu is closed first so that it is not left open behind the confirmation dialog
            // that the next line opens.
            menuState.setValue(Boolean.FALSE);
            prepDialogState.setValue(prep);
            return kotlin.Unit.INSTANCE;
        };
        ActionRows.show(new ActionLambda(6), delete, null, false, null, null, composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
