/*
 * Dispatches on kind when run as a coroutine body. Kind 3 forwards its slots to runMaterialIngest
 * and returns that call's result; any other kind reads the slots as compaction inputs. Compaction
 * takes two hops. First, on a background thread, the transcript is built, redacted and summarised.
 * Then a main-thread step checks the chat's token and saves the summary into the session row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * Background work the chat hands off. Kind 2 compacts older messages into the session's history
 * summary (batch, case id, chat, engine, token, previous summary, last time covered, session id).
 * Kind 3 is a stashed material ingest (the card, its model config, case id, chat ...), run by
 * ProcessMessageJob.kt's runMaterialIngest.
 */
public final class ProcessMessageJob implements Function2<Object, Object, Object> {
    /**
     * The eight slots are untyped; what each holds depends on kind, as the casts in invoke show,
     * so a wrong order from the caller fails only when the job runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final int kind;

    public ProcessMessageJob(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh,
            Object eighth, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 3) {
            // The ingest itself (ProcessMessageJob.kt): parse and file the card's source, leave the receipt
            // (or the failure), then start the next queued card. The material message's id (fifth), the
            // mode (seventh) and the session (eighth) go where the receipt is stored.
            return ProcessMessageJobKt.runMaterialIngest((CoroutineScope) scope, (StashedIngest) first, (LLMProvider) second,
                    (Pair) sixth, (ChatSession) fourth, (String) third, (String) fifth, (String) seventh, (String) eighth,
                    (Continuation) continuation);
        }
        List batch = (List) first;
        String caseId = (String) second;
        ChatSession chat = (ChatSession) third;
        LLMProvider engine = (LLMProvider) fourth;
        String token = (String) fifth;
        String previous = (String) sixth;
        String upTo = (String) seventh;
        String sessionId = (String) eighth;
        // The work is only queued here, so invoke returns Unit at once and does not wait for the
        // summary.
        ChatSession.inBackground(() -> {
            String summary;
            try {
                StringBuilder lines = new StringBuilder();
                for (Object item : batch) {
                    ChatMessage message = (ChatMessage) item;
                    // Each message becomes one line: role "me" gets the first prefix and every
                    // other role the second, so the model can tell the two speakers apart.
                    lines.append("me".equals(message.role) ? "\u54a8\u8be2\u5e08\uff1a" : "\u7763\u5bfc\u5e08\uff1a").append(message.text).append('\n');
                }
                String system = "\u628a\u4e0b\u9762\u7684\u65e9\u524d\u5bf9\u8bdd\u538b\u7f29\u8fdb\u5386\u53f2\u6458\u8981\uff0c\u4fdd\u7559\u5173\u952e\u4e8b\u5b9e\u3001\u5047\u8bbe\u4e0e\u7ea6\u5b9a\uff0c\u53ea\u8f93\u51fa\u66f4\u65b0\u540e\u7684\u6458\u8981\u3002\n\u3010\u5df2\u6709\u6458\u8981\u3011\n"
                        + previous;
                ArrayList turns = new ArrayList<>();
                // The whole transcript is redacted with the case id and sent as a single user
                // turn; the previous summary travels in the system text instead.
                turns.add(new ChatMessage("user", new Redactor(caseId).redact(lines.toString()), null));
                // The reply is trimmed, so a whitespace-only answer becomes empty and is dropped
                // by the main-thread check.
                summary = ChatSession.callModel(engine, new ChatRequest("", system, ""), turns).trim();
            } catch (Throwable e) {
                // Any failure in building or calling the model is only logged, and the job ends
                // with nothing written.
                android.util.Log.w("Compact", "\u5386\u53f2\u6458\u8981\u5931\u8d25", e);
                return;
            }
            ChatSession.onMain(() -> {
                // Nothing is stored if the chat reports that it differs from the token this job
                // was given, or if the summary came back empty.
                if (chat.differsFromLast(token) || summary.isEmpty()) {
                    return;
                }
                try {
                    CaseDatabase db = ChatSession.database();
                    UserProfile2 old = db.getSession(sessionId);
                    // When no session row exists any more for sessionId, the summary is dropped.
                    if (old == null) {
                        return;
                    }
                    // Every field of the old row is copied except the last two, which become the
                    // new summary and the time it covers up to.
                    UserProfile2 record = new UserProfile2(old.id, old.caseId, old.stage, old.createdAt, old.prepSheet, old.prepSheetUpdatedAt,
                            old.pendingAction, old.archivedAt, summary, upTo);
                    // The order is: save the row, push it into noteFlow, then append the visible
                    // note. A save that throws skips the other two steps.
                    db.upsertSession(record);
                    chat.noteFlow.updateState(null, record);
                    ChatSession.appendNote(chat, Strings.text("\uff08\u65e9\u524d\u5bf9\u8bdd\u5df2\u538b\u7f29\u8fdb\u5386\u53f2\u6458\u8981\uff1b\u5b8c\u6574\u8bb0\u5f55\u672a\u4e22\u5931\uff0c\u53ef\u968f\u65f6\u56de\u770b\uff09"),
                            null, null, null, 126);
                } catch (Exception e) {
                    // A failure while reading or saving is reported through the chat rather than
                    // logged.
                    chat.reportSaveFailure(Strings.text("\u5386\u53f2\u6458\u8981"), e);
                }
            });
        });
        return Unit.INSTANCE;
    }
}
