/*
 * A single Converter whose behavior is chosen by mode over a fixed set of ids. Modes 0 to 3 and
 * the default test whether a JSON object's "caseId" string (or, for the default, its "id") is in
 * the set, giving a Boolean for use as a filter. Mode 4 instead takes an open SQLCipher database
 * and copies the prep sheets of those cases into the prep_sheets table, returning the count. The
 * one-argument constructor always selects mode 4.
 */
package unnamed;

import android.database.Cursor;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import kotlinx.serialization.json.JsonObject;

public final class CaseFilter implements Converter {
    public final int mode;
    public final Set ids;

    public CaseFilter(Set set) {
        this.mode = 4;
        Set EMPTY_SET = ZipUtils.EMPTY_SET;
        this.ids = set;
    }

    public CaseFilter(Set set, int i) {
        this.mode = i;
        this.ids = set;
    }

    @Override
    public final Object convert(Object obj) {
        int i = this.mode;
        Set set = this.ids;
        switch (i) {
            case 0:
                // Modes 0, 1 and 2 behave the same.
                return JvmUtils.contains((Iterable) set, ZipUtils.readString((JsonObject) obj, "caseId"));
            case 1:
                return JvmUtils.contains((Iterable) set, ZipUtils.readString((JsonObject) obj, "caseId"));
            case 2:
                return JvmUtils.contains((Iterable) set, ZipUtils.readString((JsonObject) obj, "caseId"));
            case 3:
                Set EMPTY_SET = ZipUtils.EMPTY_SET;
                String readString = ZipUtils.readString((JsonObject) obj, "caseId");
                // Unlike modes 0 to 2, an object without a caseId is kept: readString returning
                // null yields true.
                return readString == null || set.contains(readString);
            case 4:
                // Copies the non-empty prep sheets of the given cases from sessions into prep_sheets
                // and returns how many rows were copied.
                Set EMPTY_SET2 = ZipUtils.EMPTY_SET;
                SQLiteDatabase db = (SQLiteDatabase) obj;
                ZipUtils.ensureOpen();
                List list = JvmUtils.toList((Iterable) set);
                int i2 = 0;
                // With an empty id set no query runs and 0 is returned, which also avoids an empty
                // IN () clause.
                if (!list.isEmpty()) {
                    // Each id becomes one element of the IN list, and the same ids, in the same
                    // order, are passed as the bind arguments.
                    String trimIndent = HashUtils.trimIndent("\n            SELECT caseId, prepSheet, prepSheetUpdatedAt, createdAt FROM sessions\n            WHERE prepSheet IS NOT NULL AND prepSheet != '' AND caseId IN (", JvmUtils.joinToString(list, ",", null, null, new CaseDispatcher(9), 30), ")\n            ");
                    String[] strArr = (String[]) list.toArray(new String[0]);
                    Cursor rawQuery = db.rawQuery(trimIndent, strArr);
                    try {
                        Cursor cursor = rawQuery;
                        while (cursor.moveToNext()) {
                            String string = cursor.getString(0);
                            // Rows whose caseId or prepSheet column is null are skipped and not
                            // counted.
                            if (string != null) {
                                String string2 = cursor.getString(1);
                                if (string2 != null) {
                                    String string3 = cursor.getString(2);
                                    // Timestamp fallback is prepSheetUpdatedAt, then createdAt,
                                    // then the epoch formatted by IdGenerator2's formatter; for
                                    // example a row (c1, sheet, null, T) is inserted with
                                    // createdAt T.
                                    if (string3 == null) {
                                        string3 = cursor.getString(3);
                                    }
                                    if (string3 == null) {
                                        DateTimeFormatter formatter = IdGenerator2.formatter;
                                        Instant EPOCH = Instant.EPOCH;
                                        String format = IdGenerator2.formatter.format(EPOCH);
                                        string3 = format;
                                    }
                                    // Each copied row gets a fresh random UUID as its id, so every
                                    // run creates new ids rather than reusing existing rows.
                                    db.execSQL("INSERT INTO prep_sheets (id, caseId, data, createdAt) VALUES (?, ?, ?, ?)", new Object[]{UUID.randomUUID().toString(), string, string2, string3});
                                    i2++;
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // On any failure the cursor is closed with the exception attached and the
                        // exception is rethrown; on success it is closed after the loop.
                        CloseableUtils.closeFinally(rawQuery, e);
                        throw e;
                    }
                    CloseableUtils.closeFinally(rawQuery, null);
                }
                return Integer.valueOf(i2);
            default:
                Set EMPTY_SET3 = ZipUtils.EMPTY_SET;
                // The default mode matches on the object's "id" field instead of "caseId".
                return JvmUtils.contains((Iterable) set, ZipUtils.readString((JsonObject) obj, "id"));
        }
    }
}
