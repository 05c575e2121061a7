/*
 * Runs as a coroutine body that starts the work and returns at once. The case read and the model
 * call run inside ChatSession.inBackground. Every write to the session or the case happens
 * afterwards inside ChatSession.onMain. The batch's notes are redacted and sent with the current
 * panorama, and the trimmed reply replaces the panorama. isSyncing is cleared on every path,
 * including failure and a reset session.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Folds a batch of new supervision notes into the case panorama in the background, then clears
 * the session's syncing flag and runs a sync that was asked for meanwhile. Nothing is written when
 * the session was reset meanwhile (its token changed).
 */
public final class SessionBlock implements Function2<Object, Object, Object> {
    public final List batch;
    public final LLMProvider provider;
    public final ChatSession session;
    /**
     * Identifies the session state this batch was taken from; it is compared on the main thread
     * before anything is written.
     */
    public final String token;
    public final String caseId;
    public final int kind;

    public SessionBlock(List batch, LLMProvider provider, ChatSession session, String token, String caseId, Object continuation, int kind) {
        this.batch = batch;
        this.provider = provider;
        this.session = session;
        this.token = token;
        this.caseId = caseId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ChatSession.inBackground(() -> {
            String panorama = null;
            CaseContext theCase = null;
            try {
                theCase = ChatSession.database().getCase(caseId);
                if (theCase != null) {
                    StringBuilder notes = new StringBuilder();
                    for (Object item : batch) {
                        ChatMessage message = (ChatMessage) item;
                        // Each note becomes one line: a speaker prefix for role "me", a different
                        // one for any other role, then the note text and a newline.
                        notes.append("me".equals(message.role) ? "\u54a8\u8be2\u5e08\uff1a" : "\u7763\u5bfc\u5e08\uff1a").append(message.text).append('\n');
                    }
                    // The system text is a fixed instruction followed by the case's current
                    // panorama as stored.
                    String system = "\u628a\u4e0b\u9762\u8fd9\u6279\u65b0\u7684\u7763\u5bfc\u8ba8\u8bba\u8981\u70b9\u5e76\u5165\u4e2a\u6848\u5168\u666f\uff0c\u8f93\u51fa\u66f4\u65b0\u540e\u7684\u5b8c\u6574\u5168\u666f\u6b63\u6587\uff0c\u4e0d\u8981\u5176\u4ed6\u6587\u5b57\u3002\n\u3010\u73b0\u6709\u5168\u666f\u3011\n"
                            + theCase.panorama;
                    ArrayList turns = new ArrayList<>();
                    // The redacted notes form the single user turn; the request's other two texts
                    // are empty.
                    turns.add(new ChatMessage("user", new Redactor(caseId).redact(notes.toString()), null));
                    panorama = ChatSession.callModel(provider, new ChatRequest("", system, ""), turns).trim();
                }
            } catch (Throwable e) {
                android.util.Log.w("Panorama", "\u5168\u666f\u66f4\u65b0\u5931\u8d25", e);
            }
            // Copied into new locals so the main-thread lambda captures effectively final values.
            CaseContext target = theCase;
            String text = panorama;
            ChatSession.onMain(() -> {
                // Cleared before the token check, so even a dropped result does not leave the
                // session marked as syncing.
                session.isSyncing = false;
                // A changed token means the session was reset meanwhile. The result is dropped,
                // and a pending sync is not started from here.
                if (session.differsFromLast(token)) {
                    return;
                }
                // A failed or empty reply leaves the case untouched.
                if (target != null && text != null && !text.isEmpty()) {
                    // The previous panorama is kept in panoramaPrev. panoramaUpto takes the
                    // createdAt of the batch's last note, so the batch must be non-empty here or
                    // get throws.
                    target.panoramaPrev = target.panorama;
                    target.panorama = text;
                    target.panoramaUpto = ((ChatMessage) batch.get(batch.size() - 1)).createdAt;
                    try {
                        // A failed save is reported through the session, while the in-memory case
                        // keeps the new values.
                        ChatSession.database().upsertCase(target);
                    } catch (Exception e) {
                        session.reportSaveFailure(Strings.text("\u4e2a\u6848\u5168\u666f"), e);
                    }
                }
                // A sync requested while this one ran starts only now, after isSyncing is false
                // and the case is saved.
                if (session.hasPendingSync) {
                    session.hasPendingSync = false;
                    ChatSession.syncNotes(session);
                }
            });
        });
        // Returns before the background work finishes; the session's flags are the only signal of
        // completion.
        return Unit.INSTANCE;
    }
}
