package unnamed;

/**
 * A case as far as the chat and list code needs it: its id. Every case object is a CaseContext;
 * caseId is the same id under the name several screens read it by (both are fixed at creation).
 */
public abstract class CaseKey {
    public final String id;
    public final String caseId;

    protected CaseKey(String id) {
        this.id = id;
        this.caseId = id;
    }
}
