package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The tool-call confirm sheet's content: the confirm card for the call's name and arguments. */
public final class ConfirmDialogContent implements vv0 {
    public final ToolCall toolCall;
    public final String message;
    public final ComposableFunction onConfirm;
    public final ComposableFunction onCancel;
    public final int kind;

    public ConfirmDialogContent(ToolCall toolCall, String message, ComposableFunction onConfirm,
                                ComposableFunction onCancel, int kind) {
        this.toolCall = toolCall;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Bit 2 of the defaults leaves the message height at its default.
            CaseUiKt.showConfirmDialog(toolCall.name, (JsonObject) toolCall.arguments.toElement(), 0.0F, message,
                    onConfirm, onCancel, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return wi3.a;
    }
}
