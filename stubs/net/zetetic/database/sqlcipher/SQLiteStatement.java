package net.zetetic.database.sqlcipher;

/**
 * Stand-in: SQLCipher for Android's SQLiteStatement, handing on to Android's own
 * (see SQLiteDatabase: no encryption here).
 */
public final class SQLiteStatement {
    private final android.database.sqlite.SQLiteStatement statement;

    SQLiteStatement(android.database.sqlite.SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public void close() {
        statement.close();
    }
}
