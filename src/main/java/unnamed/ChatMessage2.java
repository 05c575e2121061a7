/*
 * Adds no fields or logic: each constructor hands its arguments unchanged to the ChatMessage
 * constructor of the same shape, so equality, hashing and field defaults are ChatMessage's.
 */
package unnamed;

/** The stored chat message under the name the case database, the serializer and the chat screens use; see ChatMessage. */
public final class ChatMessage2 extends ChatMessage {
    public ChatMessage2(String id, String sessionId, String role, String lens, String text, String question, String kind,
            String payload, String mode, String raw, String toolCalls, String toolCallId, String groupId, String createdAt) {
        super(id, sessionId, role, lens, text, question, kind, payload, mode, raw, toolCalls, toolCallId, groupId, createdAt);
    }

    /**
     * In defaults, bit 0 gives a random id, 64 gives kind "text" and 256 gives mode "supervision";
     * createdAt is always set to now in this form.
     */
    public ChatMessage2(String sessionId, String role, String lens, String text, String question, String kind, String payload,
            String mode, String raw, String toolCalls, String toolCallId, String groupId, int defaults) {
        super(sessionId, role, lens, text, question, kind, payload, mode, raw, toolCalls, toolCallId, groupId, defaults);
    }

    /**
     * Here a clear bit means the element was not read: present 0 yields a random id, kind "text",
     * mode "supervision" and createdAt now.
     */
    public ChatMessage2(int present, String id, String sessionId, String role, String lens, String text, String question, String kind,
            String payload, String mode, String raw, String toolCalls, String toolCallId, String groupId, String createdAt) {
        super(present, id, sessionId, role, lens, text, question, kind, payload, mode, raw, toolCalls, toolCallId, groupId, createdAt);
    }
}
