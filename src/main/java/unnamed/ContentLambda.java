package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable bodies chosen by kind. Kind 6 is the confirm button of the integration dialog: it
 * deletes the selected integration (its row and stored key), closes the dialog and reloads the
 * list. Kinds 12 to 15 are the empty singleton bodies EmojiConsistencyUtils keeps.
 */
public final class ContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final CaseDatabase database;
    public final Integration selection;
    public final Query selectionState;
    public final Query integrations;

    public ContentLambda(int kind) {
        this(null, null, null, null, kind);
    }

    public ContentLambda(CaseDatabase database, Integration selection, Query selectionState, Query integrations, int kind) {
        this.kind = kind;
        this.database = database;
        this.selection = selection;
        this.selectionState = selectionState;
        this.integrations = integrations;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope composer = (ComposeScope) p1;
        int flags = ((Number) p2).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 6) {
            StateActionContinuation delete = new StateActionContinuation(database, selection, selectionState, integrations, 7);
            UiEmit.node(composer, "Button", Localizer.text("删除"), null, delete, null, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
