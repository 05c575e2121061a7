/*
 * Immutable holder for the metadata fields read from a chat message's payload. Each field is
 * stored exactly as given to the constructor, with no checks or defaults. Callers read the public
 * final fields directly.
 */
package unnamed;

/** The metadata a chat message carries in its payload JSON: attached file, card, tool and report links. */
public final class MessageMeta {
    public final String kind;
    public final String path;
    public final String mediaType;
    public final String fileName;
    public final String caseKey;
    public final String reportId;
    public final String settingsId;
    public final String cardType;
    public final String toolStatus;
    public final String summaryText;

    /**
     * The argument order matches the field order, and all ten arguments are strings, so a swapped
     * pair would not be caught at compile time.
     */
    public MessageMeta(String kind, String path, String mediaType, String fileName, String caseKey, String reportId,
            String settingsId, String cardType, String toolStatus, String summaryText) {
        this.kind = kind;
        this.path = path;
        this.mediaType = mediaType;
        this.fileName = fileName;
        this.caseKey = caseKey;
        this.reportId = reportId;
        this.settingsId = settingsId;
        this.cardType = cardType;
        this.toolStatus = toolStatus;
        this.summaryText = summaryText;
    }
}
