package unnamed;

import android.database.Cursor;
import android.database.CursorWrapper;

/** A query result read by column name, a null column giving null. */
public final class RowCursor extends CursorWrapper {
    public RowCursor(Cursor cursor) {
        super(cursor);
    }

    public String getStringOrNull(String column) {
        return CaseDatabase.getStringOrNull(this, column);
    }
}
