package unnamed;

import java.util.List;

/**
 * The diagnosis chat's list content: the status line when there is one, one text row per message
 * (speaker and text), the proposed plan's card, the quarantined-files row (ComposeContentLambda
 * kind 2) and a loading row while the agent runs.
 */
public final class ChatLambda implements Converter {
    private final ImportOptions status;
    private final ImportOptions messages;
    private final DiagnosisChat chat;
    private final ImportOptions plan;
    private final ImportOptions quarantined;
    private final ImportOptions loading;

    public ChatLambda(ImportOptions status, ImportOptions messages, DiagnosisChat chat, ImportOptions plan,
            ImportOptions quarantined, ImportOptions loading) {
        this.status = status;
        this.messages = messages;
        this.chat = chat;
        this.plan = plan;
        this.quarantined = quarantined;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListBuilder list = (LazyListBuilder) scope;
        Object statusText = status.getValue();
        if (statusText != null) {
            list.item("status", null, row(String.valueOf(statusText)));
        }
        List items = (List) messages.getValue();
        if (items != null) {
            for (Object item : items) {
                ChatMessage message = (ChatMessage) item;
                list.item(null, null, row(("user".equals(message.role) ? "我：" : "") + message.text));
            }
        }
        List steps = (List) plan.getValue();
        if (steps != null) {
            // The plan card: apply and skip answer the pending plan (PendingRequestAction 0 and 1) while the agent waits.
            boolean actionable = !Boolean.TRUE.equals(loading.getValue());
            list.item("plan", null, new wv0() {
                @Override
                public Object d(Object itemScope, Object composer, Object changed) {
                    DiagnosisScreens.showFixPlan(new java.util.ArrayList(steps), actionable, new PendingRequestAction(chat, 0),
                            new PendingRequestAction(chat, 1), (Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
        list.item("quarantined", null, new ComposeContentLambda(2, chat, quarantined));
        if (Boolean.TRUE.equals(loading.getValue())) {
            list.item("loading", null, row("…"));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** An item showing one line of text. */
    private static wv0 row(String text) {
        return new wv0() {
            @Override
            public Object d(Object itemScope, Object composer, Object changed) {
                UiEmit.node(composer, "Text", text, null, null, null, null);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
