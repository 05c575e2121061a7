/*
 * Runs one of many two-argument operations, picked by the integer fixed at construction. Codes 0
 * to 17 each apply one schema change to an SQLCipher database passed as the second argument, with
 * a CaseDatabase as the first; codes 6 and 12 also fill a newly created table from existing rows.
 * Codes 18 to 28 cast the arguments to other types and return a derived value or perform a side
 * effect, and any other code returns the second argument unchanged. Some schema steps use tables
 * or columns added by earlier ones, so step 6 needs step 3 and step 16 needs step 2 to have run
 * first.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.io.Closeable;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.UUID;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public final class SchemaMigrationStep implements vv0 {
    /**
     * Final, so one instance always takes the same branch of g.
     */
    public final int version;

    public SchemaMigrationStep(int i) {
        this.version = i;
    }

    /**
     * Object return type lets each branch yield something different: wi3.a, a Map or null, an
     * Integer, or whatever a delegate returns.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.version) {
            case 0:
                CaseDatabase caseDatabase = (CaseDatabase) obj;
                SQLiteDatabase db = (SQLiteDatabase) obj2;
                // Each schema branch calls getClass() on both arguments first, so a null argument
                // throws NullPointerException before any SQL runs.
                caseDatabase.getClass();
                db.getClass();
                // Existing diag_log rows get NULL; ADD COLUMN throws if requestId already exists,
                // so each schema step must run only once per database.
                db.execSQL("ALTER TABLE diag_log ADD COLUMN requestId TEXT");
                return wi3.a;
            case 1:
                CaseDatabase caseDatabase2 = (CaseDatabase) obj;
                SQLiteDatabase db2 = (SQLiteDatabase) obj2;
                caseDatabase2.getClass();
                db2.getClass();
                db2.execSQL("ALTER TABLE sessions ADD COLUMN redLineEvents TEXT");
                // No IF NOT EXISTS, so this throws if redaction_map is present; original, alias,
                // kind and createdAt have no default and every insert must supply them.
                db2.execSQL("\n                CREATE TABLE redaction_map (\n                    id TEXT PRIMARY KEY,\n                    caseId TEXT,\n                    original TEXT NOT NULL,\n                    alias TEXT NOT NULL,\n                    kind TEXT NOT NULL,\n                    createdAt TEXT NOT NULL\n                )");
                return wi3.a;
            case 2:
                CaseDatabase caseDatabase3 = (CaseDatabase) obj;
                SQLiteDatabase db3 = (SQLiteDatabase) obj2;
                caseDatabase3.getClass();
                db3.getClass();
                // Every column but id and updatedAt has a default, so a row can be inserted with
                // just those two; orientations and trainings start as the text '[]'.
                db3.execSQL("\n                CREATE TABLE user_profile (\n                    id TEXT PRIMARY KEY,\n                    nickname TEXT NOT NULL DEFAULT '',\n                    gender TEXT NOT NULL DEFAULT '',\n                    birthYear TEXT NOT NULL DEFAULT '',\n                    educationLevel TEXT NOT NULL DEFAULT '',\n                    orientations TEXT NOT NULL DEFAULT '[]',\n                    trainings TEXT NOT NULL DEFAULT '[]',\n                    updatedAt TEXT NOT NULL\n                )");
                // fieldCount defaults to 0, while filename, kind, localFile and createdAt must be
                // given on insert.
                db3.execSQL("\n                CREATE TABLE profile_sources (\n                    id TEXT PRIMARY KEY,\n                    filename TEXT NOT NULL,\n                    kind TEXT NOT NULL,\n                    localFile TEXT NOT NULL,\n                    fieldCount INTEGER NOT NULL DEFAULT 0,\n                    createdAt TEXT NOT NULL\n                )");
                return wi3.a;
            case 3:
                CaseDatabase caseDatabase4 = (CaseDatabase) obj;
                SQLiteDatabase db4 = (SQLiteDatabase) obj2;
                caseDatabase4.getClass();
                db4.getClass();
                // SQLite accepts a NOT NULL column added to an existing table only with a non-null
                // default; existing cases rows receive 'ready' and '{}'.
                db4.execSQL("ALTER TABLE cases ADD COLUMN intakeState TEXT NOT NULL DEFAULT 'ready'");
                db4.execSQL("ALTER TABLE cases ADD COLUMN intakeProfile TEXT NOT NULL DEFAULT '{}'");
                // Existing messages rows become kind 'text' and mode 'supervision', while payload
                // and raw stay NULL.
                db4.execSQL("ALTER TABLE messages ADD COLUMN kind TEXT NOT NULL DEFAULT 'text'");
                db4.execSQL("ALTER TABLE messages ADD COLUMN payload TEXT");
                db4.execSQL("ALTER TABLE messages ADD COLUMN mode TEXT NOT NULL DEFAULT 'supervision'");
                db4.execSQL("ALTER TABLE messages ADD COLUMN raw TEXT");
                // Step 6's backfill query selects this filePath column, so step 6 fails on a
                // database that has not had this step.
                db4.execSQL("ALTER TABLE timeline_items ADD COLUMN filePath TEXT");
                return wi3.a;
            case 4:
                CaseDatabase caseDatabase5 = (CaseDatabase) obj;
                SQLiteDatabase db5 = (SQLiteDatabase) obj2;
                caseDatabase5.getClass();
                db5.getClass();
                // category and scope carry defaults so inserts may omit them; content, source and
                // both timestamps are required.
                db5.execSQL("\n                CREATE TABLE memories (\n                    id TEXT PRIMARY KEY,\n                    content TEXT NOT NULL,\n                    category TEXT NOT NULL DEFAULT '其他',\n                    scope TEXT NOT NULL DEFAULT 'global',\n                    source TEXT NOT NULL,\n                    createdAt TEXT NOT NULL,\n                    updatedAt TEXT NOT NULL\n                )");
                return wi3.a;
            case 5:
                CaseDatabase caseDatabase6 = (CaseDatabase) obj;
                SQLiteDatabase db6 = (SQLiteDatabase) obj2;
                caseDatabase6.getClass();
                db6.getClass();
                // Existing sessions get NULL for pendingAction.
                db6.execSQL("ALTER TABLE sessions ADD COLUMN pendingAction TEXT");
                return wi3.a;
            case 6:
                CaseDatabase caseDatabase7 = (CaseDatabase) obj;
                SQLiteDatabase db7 = (SQLiteDatabase) obj2;
                caseDatabase7.getClass();
                db7.getClass();
                // FTS5 stores caseId and itemId with each row but keeps them out of the full-text
                // index, so MATCH searches only body.
                db7.execSQL("\n                CREATE VIRTUAL TABLE materials_fts USING fts5(\n                    caseId UNINDEXED,\n                    itemId UNINDEXED,\n                    body\n                )");
                // desc is quoted because it is an SQL keyword; the column order sets the getString
                // indexes below: 0 id, 1 caseId, 2 title, 3 desc, 4 filePath.
                Closeable closeable = (Closeable) db7.rawQuery("SELECT id, caseId, title, \"desc\", filePath FROM timeline_items", null);
                try {
                    Cursor cursor = (Cursor) closeable;
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(0);
                        // Rows with a NULL id or caseId are skipped and get no index entry.
                        if (string != null) {
                            String string2 = cursor.getString(1);
                            if (string2 != null) {
                                String string3 = cursor.getString(2);
                                if (string3 == null) {
                                    string3 = "";
                                }
                                String string4 = cursor.getString(3);
                                if (string4 == null) {
                                    string4 = "";
                                }
                                // A NULL title or desc becomes empty text, so title 'Intake' with
                                // NULL desc gives 'Intake' plus a newline; file text, when read,
                                // follows after one more newline.
                                String displayTitle = string3 + "\n" + string4;
                                String string5 = cursor.getString(4);
                                if (string5 != null) {
                                    Object obj3 = null;
                                    // A failed read is caught, wrapped in a dm2 and then turned
                                    // into null, so an unreadable file only drops its text from
                                    // the body and the migration goes on.
                                    try {
                                        obj3 = CaseStorage.readCaseFile(string2, string5);
                                    } catch (Throwable th) {
                                        obj3 = new dm2(th);
                                    }
                                    if (obj3 instanceof dm2) {
                                        obj3 = null;
                                    }
                                    String str = (String) obj3;
                                    if (str != null) {
                                        displayTitle = displayTitle + "\n" + str;
                                    }
                                }
                                // Body text goes through FtsText.normalize and then
                                // FtsText.escape; bound parameters keep all three values out of
                                // the SQL string itself.
                                db7.execSQL("INSERT INTO materials_fts (caseId, itemId, body) VALUES (?, ?, ?)", new Object[]{string2, string, FtsText.escape(FtsText.normalize(displayTitle))});
                            }
                        }
                    }
                } catch (Throwable error) {
                    // close the cursor, keeping the original failure
                    try {
                        throw error;
                    } finally {
                        g35.a(closeable, error);
                    }
                }
                // Normal path: the cursor is closed with no pending failure.
                g35.a(closeable, null);
                return wi3.a;
            case 7:
                CaseDatabase caseDatabase8 = (CaseDatabase) obj;
                SQLiteDatabase db8 = (SQLiteDatabase) obj2;
                caseDatabase8.getClass();
                db8.getClass();
                // Existing cases get NULL for conceptPrev.
                db8.execSQL("ALTER TABLE cases ADD COLUMN conceptPrev TEXT");
                return wi3.a;
            case 8:
                CaseDatabase caseDatabase9 = (CaseDatabase) obj;
                SQLiteDatabase db9 = (SQLiteDatabase) obj2;
                caseDatabase9.getClass();
                db9.getClass();
                // Existing messages and timeline_items rows get NULL for the new columns.
                db9.execSQL("ALTER TABLE messages ADD COLUMN groupId TEXT");
                db9.execSQL("ALTER TABLE timeline_items ADD COLUMN sourceMessageId TEXT");
                return wi3.a;
            case 9:
                CaseDatabase caseDatabase10 = (CaseDatabase) obj;
                SQLiteDatabase db10 = (SQLiteDatabase) obj2;
                caseDatabase10.getClass();
                db10.getClass();
                // Existing sessions get NULL for archivedAt.
                db10.execSQL("ALTER TABLE sessions ADD COLUMN archivedAt TEXT");
                return wi3.a;
            case 10:
                CaseDatabase caseDatabase11 = (CaseDatabase) obj;
                SQLiteDatabase db11 = (SQLiteDatabase) obj2;
                caseDatabase11.getClass();
                db11.getClass();
                // Both summary columns are nullable, so existing sessions get NULL in each.
                db11.execSQL("ALTER TABLE sessions ADD COLUMN historySummary TEXT");
                db11.execSQL("ALTER TABLE sessions ADD COLUMN summaryUpto TEXT");
                return wi3.a;
            case 11:
                CaseDatabase caseDatabase12 = (CaseDatabase) obj;
                SQLiteDatabase db12 = (SQLiteDatabase) obj2;
                caseDatabase12.getClass();
                db12.getClass();
                // Existing timeline_items rows get kind '' before recountSessionCounts is called
                // on the same database.
                db12.execSQL("ALTER TABLE timeline_items ADD COLUMN kind TEXT NOT NULL DEFAULT ''");
                CaseDatabase.recountSessionCounts(db12);
                return wi3.a;
            case 12:
                CaseDatabase caseDatabase13 = (CaseDatabase) obj;
                SQLiteDatabase db13 = (SQLiteDatabase) obj2;
                caseDatabase13.getClass();
                db13.getClass();
                // Each prep sheet row points at cases(id) and is declared to be deleted along with
                // its case.
                db13.execSQL("\n                CREATE TABLE prep_sheets (\n                    id TEXT PRIMARY KEY,\n                    caseId TEXT NOT NULL REFERENCES cases(id) ON DELETE CASCADE,\n                    data TEXT NOT NULL,\n                    createdAt TEXT NOT NULL\n                )");
                // Only sessions with a non-empty prepSheet are read; getString indexes below
                // follow 0 caseId, 1 prepSheet, 2 prepSheetUpdatedAt, 3 createdAt.
                Closeable closeable2 = (Closeable) db13.rawQuery("SELECT caseId, prepSheet, prepSheetUpdatedAt, createdAt FROM sessions WHERE prepSheet IS NOT NULL AND prepSheet != ''", null);
                try {
                    Cursor cursor2 = (Cursor) closeable2;
                    while (cursor2.moveToNext()) {
                        String string6 = cursor2.getString(0);
                        // Sessions with a NULL caseId are skipped and copy nothing.
                        if (string6 != null) {
                            String string7 = cursor2.getString(1);
                            if (string7 != null) {
                                String string8 = cursor2.getString(2);
                                // createdAt falls back from prepSheetUpdatedAt to the session's
                                // createdAt and then to Instant.EPOCH formatted by
                                // IdGenerator2.formatter, so the NOT NULL column always gets a
                                // value.
                                if (string8 == null) {
                                    string8 = cursor2.getString(3);
                                    if (string8 == null) {
                                        DateTimeFormatter dateTimeFormatter = IdGenerator2.formatter;
                                        Instant instant = Instant.EPOCH;
                                        instant.getClass();
                                        string8 = IdGenerator2.formatter.format(instant);
                                        string8.getClass();
                                    }
                                }
                                // Each copied sheet gets a fresh random UUID as id; the prepSheet
                                // values in sessions are left in place.
                                db13.execSQL("INSERT INTO prep_sheets (id, caseId, data, createdAt) VALUES (?, ?, ?, ?)", new Object[]{UUID.randomUUID().toString(), string6, string7, string8});
                            }
                        }
                    }
                } catch (Throwable error) {
                    // close the cursor, keeping the original failure
                    try {
                        throw error;
                    } finally {
                        g35.a(closeable2, error);
                    }
                }
                g35.a(closeable2, null);
                return wi3.a;
            case 13:
                CaseDatabase caseDatabase14 = (CaseDatabase) obj;
                SQLiteDatabase db14 = (SQLiteDatabase) obj2;
                caseDatabase14.getClass();
                db14.getClass();
                // Existing cases get panorama '' while panoramaUpto and panoramaPrev stay NULL.
                db14.execSQL("ALTER TABLE cases ADD COLUMN panorama TEXT NOT NULL DEFAULT ''");
                db14.execSQL("ALTER TABLE cases ADD COLUMN panoramaUpto TEXT");
                db14.execSQL("ALTER TABLE cases ADD COLUMN panoramaPrev TEXT");
                return wi3.a;
            case 14:
                CaseDatabase caseDatabase15 = (CaseDatabase) obj;
                SQLiteDatabase db15 = (SQLiteDatabase) obj2;
                caseDatabase15.getClass();
                db15.getClass();
                // Five nullable columns, one statement each; existing timeline_items rows get NULL
                // in all of them.
                db15.execSQL("ALTER TABLE timeline_items ADD COLUMN assetPath TEXT");
                db15.execSQL("ALTER TABLE timeline_items ADD COLUMN assetKind TEXT");
                db15.execSQL("ALTER TABLE timeline_items ADD COLUMN recogEngine TEXT");
                db15.execSQL("ALTER TABLE timeline_items ADD COLUMN recogModel TEXT");
                db15.execSQL("ALTER TABLE timeline_items ADD COLUMN recognizedAt TEXT");
                return wi3.a;
            case 15:
                CaseDatabase caseDatabase16 = (CaseDatabase) obj;
                SQLiteDatabase db16 = (SQLiteDatabase) obj2;
                caseDatabase16.getClass();
                db16.getClass();
                // Existing messages get NULL for toolCalls and toolCallId.
                db16.execSQL("ALTER TABLE messages ADD COLUMN toolCalls TEXT");
                db16.execSQL("ALTER TABLE messages ADD COLUMN toolCallId TEXT");
                return wi3.a;
            case 16:
                CaseDatabase caseDatabase17 = (CaseDatabase) obj;
                SQLiteDatabase db17 = (SQLiteDatabase) obj2;
                caseDatabase17.getClass();
                db17.getClass();
                // Alters user_profile, which step 2 creates, so step 2 must have run first;
                // existing profiles get '' for both columns.
                db17.execSQL("ALTER TABLE user_profile ADD COLUMN practiceYears TEXT NOT NULL DEFAULT ''");
                db17.execSQL("ALTER TABLE user_profile ADD COLUMN caseHours TEXT NOT NULL DEFAULT ''");
                return wi3.a;
            case 17:
                CaseDatabase caseDatabase18 = (CaseDatabase) obj;
                SQLiteDatabase db18 = (SQLiteDatabase) obj2;
                caseDatabase18.getClass();
                db18.getClass();
                // method defaults to 'POST' and enabled to 1, and lastUsedAt is nullable, so a new
                // row needs only id, name, endpoint and createdAt.
                db18.execSQL("CREATE TABLE integrations (\n    id TEXT PRIMARY KEY,\n    name TEXT NOT NULL,\n    endpoint TEXT NOT NULL,\n    method TEXT NOT NULL DEFAULT 'POST',\n    headersJson TEXT NOT NULL DEFAULT '{}',\n    authHeader TEXT NOT NULL DEFAULT '',\n    authPrefix TEXT NOT NULL DEFAULT '',\n    bodyTemplate TEXT NOT NULL DEFAULT '',\n    successPath TEXT NOT NULL DEFAULT '',\n    successValue TEXT NOT NULL DEFAULT '',\n    docDigest TEXT NOT NULL DEFAULT '',\n    enabled INTEGER NOT NULL DEFAULT 1,\n    createdAt TEXT NOT NULL,\n    lastUsedAt TEXT\n)");
                return wi3.a;
            case 18:
                ei1 state = (ei1) obj2;
                // Passes the results of state.h() and state.i(), in that order, to q10.j as a
                // two-element array.
                return q10.j(new Integer[]{state.h(), state.i()});
            case 19:
                // An empty map comes back as null, so callers see either a non-empty map or null.
                Map map = ((hi1) obj2).e();
                if (map.isEmpty()) {
                    map = null;
                }
                return map;
            case 20:
                // Cases 20 to 23 each forward the Integer to a different zo1 method and return its
                // result; a second argument of another type throws ClassCastException.
                return ((zo1) obj).X((Integer) obj2);
            case 21:
                return ((zo1) obj).V((Integer) obj2);
            case 22:
                return ((zo1) obj).f((Integer) obj2);
            case 23:
                return ((zo1) obj).N((Integer) obj2);
            case 24:
                String out = (String) obj;
                String uid = (String) obj2;
                // A null order or uid throws here, before anything is written.
                out.getClass();
                uid.getClass();
                PsyHomeApp app = PsyHomeApp.instance;
                // Both keys go through one editor and commit() writes them synchronously, so the
                // pending order and uid are stored together before this branch returns.
                SharedPreferences prefs = AppContext.get().getSharedPreferences("psyhome", Context.MODE_PRIVATE);
                prefs.getClass();
                prefs.edit().putString("psyhome.pay.pendingOrder", out).putString("psyhome.pay.pendingUid", uid).commit();
                return wi3.a;
            case 25:
                qw0 composer = (qw0) obj;
                ((Integer) obj2).getClass();
                // obj2 must be a non-null Integer, though its value is not passed on; oy4.a(1) and
                // the composer are the only arguments.
                AiSupervisionScreens.showOnboardingIntro(oy4.a(1), composer);
                return wi3.a;
            case 26:
                ReportDoc doc = (ReportDoc) obj;
                String lang = (String) obj2;
                doc.getClass();
                lang.getClass();
                // doc and lang are null-checked first, and the task is built with false as its
                // third argument.
                Dispatcher.dispatch(new TranslateTask(doc, lang, false));
                return wi3.a;
            case 27:
                // Returns the argument plus one, e.g. 4 gives 5; Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE and null throws on unboxing.
                return ((Integer) obj) + 1;
            case 28:
                // registries.a is read as per-slot control bytes packed eight to a long, with
                // registries.b and registries.c_2 as key and value arrays indexed by the same slot
                // number.
                np2 holder = (np2) obj2;
                Map record = holder.a;
                ku1 registries = (ku1) holder.b;
                Object[] keys = registries.b;
                Object[] values = registries.c_2;
                long[] metadata = registries.a;
                // The final long is not scanned: metadata.length 3 gives lastGroup 1, and an array
                // shorter than two longs scans nothing.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // a group of eight slots is skipped when none of them is occupied
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Eight slots for groups before lastGroup, seven for lastGroup: with
                            // lastGroup 1, group 0 gives ~(-1) = 0 so 8, and group 1 gives ~0 =
                            // -1, >>>31 is 1, so 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only slots whose control byte has its high bit clear are
                                // processed.
                                if ((0xffL & slots) < 128L) {
                                    // Slot index is group * 8 + slot, e.g. group 1, slot 2 gives
                                    // 10.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    // Each processed slot's e() map replaces the record entry for
                                    // its key, an empty one removes that key, and record keys not
                                    // found in the table stay as they were.
                                    Map saved = ((pp2) values[index]).e();
                                    if (saved.isEmpty()) {
                                        record.remove(key);
                                    } else {
                                        record.put(key, saved);
                                    }
                                }
                                // Moves the next control byte into the low eight bits; sign bits
                                // shifted in at the top are never tested, since at most eight
                                // bytes are read.
                                slots >>= 8;
                            }
                            // Only the shorter lastGroup has fewer than eight slots, so the scan
                            // ends after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // An empty record is returned as null, as in case 19.
                if (!record.isEmpty()) {
                    return record;
                }
                return null;
            default:
                // Any other code, negatives included, returns the second argument unchanged.
                return obj2;
        }
    }

    /**
     * The byte is neither stored nor read, so this behaves exactly like the one-argument
     * constructor.
     */
    public SchemaMigrationStep(int i, byte b) {
        this.version = i;
    }
}
