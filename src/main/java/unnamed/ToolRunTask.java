package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs one round of the model's tool actions for a turn. Reads and soft writes run at once and
 * their results go back to the model; actions that need the counsellor's confirmation wait in
 * the pending action, and the results so far go back with theirs. A round whose turn was
 * cancelled or replaced runs nothing more.
 */
public final class ToolRunTask implements Function2<Object, Object, Object> {
    public final List actions;
    public final ChatSession session;
    public final String turnId;
    public final TurnContext context;

    public ToolRunTask(List actions, ChatSession session, String turnId, TurnContext context, Object continuation) {
        this.actions = actions;
        this.session = session;
        this.turnId = turnId;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ReviewSession review = session.buildChatContext();
        StringBuilder results = new StringBuilder();
        StringBuilder signature = new StringBuilder();
        ArrayList confirm = new ArrayList<>();
        for (Object item : actions) {
            if (session.cancelled || !Equality.same(session.turnId, turnId)) {
                return Unit.INSTANCE;
            }
            ToolAction action = (ToolAction) item;
            signature.append(action.tool).append(action.args).append(';');
            Level2 level = ToolCatalog.levelOf(action.tool);
            if (level == Level2.L2) {
                confirm.add(action);
                continue;
            }
            ActionResult result = review.execute(action);
            results.append("\u3010").append(action.tool).append("\u3011").append(result.detail).append('\n');
            if (level == Level2.L1) {
                // A write really ran this turn, so a reply saying so needs no reconciliation.
                session.turnState.finished = true;
                ChatSession.handleAction(session, result, action.tool);
            }
        }
        if (!confirm.isEmpty()) {
            // The first action waits for confirmation; the rest queue behind it and are saved with it.
            ToolAction first = (ToolAction) confirm.get(0);
            session.pendingActionFlow.updateState(null, first);
            session.actionListFlow.updateState(null, new ArrayList<>(confirm.subList(1, confirm.size())));
            session.submitPendingActions();
            ChatSession.appendNote(session, session.promptForTool(first), null, null, null, 126);
            session.pendingText = results.length() == 0 ? null : results.toString().trim();
            session.finishTurn();
            return Unit.INSTANCE;
        }
        LoopState loop = session.loopState;
        String round = signature.toString();
        loop.sameAsLastRound = round.equals(loop.lastRoundSignature);
        loop.lastRoundSignature = round;
        session.pendingText = results.length() == 0 ? null : results.toString().trim();
        ChatSession.onToolRoundFinished(session);
        return Unit.INSTANCE;
    }
}
