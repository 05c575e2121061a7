/*
 * Both behaviours act on the same chat session and return the unit value. Which one runs is fixed
 * by the constructor used, not by any argument at call time.
 */
package unnamed;

public final class ProgressReporter implements SuspendFunction2 {

    public final int kind;
    public final ChatSession owner;

    /**
     * The one-argument constructor yields kind 1, the progress reporter.
     */
    public ProgressReporter(ChatSession chatSession) {
        this.kind = 1;
        this.owner = chatSession;
    }

    /**
     * The two-argument constructor always yields kind 0, whatever int is passed.
     */
    public ProgressReporter(ChatSession chatSession, int i) {
        this.kind = 0;
        this.owner = chatSession;
    }

    // kind 0 recomposes the connection status, otherwise reports transcription progress
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.kind;
        ChatSession chatSession = this.owner;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // This branch casts the session to ChatViewModel, so the session must be one.
                ConnectScreens.ConnectionStatus((ChatViewModel) chatSession, (qw0) composer, ChangedFlags.of(9));
                break;
            default:
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                StatusHolder status = chatSession.activeTool;
                StatusHolder current = AppLocale.current;
                // The arguments are the current and total segment numbers and fill the two
                // placeholders in order, for example 3 and 8. The status text is set with a null
                // first argument.
                String text = AppLocale.format("云端转写中…（第 %lld/%lld 段）", new Object[]{num, num2});
                status.updateState(null, text);
                break;
        }
        return unit;
    }
}
