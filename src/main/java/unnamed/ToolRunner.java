package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs a tool action the counsellor confirmed, shows its outcome, then offers the next queued
 * action or lets the model continue with the result. Nothing is applied when the session was
 * reset meanwhile (its token changed).
 */
public final class ToolRunner implements Function2<Object, Object, Object> {
    public final ToolAction action;
    public final ReviewSession review;
    public final ChatSession session;
    public final String token;
    public final int kind;

    public ToolRunner(ToolAction action, ReviewSession review, ChatSession session, String token, Object continuation, int kind) {
        this.action = action;
        this.review = review;
        this.session = session;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ActionResult result = review.execute(action);
        if (session.differsFromLast(token)) {
            return Unit.INSTANCE;
        }
        session.actionFlow.updateState(null, Idle.INSTANCE);
        session.turnState.finished = true;
        ChatSession.handleAction(session, result, action.tool);
        // Each confirmed action's result joins those of its round, which go to the model together.
        session.pendingText = (session.pendingText == null ? "" : session.pendingText + "\n") + "\u3010" + action.tool + "\u3011" + result.detail;
        List queued = (List) session.actionListFlow.getValue();
        if (!queued.isEmpty()) {
            ToolAction next = (ToolAction) queued.get(0);
            session.pendingActionFlow.updateState(null, next);
            session.actionListFlow.updateState(null, new ArrayList<>(queued.subList(1, queued.size())));
            session.submitPendingActions();
            ChatSession.appendNote(session, session.promptForTool(next), null, null, null, 126);
            return Unit.INSTANCE;
        }
        ChatSession.start(session, null, 1);
        return Unit.INSTANCE;
    }
}
