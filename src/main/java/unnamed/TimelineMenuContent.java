/*
 * Draws one timeline row's long-press menu as a composable lambda. The menu always has an edit
 * row, and it has a view-original row only when the item has an asset path. Each row first closes
 * the menu by setting menuState to false. The edit row then puts the item into editingItemState,
 * and the view row puts a preview target for the case's file into previewState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A timeline row's long-press menu: edit the item, and for an item with a file, view the original. */
public final class TimelineMenuContent implements Function3<Object, Object, Object, Object> {
    public final TimelineItem item;
    public final SnapshotStateWrapper menuState;
    public final SnapshotStateWrapper caseState;
    public final SnapshotStateWrapper previewState;
    public final SnapshotStateWrapper editingItemState;

    public TimelineMenuContent(TimelineItem item, SnapshotStateWrapper menuState, SnapshotStateWrapper caseState,
            SnapshotStateWrapper previewState, SnapshotStateWrapper editingItemState) {
        this.item = item;
        this.menuState = menuState;
        this.caseState = caseState;
        this.previewState = previewState;
        this.editingItemState = editingItemState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Unless shouldExecute agrees from the changed bits, the body is skipped to the end of its
        // group and nothing is drawn again.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Function0<Object> edit = () -> {
            menuState.setValue(Boolean.FALSE);
            editingItemState.setValue(item);
            return kotlin.Unit.INSTANCE;
        };
        ActionRows.show(new ActionLambda(9), edit, null, false, null, null, composer, 6);
        // The replace group's key is 1 with an asset path and 0 without, so the view row sits in
        // its own keyed group. endReplaceGroup must follow in both cases.
        composer.startReplaceGroup(item.assetPath != null ? 1 : 0);
        if (item.assetPath != null) {
            Function0<Object> view = () -> {
                menuState.setValue(Boolean.FALSE);
                // The case id is read from caseState when the row is tapped, not when the menu is
                // drawn.
                String caseId = ((CaseContext) caseState.getValue()).id;
                previewState.setValue(new PreviewTarget(CaseStorage.caseFile(caseId, item.assetPath)));
                return kotlin.Unit.INSTANCE;
            };
            ActionRows.show(new ActionLambda(8), view, null, false, null, null, composer, 6);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
