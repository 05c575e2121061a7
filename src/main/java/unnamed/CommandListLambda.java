/*
 * Lists a command group as rows. Each row's text is the icon, a space and the localized title,
 * then the localized description on a new line. Each row carries its own click action.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the body of one command group's card. Each command is a row (icon, title, description);
 * a tap hands the command to onCommandPicked and closes the sheet.
 */
public final class CommandListLambda implements Function2<Object, Object, Object> {
    public final List commands;
    public final TaggedLambda onCommandPicked;
    public final Action onClose;
    public final int kind;

    public CommandListLambda(List commands, TaggedLambda onCommandPicked, Action onClose, int kind) {
        this.commands = commands;
        this.onCommandPicked = onCommandPicked;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope composer = (ComposeScope) p1;
        int flags = ((Number) p2).intValue();
        // Skips the whole body when the composer reports nothing has changed, which leaves the
        // rows composed earlier in place.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        for (Object item : commands) {
            // Each element is cast to PsyCommand, so a list holding anything else throws
            // ClassCastException during composition.
            PsyCommand command = (PsyCommand) item;
            Action pick = new Action() {
                @Override
                public Object invoke() {
                    onCommandPicked.invoke(command);
                    // Order matters: the picked command is handed on first, and the sheet is
                    // closed after.
                    onClose.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            };
            UiEmit.node(composer, "Row", command.icon + " " + IntegrationConfigKt.stringResource(command.title, composer) + "\n"
                    + IntegrationConfigKt.stringResource(command.desc, composer), null, pick, null, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
