package unnamed;

/** The saved memories (the memories table, newest first), published as a flow. */
public final class MemoryStore {
    public final CaseDatabase database;
    public final t13 memories;

    public MemoryStore() {
        this.database = CaseDatabase.sharedCache.getInstance(AppContext.get());
        this.memories = vv4.a(EmptyList.INSTANCE);
        reload();
    }

    /** Reads the memories again; a failed read keeps what was there. */
    public final void reload() {
        try {
            memories.setValue(database.queryList("SELECT * FROM memories ORDER BY updatedAt DESC", new Object[0],
                    new CursorRowMapper(1, database, CaseDatabase.class, "memoryFrom",
                    "memoryFrom(Landroid/database/Cursor;)Lcom/peltavan/psyhome/models/Memory;", 0, 0, 24)));
        } catch (Throwable ignored) {
        }
    }
}
