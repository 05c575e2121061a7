/*
 * Carries one submitted user turn: where it came from, the text, the display and quoted text, an
 * attachment as JSON, and the case, conversation and mode it belongs to.
 */
package unnamed;

/** One user turn as submitted: its text, what is shown, quote, attachment, case, conversation and mode. */
public final class TurnRequest {
    public final TurnSource source;
    public final String text;
    public final String displayText;
    public final String quotedText;
    public final String attachmentJson;
    public final String caseId;
    public final String conversationId;
    public final String mode;
    public final String extra;

    /**
     * Every argument is stored as given, with no null checks, so any of them may be null.
     */
    public TurnRequest(TurnSource source, String text, String displayText, String quotedText, String attachmentJson,
            String caseId, String conversationId, String mode, String extra) {
        this.source = source;
        this.text = text;
        this.displayText = displayText;
        this.quotedText = quotedText;
        this.attachmentJson = attachmentJson;
        this.caseId = caseId;
        this.conversationId = conversationId;
        this.mode = mode;
        this.extra = extra;
    }
}
