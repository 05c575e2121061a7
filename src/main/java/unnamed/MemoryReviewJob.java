/*
 * Runs the post-turn memory review off the main thread. The reviewer model gets the stored request
 * with the host's instructions. Its reply is parsed into an AgentPlan, and only then, on the main
 * thread, are the allowed actions executed and the session anchor moved to this input. invoke
 * returns at once while the work continues in the background.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The background memory review after a turn: the reviewer model reads the redacted transcript and
 * may answer with save_memory / update_intake_facts actions, at most three of which run.
 */
public final class MemoryReviewJob implements Function2<Object, Object, Object> {
    public final ReviewHost host;
    public final List request;
    public final String caseId;
    public final ChatSession session;
    public final Object engine;
    public final ChatMessage2 input;
    public final ReviewSession review;

    public MemoryReviewJob(ReviewHost host, List request, String caseId, ChatSession session, Object engine, ChatMessage2 input,
            ReviewSession review, Object continuation) {
        this.host = host;
        this.request = request;
        this.caseId = caseId;
        this.session = session;
        this.engine = engine;
        this.input = input;
        this.review = review;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ChatSession.inBackground(() -> {
            String reply;
            try {
                // If the model call throws, a warning is logged and nothing else happens. In that
                // case no action runs and session.anchorId stays where it was.
                reply = ChatSession.callModel((LLMProvider) engine, new ChatRequest("", host.instructions, ""), request);
            } catch (Throwable e) {
                android.util.Log.w("MemoryReview", "\u590d\u76d8\u5931\u8d25", e);
                return;
            }
            AgentPlan plan = new AgentPlan(null, 2047);
            TextPair parts = ReplyParser.splitActionBlock(reply);
            // When the reply has a separate action block, only that block is parsed; otherwise the
            // whole reply is parsed as JSON.
            JsonObjectValue block = parts.second == null ? JsonRepair.parse(reply).value : JsonRepair.parse((String) parts.second).value;
            // If nothing parses, the job ends here and the anchor is not moved.
            if (block == null) {
                return;
            }
            ReplyParser.applyFields(plan, block);
            ChatSession.onMain(() -> {
                int saved = 0;
                for (Object item : plan.actions) {
                    ToolAction action = (ToolAction) item;
                    // The limit is checked before each action, and only the two memory tools count
                    // toward it. For example, with [save, other, save, save, save], the first,
                    // third and fourth run, and the loop stops at the fifth.
                    if (saved >= 3) {
                        break;
                    }
                    if ("save_memory".equals(action.tool) || "update_intake_facts".equals(action.tool)) {
                        review.execute(action);
                        saved++;
                    }
                }
                // The next review reads what follows this input.
                session.anchorId = input.id;
            });
        });
        return Unit.INSTANCE;
    }
}
