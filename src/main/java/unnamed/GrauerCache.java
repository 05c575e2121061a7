package unnamed;

import android.content.Context;
import android.database.Cursor;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

/** The case database as the self-check opens it: the shared CaseDatabase and its raw query helper. */
public final class GrauerCache {
    private GrauerCache() {
    }

    public static CaseDatabase getInstance(Context context) {
        return CaseDatabase.sharedCache.getInstance(context);
    }

    public static Cursor rawQuery(SQLiteDatabase database, String sql) {
        return CaseDatabase.query(database, sql);
    }
}
