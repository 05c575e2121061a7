package unnamed;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

/** The open case database as the repair actions write it: plain statements and argument queries. */
public final class CaseDbHandle {
    public final SQLiteDatabase database;

    public CaseDbHandle(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public void execSQL(String sql, Object[] args) {
        database.execSQL(sql, args);
    }

    /** A query with bound arguments; the cursor reads columns by name. */
    public RowCursor rawQueryArgs(String sql, Object... args) {
        return new RowCursor(CaseDatabase.query(database, sql, args));
    }
}
