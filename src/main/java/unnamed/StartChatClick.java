package unnamed;

/** The case detail screen's chat button (kind 1): opens the supervision chat for the screen's case. */
public final class StartChatClick implements Action, gv0 {
    public final Converter onStartChat;
    public final SnapshotStateWrapper caseState;
    public final int kind;

    public StartChatClick(Converter onStartChat, SnapshotStateWrapper caseState, int kind) {
        this.onStartChat = onStartChat;
        this.caseState = caseState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onStartChat.invoke(caseState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
