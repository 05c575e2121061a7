package unnamed;

/** One saved memory: a row of the memories table. */
public final class Memory {
    public final String id;
    public final String content;
    public final String category;
    public final String scope;
    public final String source;
    public final String createdAt;
    /** Set again by CaseDatabase.upsertMemory to the time it stores. */
    public String updatedAt;

    public Memory(String id, String content, String category, String scope, String source, String createdAt, String updatedAt) {
        this.id = id;
        this.content = content;
        this.category = category;
        this.scope = scope;
        this.source = source;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
