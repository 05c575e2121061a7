package unnamed;

/**
 * The kind of a timeline item, stored as its value text in timeline_items.kind. The order is the
 * one the case screen's labels and colours follow (consultation, follow-up, supervision, material).
 */
public enum DocumentKind {
    CONSULTATION("consultation"),
    FOLLOWUP("followup"),
    SUPERVISION("supervision"),
    MATERIAL("material");

    public final String value;
    /** The same text under the name some callers read. */
    public final String key;

    DocumentKind(String value) {
        this.value = value;
        this.key = value;
    }

    /**
     * The kind named by the stored text; an empty or unknown text (rows from before the kind
     * column) falls back to the old isSupervision flag.
     */
    public static DocumentKind of(String value, boolean isSupervision) {
        for (DocumentKind kind : values()) {
            if (kind.value.equals(value)) {
                return kind;
            }
        }
        return isSupervision ? SUPERVISION : CONSULTATION;
    }
}
