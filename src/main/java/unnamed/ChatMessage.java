package unnamed;

import java.util.List;
import java.util.UUID;

/**
 * One chat message: a stored case-chat row (the fields ChatMessageSerializer and CaseDatabase
 * read and write) or a turn sent to an AI engine (role, content, parts). Immutable; changes go
 * through copy. meta/metaJson name payload, content names text, timestamp names createdAt.
 */
public class ChatMessage {
    public final String id;
    public final String sessionId;
    public final String role;
    public final String lens;
    public final String text;
    public final String question;
    public final String kind;
    public final String payload;
    public final String mode;
    public final String raw;
    public final String toolCalls;
    public final String toolCallId;
    public final String groupId;
    public final String createdAt;
    public final String meta;
    public final String metaJson;
    public final String content;
    public final String timestamp;
    public final List parts;
    public final MessageContent body;

    public ChatMessage(String id, String sessionId, String role, String lens, String text, String question, String kind,
            String payload, String mode, String raw, String toolCalls, String toolCallId, String groupId, String createdAt) {
        this(id, sessionId, role, lens, text, question, kind, payload, mode, raw, toolCalls, toolCallId, groupId, createdAt, null, null);
    }

    private ChatMessage(String id, String sessionId, String role, String lens, String text, String question, String kind,
            String payload, String mode, String raw, String toolCalls, String toolCallId, String groupId, String createdAt,
            List parts, MessageContent body) {
        this.id = id;
        this.sessionId = sessionId;
        this.role = role;
        this.lens = lens;
        this.text = text;
        this.question = question;
        this.kind = kind;
        this.payload = payload;
        this.mode = mode;
        this.raw = raw;
        this.toolCalls = toolCalls;
        this.toolCallId = toolCallId;
        this.groupId = groupId;
        this.createdAt = createdAt;
        this.meta = payload;
        this.metaJson = payload;
        this.content = text;
        this.timestamp = createdAt;
        this.parts = parts;
        this.body = body;
    }

    /** Fields 1..12 in order; a set bit i in defaults gives field i its default (a fresh id, kind "text", mode "supervision", createdAt now). */
    public ChatMessage(String sessionId, String role, String lens, String text, String question, String kind, String payload,
            String mode, String raw, String toolCalls, String toolCallId, String groupId, int defaults) {
        this((defaults & 1) != 0 ? UUID.randomUUID().toString() : null, sessionId, role, lens, text, question,
                (defaults & 64) != 0 ? "text" : kind, payload, (defaults & 256) != 0 ? "supervision" : mode, raw, toolCalls,
                toolCallId, groupId, Timestamps.now());
    }

    /** Decoded form: a set bit i in present means element i was read; absent id, kind, mode and createdAt take their defaults. */
    public ChatMessage(int present, String id, String sessionId, String role, String lens, String text, String question, String kind,
            String payload, String mode, String raw, String toolCalls, String toolCallId, String groupId, String createdAt) {
        this((present & 1) == 0 ? UUID.randomUUID().toString() : id, sessionId, role, lens, text, question,
                (present & 64) == 0 ? "text" : kind, payload, (present & 256) == 0 ? "supervision" : mode, raw, toolCalls,
                toolCallId, groupId, (present & 8192) == 0 ? Timestamps.now() : createdAt);
    }

    /**
     * A line of the integration-config chat: who said it (ME is sent as "user", AI as "assistant",
     * NOTE stays "note", a notice shown but not sent), its text, and an optional payload and raw
     * reply. Gets a fresh id, kind "text" and createdAt now; defaults is the caller's mask, unused.
     */
    public ChatMessage(Speaker speaker, String text, String payload, String raw, int defaults) {
        this(null, speaker == Speaker.ME ? "user" : speaker == Speaker.AI ? "assistant" : "note", null, text, null, null,
                payload, null, raw, null, null, null, 1 | 64 | 256);
    }

    /** A turn for an AI engine: role ("user"/"assistant"), its text, and optional content parts (images). */
    public ChatMessage(String role, String content, List parts) {
        this(UUID.randomUUID().toString(), null, role, null, content, null, "text", null, "supervision", null, null, null, null,
                Timestamps.now(), parts, null);
    }

    /** A streamed assistant message shown while it grows; keeps its id across chunks. */
    public ChatMessage(String id, MessageContent body) {
        this(id, null, "ai", null, body instanceof AiText ? ((AiText) body).text : "", null, "text", null, "supervision", null,
                null, null, null, Timestamps.now(), null, body);
    }

    public ChatMessage(MessageContent body) {
        this(UUID.randomUUID().toString(), body);
    }

    /** Copy with lens, text, question, payload, raw and toolCalls replaced where their bit (3, 4, 5, 7, 9, 10) in keep is clear. */
    public static ChatMessage2 copy(ChatMessage m, String lens, String text, String question, String payload, String raw,
            String toolCalls, int keep) {
        return new ChatMessage2(m.id, m.sessionId, m.role, (keep & 8) != 0 ? m.lens : lens, (keep & 16) != 0 ? m.text : text,
                (keep & 32) != 0 ? m.question : question, m.kind, (keep & 128) != 0 ? m.payload : payload, m.mode,
                (keep & 512) != 0 ? m.raw : raw, (keep & 1024) != 0 ? m.toolCalls : toolCalls, m.toolCallId, m.groupId, m.createdAt);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatMessage)) {
            return false;
        }
        ChatMessage m = (ChatMessage) o;
        return java.util.Objects.equals(id, m.id) && java.util.Objects.equals(sessionId, m.sessionId)
                && java.util.Objects.equals(role, m.role) && java.util.Objects.equals(lens, m.lens)
                && java.util.Objects.equals(text, m.text) && java.util.Objects.equals(question, m.question)
                && java.util.Objects.equals(kind, m.kind) && java.util.Objects.equals(payload, m.payload)
                && java.util.Objects.equals(mode, m.mode) && java.util.Objects.equals(raw, m.raw)
                && java.util.Objects.equals(toolCalls, m.toolCalls) && java.util.Objects.equals(toolCallId, m.toolCallId)
                && java.util.Objects.equals(groupId, m.groupId) && java.util.Objects.equals(createdAt, m.createdAt)
                && java.util.Objects.equals(parts, m.parts) && java.util.Objects.equals(body, m.body);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, sessionId, role, lens, text, question, kind, payload, mode, raw, toolCalls, toolCallId,
                groupId, createdAt, parts, body);
    }

    @Override
    public String toString() {
        return "ChatMessage(id=" + id + ", sessionId=" + sessionId + ", role=" + role + ", kind=" + kind + ", mode=" + mode
                + ", text=" + text + ", createdAt=" + createdAt + ")";
    }
}
