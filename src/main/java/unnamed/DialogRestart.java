/*
 * Stores the arguments of one card call in four untyped slots and calls that card again with them
 * when the composer invokes it. The kind value decides which card is called and how the slots are
 * cast.
 */
package unnamed;

/** Restart lambdas of two case cards: kind 4 the tool-call confirm card, kind 5 the de-identify review. */
public final class DialogRestart implements vv0 {
    /**
     * From the first constructor the slots hold the ToolCall, the text, the cancel action and the
     * confirm action. From the second they hold the record, the register action, the dismiss
     * action and the view-original action.
     */
    public final Object first;
    public final Object second;
    public final ComposableFunction third;
    public final ComposableFunction fourth;
    public final int flags;
    public final int kind;

    public DialogRestart(ToolCall toolCall, String text, ComposableFunction onCancel, ComposableFunction onConfirm,
                         int flags, int kind) {
        this.first = toolCall;
        this.second = text;
        this.third = onCancel;
        this.fourth = onConfirm;
        this.flags = flags;
        this.kind = kind;
    }

    public DialogRestart(DocumentRecord documentRecord, ComposableFunction onRegister, ComposableFunction onDismiss,
                         ComposableFunction onViewOriginal, int flags, int kind) {
        this.first = documentRecord;
        this.second = onRegister;
        this.third = onDismiss;
        this.fourth = onViewOriginal;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The kind must match the constructor that was used. Kind 4 on a document-built instance
        // fails the ToolCall cast with a ClassCastException, and every kind other than 4 goes to
        // the review.
        if (kind == 4) {
            CaseUiKt.showDialogContent((ToolCall) first, (String) second, third, fourth, composer, oy4.a(flags | 1));
        } else {
            CaseUiKt.showDeidentifyReview((DocumentRecord) first, (ComposableFunction) second, third, fourth, composer,
                    oy4.a(flags | 1));
        }
        return wi3.a;
    }
}
