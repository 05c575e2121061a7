package unnamed;

/**
 * One row of the integration setup chat (ActionRunner kind 9): the message's text, and under an
 * engine reply that carries a drafted integration, the draft's confirmation card. The card reports
 * its save or test outcome to the chat (a note, the screen's action, and a new engine turn when the
 * test failed).
 */
public final class ListItemContent implements ItemContent {
    public final ItemList messages;
    public final Action onDone;
    public final EffectScope scope;
    public final ItemList list;
    public final Query busy;

    public ListItemContent(ItemList messages, Action onDone, EffectScope scope, ItemList list, Query busy) {
        this.messages = messages;
        this.onDone = onDone;
        this.scope = scope;
        this.list = list;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ChatMessage message = (ChatMessage) messages.get(((Integer) index).intValue());
        AlertDialog.show(message.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        IntegrationDraft draft = "assistant".equals(message.role) ? IntegrationDraft.fromJson(message.payload) : null;
        if (draft != null) {
            composer.startReplaceableGroup(-1226775001);
            IntegrationConfigKt.IntegrationForm(draft, new RecognitionResultHandler((m90) scope, (gv0) onDone, (qu1) busy, (b03) list), composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1226775002);
            composer.endGroup(false);
        }
        return Unit2.INSTANCE;
    }
}
