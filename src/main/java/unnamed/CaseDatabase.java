/*
 * Keeps cases, sessions, chat messages, timeline items, a full-text index of materials, redaction
 * entries, memories, integrations, prep sheets, a user profile and a diagnostic log in one
 * SQLCipher-encrypted SQLite file. The constructor loads or creates the key, opens and checks the
 * file, turns on foreign keys and runs the pending schema steps in order; if any of this fails,
 * the handle is closed. Reads go through queryList with a row mapper such as caseFrom or
 * messageFrom, and writes use INSERT … ON CONFLICT upserts. One reentrant lock guards the single
 * handle: public methods take it, and nested calls re-enter it. Several upsert helpers take no
 * lock of their own and are called from methods that hold it. Timeline writes keep materials_fts
 * and the case's sessionCount and summary in step inside one transaction.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteStatement;

public final class CaseDatabase {
   /**
    * Volatile, so a reference stored here by one thread is seen fully published by other threads;
    * this class itself never assigns it.
    */
   public static volatile CaseDatabase instance;
   /**
    * Created once when the class loads and shared by every instance; nothing in this class reads
    * it.
    */
   public static final AiAssistant sharedCache = new AiAssistant(12);
   /**
    * Guards every use of database. It must be reentrant because locked methods call other locked
    * ones: getCase holds it and then calls queryList, which locks again, and a non-reentrant lock
    * would deadlock there.
    */
   public final ReentrantLock lock = new ReentrantLock();
   /**
    * Ordered schema steps: the entry at index i carries version i + 1, and the constructor uses
    * the stored database version as the index of the next step to run.
    */
   public final List migrations;
   /**
    * The one open handle, assigned once in the constructor after the key check and before
    * migrations run.
    */
   public final SQLiteDatabase database;

   /**
    * Order of work: obtain the key, open and probe the file, enable foreign keys, then migrate. It
    * throws KeyUnreadableException with KEY_UNREADABLE when a stored key reads back empty, and
    * with AUTH_FAILED when the file rejects the key; any other failure propagates unchanged.
    */
   public CaseDatabase(Context context) {
      SQLiteDatabase opened = null;
      try {
         // Versions 1 to 23 in order. The list position decides which step runs next, so a new
         // step must be appended at the end with the next version number.
         Migration[] steps = new Migration[]{
            new Migration(1, new SchemaStep(25)),
            new Migration(2, new SchemaStep(27)),
            new Migration(3, new MigrationStep(1, (byte) 0)),
            new Migration(4, new MigrationStep(2, (byte) 0)),
            new Migration(5, new MigrationStep(3, (byte) 0)),
            new Migration(6, new MigrationStep(4, (byte) 0)),
            new Migration(7, new MigrationStep(5, (byte) 0)),
            new Migration(8, new MigrationStep(7, (byte) 0)),
            new Migration(9, new MigrationStep(8, (byte) 0)),
            new Migration(10, new MigrationStep(9, (byte) 0)),
            new Migration(11, new MigrationStep(6, (byte) 0)),
            new Migration(12, new MigrationStep(10, (byte) 0)),
            new Migration(13, new MigrationStep(11, (byte) 0)),
            new Migration(14, new MigrationStep(12, (byte) 0)),
            new Migration(15, new MigrationStep(13, (byte) 0)),
            new Migration(16, new MigrationStep(14, (byte) 0)),
            new Migration(17, new MigrationStep(15, (byte) 0)),
            new Migration(18, new MigrationStep(16, (byte) 0)),
            new Migration(19, new MigrationStep(17, (byte) 0)),
            new Migration(20, new SchemaStep(26)),
            new Migration(21, new SchemaStep(28)),
            new Migration(22, new SchemaStep(29)),
            new Migration(23, new MigrationStep(0, (byte) 0))
         };
         this.migrations = CollectionUtils2.asList(steps);
         // The native library has to be loaded before openOrCreateDatabase is first called.
         System.loadLibrary("sqlcipher");
         File databasePath = context.getDatabasePath("psyhome.sqlite");
         File parentFile = databasePath.getParentFile();
         // Creates the databases directory when it is missing; mkdirs returns false when the
         // directory already exists, and that result is ignored.
         if (parentFile != null) {
            parentFile.mkdirs();
         }

         // A key already in preferences means a database was set up with it before, and only that
         // same key can open the existing file.
         SharedPreferences preferences = context.getSharedPreferences("psyhome_keystore", Context.MODE_PRIVATE);
         String key;
         if (preferences.contains("db.master")) {
            key = TextAndSecureStoreUtils.loadEncryptedPreference(context, "db.master");
            // An empty or unreadable stored key is not replaced with a fresh one, because a new
            // key could not open the existing data; the constructor fails instead.
            if (key == null || key.length() <= 0) {
               throw new KeyUnreadableException(ErrorCode.KEY_UNREADABLE, (Throwable) null);
            }
         } else {
            // First start: generate a random 256-bit master key and keep it hex-encoded in the keystore.
            byte[] keyBytes = new byte[32];
            (new SecureRandom()).nextBytes(keyBytes);
            // Each byte becomes two lowercase hex digits, so the key is a 64-character string. For
            // example, the bytes 0x0a and 0xff give "0aff". A negative byte is formatted as its
            // unsigned value, so -1 gives "ff".
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            for (byte b : keyBytes) {
               if (++count > 1) {
                  builder.append("");
               }

               builder.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{b}, 1)));
            }

            builder.append("");
            key = builder.toString();
            // The key is saved only after it is fully built, and before any database is created
            // with it.
            TextAndSecureStoreUtils.saveEncryptedPreference(context, "db.master", key);
            Log.i("PsyHomeDB", "[DB] 已生成新主密钥并存入 Keystore");
         }

         try {
            opened = SQLiteDatabase.openOrCreateDatabase(databasePath, key, null, null);
            // A first query fails early when the key does not match the file.
            Cursor cursor = opened.rawQuery("SELECT count(*) FROM sqlite_master", null);
            // The cursor is closed on both paths: with the failure attached when moveToFirst
            // throws, and normally right after that.
            try {
               cursor.moveToFirst();
            } catch (Throwable t) {
               CloseUtil.close(cursor, t);
               throw t;
            }

            CloseUtil.close(cursor, null);
            // SQLite leaves foreign key enforcement off on each new connection, so it is turned on
            // here, before any migration or write runs.
            opened.execSQL("PRAGMA foreign_keys = ON");
         } catch (Exception e) {
            // An exception counts as a key mismatch and becomes AUTH_FAILED only when it is an
            // SQLiteException and its message, lower-cased in the root locale, contains one of
            // these two phrases; the original exception is kept as the cause.
            if (e instanceof SQLiteException) {
               String message = e.getMessage();
               if (message != null) {
                  String lower = message.toLowerCase(Locale.ROOT);
                  if (StringMatching.contains(lower, "file is not a database", false) || StringMatching.contains(lower, "file is encrypted", false)) {
                     throw new KeyUnreadableException(ErrorCode.AUTH_FAILED, e);
                  }
               }
            }

            // Any other failure is rethrown unchanged, including an SQLiteException with a
            // different message or no message.
            throw e;
         }

         this.database = opened;
         // The target is the number of steps, 23; Math.min with Integer.MAX_VALUE leaves it
         // unchanged.
         int target = Math.min(Integer.MAX_VALUE, this.migrations.size());
         int version = this.database.getVersion();
         // Each pending migration runs in its own transaction and records its version.
         while (version < target) {
            // A file at version 20 reads indexes 20, 21 and 22, runs versions 21, 22 and 23, and
            // stops at 23. A new file at version 0 runs all 23 steps.
            Migration migration = (Migration) this.migrations.get(version);
            this.database.beginTransaction();
            try {
               // Each step gets this instance and the handle. If a step throws, endTransaction
               // rolls back that step and the stored version stays at the last completed one, so
               // the next start retries it; the exception then leaves the constructor.
               migration.step.apply(this, this.database);
               // The new version comes from the migration entry, which must equal its index + 1
               // for the loop to advance one step at a time.
               version = migration.version;
               this.database.setVersion(version);
               this.database.setTransactionSuccessful();
            } finally {
               this.database.endTransaction();
            }
         }
      } catch (Throwable thrown) {
         if (opened != null) {
            try {
               opened.close();
            } catch (Throwable closeFailure) {
               // A failure while closing is attached to the original error instead of replacing
               // it.
               thrown.addSuppressed(closeFailure);
            }
         }

         // sneakyThrow always throws. Writing throw here tells the compiler that the constructor
         // ends, so the final field database need not be assigned on this path.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns defaultValue when the query does not select the column or when the value is NULL;
    * otherwise it returns the stored integer.
    */
   public static int getIntOrDefault(int defaultValue, Cursor cursor, String column) {
      int columnIndex = cursor.getColumnIndex(column);
      return columnIndex >= 0 && !cursor.isNull(columnIndex) ? cursor.getInt(columnIndex) : defaultValue;
   }

   /**
    * Maps one cases row and fills every absent or NULL column with a default: empty text for most
    * fields, "[]" for tags, "{}" for intakeProfile, "ready" for intakeState and the current time
    * for both timestamps. conceptPrev, panoramaUpto and panoramaPrev may stay null. A missing id
    * throws NullPointerException.
    */
   public static final CaseContext caseFrom(CaseDatabase db, Cursor cursor) {
      String id = Objects.requireNonNull(getStringOrNull(cursor, "id"));
      String alias = getStringOrNull(cursor, "alias");
      if (alias == null) {
         alias = "";
      }

      String tags = getStringOrNull(cursor, "tags");
      if (tags == null) {
         tags = "[]";
      }

      int sessionCount = getIntOrDefault(0, cursor, "sessionCount");
      String summary = getStringOrNull(cursor, "summary");
      if (summary == null) {
         summary = "";
      }

      String lastSession = getStringOrNull(cursor, "lastSession");
      if (lastSession == null) {
         lastSession = "";
      }

      String concept = getStringOrNull(cursor, "concept");
      if (concept == null) {
         concept = "";
      }

      String conceptPrev = getStringOrNull(cursor, "conceptPrev");
      String conceptUpdated = getStringOrNull(cursor, "conceptUpdated");
      if (conceptUpdated == null) {
         conceptUpdated = "";
      }

      String intakeState = getStringOrNull(cursor, "intakeState");
      if (intakeState == null) {
         intakeState = "ready";
      }

      String intakeProfile = getStringOrNull(cursor, "intakeProfile");
      if (intakeProfile == null) {
         intakeProfile = "{}";
      }

      String panorama = getStringOrNull(cursor, "panorama");
      if (panorama == null) {
         panorama = "";
      }

      String panoramaUpto = getStringOrNull(cursor, "panoramaUpto");
      String panoramaPrev = getStringOrNull(cursor, "panoramaPrev");
      String createdAt = getStringOrNull(cursor, "createdAt");
      if (createdAt == null) {
         // A missing timestamp becomes the time of reading, so two reads of the same row can give
         // different values.
         createdAt = IdGenerator2.timestamp();
      }

      String updatedAt = getStringOrNull(cursor, "updatedAt");
      if (updatedAt == null) {
         updatedAt = IdGenerator2.timestamp();
      }

      return new CaseContext(id, alias, tags, sessionCount, summary, lastSession, concept, conceptPrev, conceptUpdated, intakeState, intakeProfile, panorama, panoramaUpto, panoramaPrev, createdAt, updatedAt);
   }

   /**
    * Same pattern for integrations: method defaults to POST, headersJson to "{}", the other texts
    * to empty and createdAt to now; lastUsedAt may stay null.
    */
   public static final Integration integrationFrom(CaseDatabase db, Cursor cursor) {
      String id = Objects.requireNonNull(getStringOrNull(cursor, "id"));
      String name = getStringOrNull(cursor, "name");
      if (name == null) {
         name = "";
      }

      String endpoint = getStringOrNull(cursor, "endpoint");
      if (endpoint == null) {
         endpoint = "";
      }

      String method = getStringOrNull(cursor, "method");
      if (method == null) {
         method = "POST";
      }

      String headersJson = getStringOrNull(cursor, "headersJson");
      if (headersJson == null) {
         headersJson = "{}";
      }

      String authHeader = getStringOrNull(cursor, "authHeader");
      if (authHeader == null) {
         authHeader = "";
      }

      String authPrefix = getStringOrNull(cursor, "authPrefix");
      if (authPrefix == null) {
         authPrefix = "";
      }

      String bodyTemplate = getStringOrNull(cursor, "bodyTemplate");
      if (bodyTemplate == null) {
         bodyTemplate = "";
      }

      String successPath = getStringOrNull(cursor, "successPath");
      if (successPath == null) {
         successPath = "";
      }

      String successValue = getStringOrNull(cursor, "successValue");
      if (successValue == null) {
         successValue = "";
      }

      String docDigest = getStringOrNull(cursor, "docDigest");
      if (docDigest == null) {
         docDigest = "";
      }

      // enabled is true only for the stored value 1. A missing or NULL column counts as enabled
      // through the default 1, and any other number, such as 0 or 2, counts as disabled.
      boolean enabled = getIntOrDefault(1, cursor, "enabled") == 1;
      String createdAt = getStringOrNull(cursor, "createdAt");
      if (createdAt == null) {
         createdAt = IdGenerator2.timestamp();
      }

      String lastUsedAt = getStringOrNull(cursor, "lastUsedAt");
      return new Integration(id, name, endpoint, method, headersJson, authHeader, authPrefix, bodyTemplate, successPath, successValue, docDigest, enabled, createdAt, lastUsedAt);
   }

   /**
    * Binds every argument as text: each non-null value goes through toString, so Integer 5 is
    * bound as "5", and null stays null. No lock is taken here.
    */
   public static Cursor query(SQLiteDatabase database, String sql, Object... args) {
      ArrayList list = new ArrayList<>(args.length);
      for (Object arg : args) {
         list.add(arg != null ? arg.toString() : null);
      }

      return database.rawQuery(sql, (String[]) list.toArray(new String[0]));
   }

   /**
    * Defaults for a memory: content "", category "其他", scope "global", source "manual" and the
    * current time for either missing timestamp; a missing id throws.
    */
   public static final Memory memoryFrom(CaseDatabase db, Cursor cursor) {
      String content = getStringOrNull(cursor, "content");
      String category = getStringOrNull(cursor, "category");
      String scope = getStringOrNull(cursor, "scope");
      String source = getStringOrNull(cursor, "source");
      String createdAt = getStringOrNull(cursor, "createdAt");
      String updatedAt = getStringOrNull(cursor, "updatedAt");
      return new Memory(Objects.requireNonNull(getStringOrNull(cursor, "id")), content == null ? "" : content,
            category == null ? "其他" : category,
            scope == null ? "global" : scope, source == null ? "manual" : source,
            createdAt == null ? IdGenerator2.timestamp() : createdAt,
            updatedAt == null ? IdGenerator2.timestamp() : updatedAt);
   }

   /**
    * Defaults for a message: role "ai", text "", kind "text", mode "supervision" and createdAt
    * now. sessionId, lens, question, payload, raw, groupId, toolCalls and toolCallId may stay
    * null.
    */
   public static final ChatMessage2 messageFrom(CaseDatabase db, Cursor cursor) {
      String id = Objects.requireNonNull(getStringOrNull(cursor, "id"));
      String sessionId = getStringOrNull(cursor, "sessionId");
      String role = getStringOrNull(cursor, "role");
      if (role == null) {
         role = "ai";
      }

      String lens = getStringOrNull(cursor, "lens");
      String text = getStringOrNull(cursor, "text");
      if (text == null) {
         text = "";
      }

      String question = getStringOrNull(cursor, "question");
      String kind = getStringOrNull(cursor, "kind");
      if (kind == null) {
         kind = "text";
      }

      String payload = getStringOrNull(cursor, "payload");
      String mode = getStringOrNull(cursor, "mode");
      if (mode == null) {
         mode = "supervision";
      }

      String raw = getStringOrNull(cursor, "raw");
      String groupId = getStringOrNull(cursor, "groupId");
      String createdAt = getStringOrNull(cursor, "createdAt");
      if (createdAt == null) {
         createdAt = IdGenerator2.timestamp();
      }

      String toolCalls = getStringOrNull(cursor, "toolCalls");
      String toolCallId = getStringOrNull(cursor, "toolCallId");
      return new ChatMessage2(id, sessionId, role, lens, text, question, kind, payload, mode, raw, toolCalls, toolCallId, groupId, createdAt);
   }

   /**
    * Defaults for a redaction entry: original and alias "", kind "其他" and createdAt now; caseId
    * may be null.
    */
   public static final Redaction redactionFrom(CaseDatabase db, Cursor cursor) {
      String id = Objects.requireNonNull(getStringOrNull(cursor, "id"));
      String caseId = getStringOrNull(cursor, "caseId");
      String original = getStringOrNull(cursor, "original");
      if (original == null) {
         original = "";
      }

      String alias = getStringOrNull(cursor, "alias");
      if (alias == null) {
         alias = "";
      }

      String kind = getStringOrNull(cursor, "kind");
      if (kind == null) {
         kind = "其他";
      }

      String createdAt = getStringOrNull(cursor, "createdAt");
      if (createdAt == null) {
         createdAt = IdGenerator2.timestamp();
      }

      return new Redaction(id, caseId, original, alias, kind, createdAt);
   }

   /**
    * Both id and caseId are required and throw when missing; stage defaults to "安顿", and the prep
    * sheet, pending action, archive and summary fields may stay null.
    */
   public static final UserProfile2 sessionFrom(CaseDatabase db, Cursor cursor) {
      String id = Objects.requireNonNull(getStringOrNull(cursor, "id"));
      String caseId = Objects.requireNonNull(getStringOrNull(cursor, "caseId"));
      String stage = getStringOrNull(cursor, "stage");
      if (stage == null) {
         stage = "安顿";
      }

      String createdAt = getStringOrNull(cursor, "createdAt");
      if (createdAt == null) {
         createdAt = IdGenerator2.timestamp();
      }

      String prepSheet = getStringOrNull(cursor, "prepSheet");
      String prepSheetUpdatedAt = getStringOrNull(cursor, "prepSheetUpdatedAt");
      String pendingAction = getStringOrNull(cursor, "pendingAction");
      String archivedAt = getStringOrNull(cursor, "archivedAt");
      String historySummary = getStringOrNull(cursor, "historySummary");
      String summaryUpto = getStringOrNull(cursor, "summaryUpto");
      return new UserProfile2(id, caseId, stage, createdAt, prepSheet, prepSheetUpdatedAt, pendingAction, archivedAt, historySummary, summaryUpto);
   }

   /**
    * Reads one timeline row; a missing isSupervision counts as 0, and date, title and desc default
    * to empty text.
    */
   public static final TimelineItem timelineFrom(CaseDatabase db, Cursor cursor) {
      boolean isSupervision = getIntOrDefault(0, cursor, "isSupervision") != 0;
      String kind = getStringOrNull(cursor, "kind");
      if (kind == null) {
         kind = "";
      }

      String id = Objects.requireNonNull(getStringOrNull(cursor, "id"));
      String caseId = getStringOrNull(cursor, "caseId");
      // The item's kind comes from both the stored text and the isSupervision flag, and
      // supervision is true only when that resolves to DocumentKind.SUPERVISION.
      String kindValue = DocumentKind.of(kind, isSupervision).value;
      boolean supervision = DocumentKind.of(kind, isSupervision) == DocumentKind.SUPERVISION;
      String date = getStringOrNull(cursor, "date");
      if (date == null) {
         date = "";
      }

      String title = getStringOrNull(cursor, "title");
      if (title == null) {
         title = "";
      }

      String desc = getStringOrNull(cursor, "desc");
      if (desc == null) {
         desc = "";
      }

      String filePath = getStringOrNull(cursor, "filePath");
      String sourceMessageId = getStringOrNull(cursor, "sourceMessageId");
      String assetPath = getStringOrNull(cursor, "assetPath");
      String assetKind = getStringOrNull(cursor, "assetKind");
      String recogEngine = getStringOrNull(cursor, "recogEngine");
      String recogModel = getStringOrNull(cursor, "recogModel");
      String recognizedAt = getStringOrNull(cursor, "recognizedAt");
      String createdAt = getStringOrNull(cursor, "createdAt");
      if (createdAt == null) {
         createdAt = IdGenerator2.timestamp();
      }

      return new TimelineItem(id, caseId, kindValue, supervision, date, title, desc, filePath, sourceMessageId, assetPath, assetKind, recogEngine, recogModel, recognizedAt, createdAt);
   }

   // Fills empty timeline kinds from the old flag and recounts consultations per case.
   public static void recountSessionCounts(SQLiteDatabase database) {
      // The backfill runs first, so rows with an empty kind already read 'consultation' or
      // 'supervision' when they are counted below. For example, a row with kind '' and
      // isSupervision 0 becomes 'consultation' and is counted.
      database.execSQL("\n            UPDATE timeline_items SET kind = CASE WHEN isSupervision THEN 'supervision' ELSE 'consultation' END\n            WHERE kind = ''\n        ");
      // All case ids are read, and the cursor closed, before any UPDATE runs, so no cursor over
      // cases is open while cases is being written.
      ArrayList caseIds = new ArrayList<>();
      Cursor cursor = database.rawQuery("SELECT id FROM cases", null);
      try {
         while (cursor.moveToNext()) {
            String id = cursor.getString(0);
            if (id != null) {
               caseIds.add(id);
            }
         }
      } catch (Throwable t) {
         CloseUtil.close(cursor, t);
         throw t;
      }

      CloseUtil.close(cursor, null);
      int size = caseIds.size();
      int index = 0;
      while (index < size) {
         String caseId = (String) caseIds.get(index);
         index++;
         // Counts only items of kind 'consultation', so supervision items never add to
         // sessionCount; a case without items gets 0.
         Cursor countCursor = query(database, "SELECT COUNT(*) FROM timeline_items WHERE caseId = ? AND kind = ?", caseId, "consultation");
         int count;
         try {
            count = countCursor.moveToFirst() ? countCursor.getInt(0) : 0;
         } catch (Throwable t) {
            CloseUtil.close(countCursor, t);
            throw t;
         }

         countCursor.close();
         // Overwrites sessionCount for every case, replacing the value that the timeline writers
         // keep up to date one step at a time.
         database.execSQL("UPDATE cases SET sessionCount = ? WHERE id = ?", new Object[]{Integer.valueOf(count), caseId});
      }
   }

   /** The chat jobs' names: getCase, insertPrepSheet and upsertCase. */
   public final CaseContext findCase(String id) { return getCase(id); }
   public final void savePrepSheet(String data, String caseId) { insertPrepSheet(this, data, caseId); }
   /**
    * Unlike touchCase, this neither takes the lock nor changes updatedAt.
    */
   public final void updateCase(CaseContext record) { upsertCase(record); }

   /**
    * Always inserts a new row with a random UUID id, so repeated saves keep every version; the
    * newest by createdAt is what latestPrepSheetData returns.
    */
   public static void insertPrepSheet(CaseDatabase db, String data, String caseId) {
      String createdAt = IdGenerator2.timestamp();
      ReentrantLock lock = db.lock;
      lock.lock();
      try {
         db.database.execSQL("INSERT INTO prep_sheets (id, caseId, data, createdAt) VALUES (?, ?, ?, ?)",
               new Object[]{UUID.randomUUID().toString(), caseId, data, createdAt});
      } finally {
         lock.unlock();
      }
   }

   /**
    * Takes no lock; caseStats calls it while holding the lock. Returns the first column of the
    * first row, or 0 when the query yields no row.
    */
   public static final int countRows(CaseDatabase db, String sql, Object[] args) {
      SQLiteDatabase database = db.database;
      ArrayList list = new ArrayList<>(args.length);
      for (Object arg : args) {
         list.add(arg != null ? arg.toString() : null);
      }

      Cursor cursor = database.rawQuery(sql, (String[]) list.toArray(new String[0]));
      int count;
      try {
         count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
      } catch (Throwable t) {
         CloseUtil.close(cursor, t);
         throw t;
      }

      CloseUtil.close(cursor, null);
      return count;
   }

   /**
    * Returns null both for a column the query does not select and for a NULL value, so callers
    * cannot tell these two cases apart.
    */
   public static String getStringOrNull(Cursor cursor, String column) {
      int columnIndex = cursor.getColumnIndex(column);
      if (columnIndex >= 0 && !cursor.isNull(columnIndex)) {
         return cursor.getString(columnIndex);
      }

      return null;
   }

   /**
    * Counts the rows of a fixed list of eight tables and returns (table, count) pairs in that
    * order. The table names are concatenated into the SQL, which works only because they are
    * constants here.
    */
   public final ArrayList<kotlin.Pair<String, Integer>> tableCounts() {
      ReentrantLock lock = this.lock;
      lock.lock();
      ArrayList list;
      try {
         Iterable tables = CollectionUtils2.asList(new String[]{"cases", "sessions", "messages", "timeline_items", "materials_fts",
               "redaction_map", "memories", "diag_log"});
         list = new ArrayList<>(CollectionUtils2.sizeOrDefault(tables, 10));
         for (String table : (Iterable<String>) tables) {
            // rawQueryLocked takes no lock itself; this loop runs inside the hold taken above.
            Integer count = rawQueryLocked("SELECT COUNT(*) FROM " + table);
            list.add(new kotlin.Pair<>(table, count));
         }
      } finally {
         lock.unlock();
      }

      return list;
   }

   /**
    * Reads only the alias column, handing each row to the CaseDispatcher mapper.
    */
   public final RowList listAliases() {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         return queryList("SELECT alias FROM cases", new Object[0], new CaseDispatcher(this, 10));
      } finally {
         lock.unlock();
      }
   }

   /**
    * Returns null for an unknown id; otherwise the case with its timeline attached, newest item
    * first. Both reads happen under one lock hold, so no writer in this class runs between them.
    */
   public final CaseContext getCase(String id) {
      ReentrantLock lock = this.lock;
      lock.lock();
      CaseContext found;
      try {
         found = (CaseContext) CollectionUtils.firstOrNull(queryList("SELECT * FROM cases WHERE id = ?", new Object[]{id},
               new CursorRowMapper(1, this, CaseDatabase.class, "caseFrom",
               "caseFrom(Landroid/database/Cursor;)Lcom/peltavan/psyhome/models/ClientCase;", 0, 0, 4)));
         if (found == null) {
            return null;
         }

         RowList timeline = queryList("SELECT * FROM timeline_items WHERE caseId = ? ORDER BY createdAt DESC", new Object[]{id},
               new CursorRowMapper(1, this, CaseDatabase.class, "timelineFrom",
               "timelineFrom(Landroid/database/Cursor;)Lcom/peltavan/psyhome/models/TimelineItem;", 0, 0, 3));
         found.timeline = timeline;
      } finally {
         lock.unlock();
      }

      return found;
   }

   /**
    * Lists the most recently updated case first. Each case costs one extra timeline query, so 30
    * cases run 31 queries, all under one lock hold.
    */
   public final RowList listCases() {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         RowList cases = queryList("SELECT * FROM cases ORDER BY updatedAt DESC", new Object[0],
               new CursorRowMapper(1, this, CaseDatabase.class, "caseFrom",
               "caseFrom(Landroid/database/Cursor;)Lcom/peltavan/psyhome/models/ClientCase;", 0, 0, 6));
         ListIterator iterator = cases.listIterator(0);
         while (iterator.hasNext()) {
            CaseContext clientCase = (CaseContext) iterator.next();
            RowList timeline = queryList("SELECT * FROM timeline_items WHERE caseId = ? ORDER BY createdAt DESC", new Object[]{clientCase.id},
                  new CursorRowMapper(1, this, CaseDatabase.class, "timelineFrom",
                  "timelineFrom(Landroid/database/Cursor;)Lcom/peltavan/psyhome/models/TimelineItem;", 0, 0, 5));
            clientCase.timeline = timeline;
         }

         return cases;
      } finally {
         lock.unlock();
      }
   }

   /**
    * Pages backwards from the message (beforeCreatedAt, beforeId): it returns rows strictly older,
    * with the id breaking ties between equal timestamps, read newest first. A case without
    * sessions gives an empty page that reports no more rows.
    */
   public final MessagePage messagesBefore(String caseId, int limit, String beforeCreatedAt, String beforeId) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         // The session ids are bound first, in the IN list, and the cursor values after them, so
         // the argument list has to follow the placeholder order in the SQL.
         RowList sessionIds = listSessionIds(caseId);
         // An empty IN () list would be invalid SQL, so a case without sessions returns before the
         // query is built.
         if (sessionIds.isEmpty()) {
            return new MessagePage(EmptyItems.INSTANCE, false);
         }

         // One extra row tells whether an older page exists.
         RowList rows = queryList("SELECT * FROM messages WHERE sessionId IN (" + CollectionUtils.joinToString(sessionIds, ",", null, null, new CaseDispatcher(6), 30)
               + ")\n               AND (createdAt < ? OR (createdAt = ? AND id < ?))\n               ORDER BY createdAt DESC, id DESC LIMIT "
               + (limit + 1), CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(sessionIds, beforeCreatedAt), beforeCreatedAt), beforeId).toArray(new String[0]),
               new CursorRowMapper(1, this, CaseDatabase.class, "messageFrom",
               "messageFrom(Landroid/database/Cursor;)Lcom/peltavan/psyhome/models/ChatMessage;", 0, 0, 7));
         // With limit 20 and 21 rows found, the 20 newest are kept and reversed to oldest first,
         // and the more flag is true; with 12 rows, all 12 come back and the flag is false.
         return new MessagePage(CollectionUtils.reversed(CollectionUtils.take(rows, limit)), rows.size() > limit);
      } finally {
         lock.unlock();
      }
   }

   /**
    * Disabled integrations are ignored. When several enabled rows share the name, the first row
    * the query returns wins, since there is no ORDER BY.
    */
   public final Integration findIntegrationByName(String name) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         return (Integration) CollectionUtils.firstOrNull(queryList("SELECT * FROM integrations WHERE name = ? AND enabled = 1", new Object[]{name},
               new CursorRowMapper(1, this, CaseDatabase.class, "integrationFrom",
               "integrationFrom(Landroid/database/Cursor;)Lcom/peltavan/psyhome/models/Integration;", 0, 0, 8)));
      } finally {
         lock.unlock();
      }
   }

   /**
    * enabledOnly adds the WHERE clause; either way the newest created integration comes first.
    */
   public final RowList listIntegrations(boolean enabledOnly) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         return queryList("SELECT * FROM integrations" + (enabledOnly ? " WHERE enabled = 1" : "") + " ORDER BY createdAt DESC",
               new Object[0],
               new CursorRowMapper(1, this, CaseDatabase.class, "integrationFrom",
               "integrationFrom(Landroid/database/Cursor;)Lcom/peltavan/psyhome/models/Integration;", 0, 0, 9));
      } finally {
         lock.unlock();
      }
   }

   /**
    * Null when the case has no sessions or no messages. When two messages share the newest
    * createdAt, SQLite decides which id comes back.
    */
   public final String latestMessageId(String caseId) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         RowList sessionIds = listSessionIds(caseId);
         if (sessionIds.isEmpty()) {
            return null;
         }

         return (String) CollectionUtils.firstOrNull(queryList("SELECT id FROM messages WHERE sessionId IN ("
               + CollectionUtils.joinToString(sessionIds, ",", null, null, new CaseDispatcher(2), 30) + ") ORDER BY createdAt DESC LIMIT 1",
               sessionIds.toArray(new String[0]), new CaseDispatcher(this, 3)));
      } finally {
         lock.unlock();
      }
   }

   /**
    * Uses the same limit + 1 probe as messagesBefore, but without a cursor: the newest limit
    * messages, oldest first, plus whether older ones exist. For example, limit 50 with 120
    * messages gives the newest 50 and a true flag.
    */
   public final MessagePage recentMessages(int limit, String caseId) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         RowList sessionIds = listSessionIds(caseId);
         if (sessionIds.isEmpty()) {
            return new MessagePage(EmptyItems.INSTANCE, false);
         }

         RowList rows = queryList("SELECT * FROM messages WHERE sessionId IN (" + CollectionUtils.joinToString(sessionIds, ",", null, null, new CaseDispatcher(4), 30)
               + ") ORDER BY createdAt DESC LIMIT " + (limit + 1), sessionIds.toArray(new String[0]),
               new CursorRowMapper(1, this, CaseDatabase.class, "messageFrom",
               "messageFrom(Landroid/database/Cursor;)Lcom/peltavan/psyhome/models/ChatMessage;", 0, 0, 10));
         return new MessagePage(CollectionUtils.reversed(CollectionUtils.take(rows, limit)), rows.size() > limit);
      } finally {
         lock.unlock();
      }
   }

   /**
    * Relies on prepSheetsForCase listing the newest sheet first; null when the case has no prep
    * sheet.
    */
   public final String latestPrepSheetCreatedAt(String caseId) {
      CaseRow record = (CaseRow) CollectionUtils.firstOrNull(prepSheetsForCase(caseId));
      if (record != null) {
         return record.createdAt;
      }

      return null;
   }

   /**
    * Reads every prep sheet of the case to return the data of the newest one, with the same
    * ordering as latestPrepSheetCreatedAt.
    */
   public final String latestPrepSheetData(String caseId) {
      CaseRow record = (CaseRow) CollectionUtils.firstOrNull(prepSheetsForCase(caseId));
      if (record != null) {
         return record.data;
      }

      return null;
   }

   /**
    * Every message of every session of the case, oldest first and without a limit. The subquery
    * replaces the separate session-id lookup that the paged reads use.
    */
   public final RowList messagesForCase(String caseId) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         return queryList("\n            SELECT * FROM messages\n            WHERE sessionId IN (SELECT id FROM sessions WHERE caseId = ?)\n            ORDER BY createdAt ASC\n        ",
               new Object[]{caseId},
               new CursorRowMapper(1, this, CaseDatabase.class, "messageFrom",
               "messageFrom(Landroid/database/Cursor;)Lcom/peltavan/psyhome/models/ChatMessage;", 0, 0, 12));
      } finally {
         lock.unlock();
      }
   }

   /**
    * since is inclusive (>=), so a message stamped exactly at since is returned. Returns up to
    * limit messages, oldest first, and an empty list when the case has no sessions.
    */
   public final List messagesSince(int limit, String caseId, String since) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         RowList sessionIds = listSessionIds(caseId);
         if (sessionIds.isEmpty()) {
            return EmptyItems.INSTANCE;
         }

         return queryList("SELECT * FROM messages WHERE sessionId IN (" + CollectionUtils.joinToString(sessionIds, ",", null, null, new CaseDispatcher(5), 30)
               + ") AND createdAt >= ? ORDER BY createdAt ASC LIMIT " + limit, CollectionUtils.plus(sessionIds, since).toArray(new String[0]),
               new CursorRowMapper(1, this, CaseDatabase.class, "messageFrom",
               "messageFrom(Landroid/database/Cursor;)Lcom/peltavan/psyhome/models/ChatMessage;", 0, 0, 13));
      } finally {
         lock.unlock();
      }
   }

   /**
    * OFFSET 9 skips the nine newest qualifying messages, so the result is the tenth newest
    * createdAt in this mode, or null when there are nine or fewer. Notes and empty texts do not
    * count.
    */
   public final String nthLatestMessageTime(String caseId, String mode) throws IOException {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         Cursor cursor = query(database,
               "\n            SELECT createdAt FROM messages\n            WHERE sessionId IN (SELECT id FROM sessions WHERE caseId = ?)\n              AND mode = ? AND kind != 'note' AND text != ''\n            ORDER BY createdAt DESC LIMIT 1 OFFSET "
               + Math.max(0, 9) + "\n        ", caseId, mode);
         String createdAt;
         try {
            createdAt = cursor.moveToFirst() ? cursor.getString(0) : null;
         } catch (Throwable t) {
            CloseUtil.close(cursor, t);
            throw t;
         }

         cursor.close();
         return createdAt;
      } finally {
         lock.unlock();
      }
   }

   /** The case's current supervision session, as the chat view model looks it up. */
   public final UserProfile2 findProfile(String caseId) {
      return getOrCreateLatestSession(caseId);
   }

   /**
    * Returns the newest session of the case. When there is none, it creates and stores one with a
    * random id, stage "安顿", the current time and all optional fields null. The lookup and the
    * insert run under one lock hold, so two callers going through this instance cannot both create
    * a first session.
    */
   public final UserProfile2 getOrCreateLatestSession(String caseId) {
      ReentrantLock lock = this.lock;
      lock.lock();
      UserProfile2 session;
      try {
         UserProfile2 latest = (UserProfile2) CollectionUtils.firstOrNull(queryList("SELECT * FROM sessions WHERE caseId = ? ORDER BY createdAt DESC LIMIT 1",
               new Object[]{caseId},
               new CursorRowMapper(1, this, CaseDatabase.class, "sessionFrom",
               "sessionFrom(Landroid/database/Cursor;)Lcom/peltavan/psyhome/models/SupervisionSession;", 0, 0,
               14)));
         if (latest != null) {
            return latest;
         }

         session = new UserProfile2(Objects.requireNonNull(UUID.randomUUID().toString()), caseId, "安顿", IdGenerator2.timestamp(), null, null,
               null, null, null, null);
         upsertSession(session);
      } finally {
         lock.unlock();
      }

      return session;
   }

   /**
    * Lists the case's prep sheets, newest first; latestPrepSheetCreatedAt and latestPrepSheetData
    * take the first element.
    */
   public final RowList prepSheetsForCase(String caseId) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         return queryList("SELECT * FROM prep_sheets WHERE caseId = ? ORDER BY createdAt DESC", new Object[]{caseId},
               new CursorRowMapper(1, this, CaseDatabase.class, "prepSheetFrom",
               "prepSheetFrom(Landroid/database/Cursor;)Lcom/peltavan/psyhome/models/PrepSheetRecord;", 0, 0, 15));
      } finally {
         lock.unlock();
      }
   }

   /**
    * The profile is a single row with id 'me'. When it is absent, a new UserProfile is returned
    * and nothing is written.
    */
   public final UserProfile getProfile() {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         UserProfile profile = (UserProfile) CollectionUtils.firstOrNull(queryList("SELECT * FROM user_profile WHERE id = 'me'", new Object[0],
               new CursorRowMapper(1, this, CaseDatabase.class, "profileFrom",
               "profileFrom(Landroid/database/Cursor;)Lcom/peltavan/psyhome/models/UserProfile;", 0, 0, 16)));
         return profile == null ? new UserProfile() : profile;
      } finally {
         lock.unlock();
      }
   }

   /**
    * A null caseId lists the entries of all cases; mergeRedactions uses that to check for
    * duplicates across the whole table.
    */
   public final RowList redactionsFor(String caseId) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         return caseId != null
               ? queryList("SELECT * FROM redaction_map WHERE caseId = ?", new Object[]{caseId},
               new CursorRowMapper(1, this, CaseDatabase.class, "redactionFrom",
               "redactionFrom(Landroid/database/Cursor;)Lcom/peltavan/psyhome/models/RedactionMapItem;", 0, 0,
               18))
               : queryList("SELECT * FROM redaction_map", new Object[0],
               new CursorRowMapper(1, this, CaseDatabase.class, "redactionFrom",
               "redactionFrom(Landroid/database/Cursor;)Lcom/peltavan/psyhome/models/RedactionMapItem;", 0, 0,
               19));
      } finally {
         lock.unlock();
      }
   }

   /**
    * Both time bounds are exclusive. At most 500 rows are read, and that list is then cut down by
    * a character budget.
    */
   public final ArrayList messagesBetween(String caseId, String mode, String after, String before) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         RowList rows = queryList("\n            SELECT * FROM messages\n            WHERE sessionId IN (SELECT id FROM sessions WHERE caseId = ?)\n              AND mode = ? AND kind != 'note' AND text != ''\n              AND createdAt > ? AND createdAt < ?\n            ORDER BY createdAt ASC LIMIT 500\n        ",
               new Object[]{caseId, mode, after, before},
               new CursorRowMapper(1, this, CaseDatabase.class, "messageFrom",
               "messageFrom(Landroid/database/Cursor;)Lcom/peltavan/psyhome/models/ChatMessage;", 0, 0, 20));
         ArrayList list = new ArrayList<>();
         // Stop once the collected text exceeds the character budget, but always keep at least one message.
         int total = 0;
         ListIterator iterator = rows.listIterator(0);
         while (iterator.hasNext()) {
            ChatMessage2 message = (ChatMessage2) iterator.next();
            // Each message costs its text length plus 16. With three 10,000-character messages the
            // running totals are 10,016, 20,032 and 30,048, so the third is dropped and two are
            // returned; a single 40,000-character first message is still returned on its own.
            total += message.text.length() + 16;
            if (total > 30000 && !list.isEmpty()) {
               return list;
            }

            list.add(message);
         }

         return list;
      } finally {
         lock.unlock();
      }
   }

   /**
    * Null for an unknown id.
    */
   public final UserProfile2 getSession(String id) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         return (UserProfile2) CollectionUtils.firstOrNull(queryList("SELECT * FROM sessions WHERE id = ?", new Object[]{id},
               new CursorRowMapper(1, this, CaseDatabase.class, "sessionFrom",
               "sessionFrom(Landroid/database/Cursor;)Lcom/peltavan/psyhome/models/SupervisionSession;", 0, 0,
               21)));
      } finally {
         lock.unlock();
      }
   }

   public final TimelineItem getTimelineItem(String id) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         return (TimelineItem) CollectionUtils.firstOrNull(queryList("SELECT * FROM timeline_items WHERE id = ?", new Object[]{id},
               new CursorRowMapper(1, this, CaseDatabase.class, "timelineFrom",
               "timelineFrom(Landroid/database/Cursor;)Lcom/peltavan/psyhome/models/TimelineItem;", 0, 0, 22)));
      } finally {
         lock.unlock();
      }
   }

   // Finds a memory whose content, without whitespace and lower-cased, equals the given key.
   public final Memory findMemoryByNormalizedContent(String normalizedKey) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         // Loads every memory and compares in Java, because the normalization is not expressed in
         // SQL; the cost grows with the size of the table.
         ListIterator iterator = queryList("SELECT * FROM memories", new Object[0],
               new CursorRowMapper(1, this, CaseDatabase.class, "memoryFrom",
               "memoryFrom(Landroid/database/Cursor;)Lcom/peltavan/psyhome/models/Memory;", 0, 0, 24))
               .listIterator(0);
         while (iterator.hasNext()) {
            Memory memory = (Memory) iterator.next();
            String content = memory.content;
            Pattern pattern = Pattern.compile("\\s+");
            String compact = pattern.matcher(content).replaceAll("");
            // The caller must pass the key already normalized the same way: "Likes  Tea\n" becomes
            // "likestea", so passing "Likes Tea" never matches. The first match in query order is
            // returned.
            String normalized = compact.toLowerCase(Locale.ROOT);
            if (normalized.equals(normalizedKey)) {
               return memory;
            }
         }

         return null;
      } finally {
         lock.unlock();
      }
   }

   /**
    * A plain INSERT, unlike upsertTimelineItem, and it takes no lock; addTimelineItem calls it
    * inside its own lock and transaction. isSupervision is written as 1 only for SUPERVISION,
    * which keeps the older flag in line with kind; "desc" is quoted because DESC is an SQL
    * keyword.
    */
   public final void insertTimelineItem(TimelineItem item) {
      Object[] args = new Object[]{item.id, item.caseId, item.kind().value, Integer.valueOf(item.kind() == DocumentKind.SUPERVISION ? 1 : 0),
            item.date, item.title, item.desc, item.filePath, item.sourceMessageId, item.assetPath, item.assetKind,
            item.recogEngine, item.recogModel, item.recognizedAt, item.createdAt};
      this.database.execSQL("\n            INSERT INTO timeline_items\n            (id, caseId, kind, isSupervision, date, title, \"desc\", filePath, sourceMessageId,\n             assetPath, assetKind, recogEngine, recogModel, recognizedAt, createdAt)\n            VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)\n        ",
            args);
   }

   /**
    * The offset counts from the oldest message and starts at 0: offset 0 gives the first message's
    * time and offset 99 the hundredth. Null when the case has fewer messages than that.
    */
   public final String messageTimeAtOffset(int offset, String caseId) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         Cursor cursor = database.rawQuery("SELECT createdAt FROM messages WHERE sessionId IN (SELECT id FROM sessions WHERE caseId = ?) ORDER BY createdAt ASC LIMIT 1 OFFSET "
               + offset, new String[]{caseId});
         String createdAt;
         try {
            createdAt = cursor.moveToFirst() ? cursor.getString(0) : null;
         } catch (Throwable t) {
            CloseUtil.close(cursor, t);
            throw t;
         }

         CloseUtil.close(cursor, null);
         return createdAt;
      } finally {
         lock.unlock();
      }
   }

   /**
    * Returns the count and the total characters of the case's non-note, non-empty messages in this
    * mode. COALESCE turns the NULL sum of zero rows into 0, and characters are counted by SQLite's
    * LENGTH.
    */
   public final MessageVolume messageVolume(String caseId, String mode) throws IOException {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         Cursor cursor = query(database,
               "\n            SELECT COUNT(*) AS n, COALESCE(SUM(LENGTH(text)), 0) AS chars FROM messages\n            WHERE sessionId IN (SELECT id FROM sessions WHERE caseId = ?)\n              AND mode = ? AND kind != 'note' AND text != ''\n        ",
               caseId, mode);
         MessageVolume volume;
         try {
            volume = cursor.moveToFirst() ? new MessageVolume(cursor.getInt(0), cursor.getInt(1)) : new MessageVolume(0, 0);
         } catch (Throwable t) {
            CloseUtil.close(cursor, t);
            throw t;
         }

         cursor.close();
         return volume;
      } finally {
         lock.unlock();
      }
   }

   /**
    * The single read path for mapped rows: each argument is bound as text, each row goes to
    * mapper.convert while the cursor sits on it, and the result is unmodifiable. The lock
    * re-enters when the caller already holds it.
    */
   public final RowList queryList(String sql, Object[] args, Converter mapper) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         SQLiteDatabase database = this.database;
         ArrayList list = new ArrayList<>(args.length);
         for (Object arg : args) {
            list.add(arg != null ? arg.toString() : null);
         }

         Cursor cursor = database.rawQuery(sql, (String[]) list.toArray(new String[0]));
         RowList rows;
         try {
            RowList builder = CollectionUtils2.newList();
            while (cursor.moveToNext()) {
               // The mapper may only read the current row: the cursor moves on after it returns,
               // and it is closed before queryList returns.
               builder.add(mapper.convert(cursor));
            }

            rows = CollectionUtils2.unmodifiable(builder);
         } catch (Throwable t) {
            CloseUtil.close(cursor, t);
            throw t;
         }

         CloseUtil.close(cursor, null);
         return rows;
      } finally {
         lock.unlock();
      }
   }

   /**
    * Returns false and writes nothing when the item is unknown or has no case. Otherwise the item
    * row and its index entry change in one transaction, so a failure leaves both as they were.
    */
   public final boolean updateTimelineContent(String itemId, String text, String body) {
      SQLiteDatabase database = this.database;
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         TimelineItem item = getTimelineItem(itemId);
         if (item == null) {
            return false;
         }

         String caseId = item.caseId;
         if (caseId == null) {
            return false;
         }

         database.beginTransaction();
         try {
            // The copy that TimelineItem.copy builds from item and text is written through
            // upsertTimelineItem, which keeps the stored createdAt.
            upsertTimelineItem(TimelineItem.copy(item, null, false, null, null, text, 32703));
            // Delete then insert replaces the item's index entry. What gets indexed is body, run
            // through normalize and toIndexBody like the other index writers.
            database.execSQL("DELETE FROM materials_fts WHERE itemId = ?", new Object[]{itemId});
            database.execSQL("INSERT INTO materials_fts (caseId, itemId, body) VALUES (?, ?, ?)",
                  new Object[]{caseId, itemId, FtsText.toIndexBody(FtsText.normalize(body))});
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         lock.unlock();
      }

      return true;
   }

   /**
    * Stamps updatedAt on the passed object itself and then writes the whole case, so any other
    * changed fields of that object are saved as well.
    */
   public final void touchCase(CaseContext clientCase) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         clientCase.updatedAt = IdGenerator2.timestamp();
         upsertCase(clientCase);
      } finally {
         lock.unlock();
      }
   }

   /**
    * Changes both arguments: the case gets a new updatedAt and the item takes the case's id. The
    * case, the item and the index entry are written in one transaction, so a failure in any of
    * them rolls back all three; sessionCount is not changed here.
    */
   public final void addTimelineItem(CaseContext clientCase, TimelineItem item, String body) {
      SQLiteDatabase database = this.database;
      String caseId = clientCase.id;
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         clientCase.updatedAt = IdGenerator2.timestamp();
         // Any caseId already on the item is overwritten, so the item always lands in the case
         // that is passed.
         item.caseId = caseId;
         database.beginTransaction();
         try {
            upsertCase(clientCase);
            insertTimelineItem(item);
            database.execSQL("INSERT INTO materials_fts (caseId, itemId, body) VALUES (?, ?, ?)",
                  new Object[]{caseId, item.id, FtsText.toIndexBody(FtsText.normalize(body))});
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         lock.unlock();
      }
   }

   /**
    * On an existing id every column except createdAt is replaced, so the first creation time
    * survives edits; enabled is stored as 1 or 0.
    */
   public final void upsertIntegration(Integration item) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         database.execSQL("\n            INSERT INTO integrations\n            (id, name, endpoint, method, headersJson, authHeader, authPrefix, bodyTemplate,\n             successPath, successValue, docDigest, enabled, createdAt, lastUsedAt)\n            VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)\n            ON CONFLICT(id) DO UPDATE SET\n             name=excluded.name, endpoint=excluded.endpoint, method=excluded.method,\n             headersJson=excluded.headersJson, authHeader=excluded.authHeader, authPrefix=excluded.authPrefix,\n             bodyTemplate=excluded.bodyTemplate, successPath=excluded.successPath,\n             successValue=excluded.successValue, docDigest=excluded.docDigest,\n             enabled=excluded.enabled, lastUsedAt=excluded.lastUsedAt\n        ",
               new Object[]{item.id, item.name, item.endpoint, item.method, item.headersJson, item.authHeader, item.authPrefix,
               item.bodyTemplate, item.successPath, item.successValue, item.docDigest, Integer.valueOf(item.enabled ? 1 : 0),
               item.createdAt, item.lastUsedAt});
      } finally {
         lock.unlock();
      }
   }

   public final void upsertMemory(Memory item) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         // The item's updatedAt is set to now before writing; on conflict, createdAt keeps its
         // stored value.
         String updatedAt = item.updatedAt = IdGenerator2.timestamp();
         Object[] args = new Object[]{item.id, item.content, item.category, item.scope, item.source, item.createdAt, updatedAt};
         this.database.execSQL("\n            INSERT INTO memories (id, content, category, scope, source, createdAt, updatedAt)\n            VALUES (?,?,?,?,?,?,?)\n            ON CONFLICT(id) DO UPDATE SET\n             content=excluded.content, category=excluded.category, scope=excluded.scope,\n             source=excluded.source, updatedAt=excluded.updatedAt\n        ",
               args);
      } finally {
         lock.unlock();
      }
   }

   /**
    * Rows with a NULL id are skipped; the order is whatever SQLite returns.
    */
   public final ArrayList listCaseIds() {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         ArrayList ids = new ArrayList<>();
         Cursor cursor = query(database, "SELECT id FROM cases");
         try {
            while (cursor.moveToNext()) {
               String id = getStringOrNull(cursor, "id");
               if (id != null) {
                  ids.add(id);
               }
            }
         } catch (Throwable t) {
            CloseUtil.close(cursor, t);
            throw t;
         }

         cursor.close();
         return ids;
      } finally {
         lock.unlock();
      }
   }

   // Stores a message and marks its case as updated, in one transaction.
   public final void saveMessage(ChatMessage2 message) {
      SQLiteDatabase database = this.database;
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         database.beginTransaction();
         try {
            // The message row is written first, then its case is found through the message's
            // session. A message without sessionId, or whose session is not stored, is saved
            // without touching any case.
            upsertMessageRow(message);
            String sessionId = message.sessionId;
            if (sessionId != null) {
               Cursor cursor = query(database, "SELECT caseId FROM sessions WHERE id = ?", sessionId);
               try {
                  if (cursor.moveToFirst()) {
                     database.execSQL("UPDATE cases SET updatedAt = ? WHERE id = ?",
                           new Object[]{IdGenerator2.timestamp(), cursor.getString(0)});
                  }
               } catch (Throwable t) {
                  CloseUtil.close(cursor, t);
                  throw t;
               }

               cursor.close();
            }

            // The message and the case timestamp commit together or not at all.
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         lock.unlock();
      }
   }

   /**
    * Does nothing for an unknown session id. Otherwise the whole session row is rewritten with
    * only pendingAction changed; passing null clears it.
    */
   public final void setPendingAction(String pendingAction, String sessionId) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         UserProfile2 session = (UserProfile2) CollectionUtils.firstOrNull(queryList("SELECT * FROM sessions WHERE id = ?", new Object[]{sessionId},
               new CursorRowMapper(1, this, CaseDatabase.class, "sessionFrom",
               "sessionFrom(Landroid/database/Cursor;)Lcom/peltavan/psyhome/models/SupervisionSession;", 0, 0,
               25)));
         if (session != null) {
            session.pendingAction = pendingAction;
            upsertSession(session);
         }
      } finally {
         lock.unlock();
      }
   }

   /**
    * Returns five counts in this order: non-supervision timeline items, supervision items, all
    * messages, text messages and redaction entries of the case. countRows takes no lock, so all
    * five run under this one hold.
    */
   public final CaseStats caseStats(String caseId) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         return new CaseStats(countRows(this, "SELECT COUNT(*) FROM timeline_items WHERE caseId = ? AND isSupervision = 0",
               new Object[]{caseId}),
               countRows(this, "SELECT COUNT(*) FROM timeline_items WHERE caseId = ? AND isSupervision = 1",
               new Object[]{caseId}),
               countRows(this,
               "SELECT COUNT(*) FROM messages WHERE sessionId IN (SELECT id FROM sessions WHERE caseId = ?)",
               new Object[]{caseId}),
               countRows(this,
               "SELECT COUNT(*) FROM messages WHERE kind = 'text' AND sessionId IN (SELECT id FROM sessions WHERE caseId = ?)",
               new Object[]{caseId}), countRows(this, "SELECT COUNT(*) FROM redaction_map WHERE caseId = ?", new Object[]{caseId}));
      } finally {
         lock.unlock();
      }
   }

   public final void saveProfile(UserProfile profile) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         // The profile's updatedAt is stamped before writing; orientationsJson and trainingsJson
         // go into the orientations and trainings columns.
         String updatedAt = profile.updatedAt = IdGenerator2.timestamp();
         Object[] args = new Object[]{profile.id, profile.nickname, profile.gender, profile.birthYear, profile.educationLevel,
               profile.practiceYears, profile.caseHours, profile.orientationsJson, profile.trainingsJson, updatedAt};
         this.database.execSQL("\n            INSERT INTO user_profile\n            (id, nickname, gender, birthYear, educationLevel, practiceYears, caseHours, orientations, trainings, updatedAt)\n            VALUES (?,?,?,?,?,?,?,?,?,?)\n            ON CONFLICT(id) DO UPDATE SET\n             nickname=excluded.nickname, gender=excluded.gender, birthYear=excluded.birthYear,\n             educationLevel=excluded.educationLevel, practiceYears=excluded.practiceYears,\n             caseHours=excluded.caseHours, orientations=excluded.orientations,\n             trainings=excluded.trainings, updatedAt=excluded.updatedAt\n        ",
               args);
      } finally {
         lock.unlock();
      }
   }

   /** The case's messages that are not notes (role "note"). */
   public final int countMessagesExcludingNotes(String caseId) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         // Filters by role, not by kind; countConversationMessages filters by kind instead.
         Cursor cursor = database.rawQuery("SELECT COUNT(*) FROM messages WHERE role != 'note' AND sessionId IN (SELECT id FROM sessions WHERE caseId = ?)",
               new String[]{caseId});
         try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
         } finally {
            cursor.close();
         }
      } finally {
         lock.unlock();
      }
   }

   /**
    * Counts every message of every session of the case, notes included.
    */
   public final int countMessages(String caseId) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         Cursor cursor = database.rawQuery("SELECT COUNT(*) FROM messages WHERE sessionId IN (SELECT id FROM sessions WHERE caseId = ?)",
               new String[]{caseId});
         int count;
         try {
            count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
         } catch (Throwable t) {
            CloseUtil.close(cursor, t);
            throw t;
         }

         CloseUtil.close(cursor, null);
         return count;
      } finally {
         lock.unlock();
      }
   }

   /**
    * On conflict, createdAt keeps its stored value; fieldCount is stored as an integer.
    */
   public final void upsertProfileSource(FileRow source) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         database.execSQL("\n            INSERT INTO profile_sources (id, filename, kind, localFile, fieldCount, createdAt)\n            VALUES (?,?,?,?,?,?)\n            ON CONFLICT(id) DO UPDATE SET\n             filename=excluded.filename, kind=excluded.kind, localFile=excluded.localFile,\n             fieldCount=excluded.fieldCount\n        ",
               new Object[]{source.sourceId, source.filename, source.kind, source.localFile, Integer.valueOf(source.fieldCount), source.createdAt});
      } finally {
         lock.unlock();
      }
   }

   // ---- The chat session's reads and writes, under the names ChatSession calls them ----

   public final RowList listMessagesForCase(String caseId) {
      return messagesForCase(caseId);
   }

   public final RowList loadMessages(String caseId) {
      return messagesForCase(caseId);
   }

   /** Stores a new or edited message (upsert by id) and touches its case. */
   public final void insertMessage(ChatMessage message) {
      // The cast requires the argument to be a ChatMessage2 at run time; any other ChatMessage
      // type throws ClassCastException.
      saveMessage((ChatMessage2) message);
   }

   public final MessagePage pageBefore(String caseId, int limit, String beforeCreatedAt, String beforeId) {
      return messagesBefore(caseId, limit, beforeCreatedAt, beforeId);
   }

   public final MessagePage recentPage(int limit, String caseId) {
      return recentMessages(limit, caseId);
   }

   public final MessagePage loadPage(int limit, String caseId) {
      return recentMessages(limit, caseId);
   }

   /**
    * Up to limit messages of the case that end with the message messageId (included), oldest
    * first; empty when the message is not found.
    */
   public final List messagesBefore(int limit, String caseId, String messageId) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         String createdAt;
         // The anchor's own createdAt is looked up first so the page can be cut at it.
         Cursor cursor = database.rawQuery("SELECT createdAt FROM messages WHERE id = ?", new String[]{messageId});
         try {
            createdAt = cursor.moveToFirst() ? cursor.getString(0) : null;
         } finally {
            cursor.close();
         }
         if (createdAt == null) {
            return EmptyItems.INSTANCE;
         }
         // id <= ? includes the anchor itself. Among messages sharing its timestamp, those whose
         // id sorts at or below messageId are kept, and at most limit rows are read, newest first,
         // before the reversal.
         RowList rows = queryList("SELECT * FROM messages WHERE sessionId IN (SELECT id FROM sessions WHERE caseId = ?)\n"
               + "   AND (createdAt < ? OR (createdAt = ? AND id <= ?)) ORDER BY createdAt DESC, id DESC LIMIT " + limit,
               new Object[]{caseId, createdAt, createdAt, messageId},
               new CursorRowMapper(1, this, CaseDatabase.class, "messageFrom",
               "messageFrom(Landroid/database/Cursor;)Lcom/peltavan/psyhome/models/ChatMessage;", 0, 0, 10));
         return CollectionUtils.reversed(rows);
      } finally {
         lock.unlock();
      }
   }

   public final int countOlder(String caseId, String before) {
      return countMessagesBefore(caseId, before);
   }

   public final int countMessagesInCase(String caseId) {
      return countMessages(caseId);
   }

   /** The counsellor's supervision turns in the case. */
   public final int countTurns(String caseId) {
      return countSupervisorTurns(caseId, null);
   }

   public final String getMessageTimeAt(int offset, String caseId) {
      return messageTimeAtOffset(offset, caseId);
   }

   public final UserProfile2 openSession(String caseId) {
      return getOrCreateLatestSession(caseId);
   }

   public final void savePendingActions(String pendingActionsJson, String sessionId) {
      setPendingAction(pendingActionsJson, sessionId);
   }

   public final RowList redactions(String caseId) {
      return redactionsFor(caseId);
   }

   public final CaseContext loadCase(String caseId) {
      return getCase(caseId);
   }

   /** The case brief (the intake facts JSON the AI keeps up to date); null for an unknown case. */
   public final String getCaseBrief(String caseId) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         Cursor cursor = database.rawQuery("SELECT intakeProfile FROM cases WHERE id = ?", new String[]{caseId});
         try {
            // Null both for an unknown case and for a stored NULL intakeProfile; caseFrom would
            // read the latter as "{}".
            return cursor.moveToFirst() ? cursor.getString(0) : null;
         } finally {
            cursor.close();
         }
      } finally {
         lock.unlock();
      }
   }

   /**
    * How much of the case's conversation in this mode is not yet folded into the latest session's
    * history summary: its messages (notes and empty texts aside) and their characters.
    */
   public final MessageStats conversationStats(String caseId, String mode) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         // The cutoff is the summaryUpto of the case's newest session. When that is NULL or the
         // case has no session, COALESCE gives '', and every non-empty createdAt is greater than
         // '', so all qualifying messages count. createdAt values are compared as text.
         Cursor cursor = database.rawQuery("SELECT COUNT(*), COALESCE(SUM(LENGTH(text)), 0) FROM messages\n"
               + " WHERE sessionId IN (SELECT id FROM sessions WHERE caseId = ?) AND mode = ? AND kind != 'note' AND text != ''\n"
               + "   AND createdAt > COALESCE((SELECT summaryUpto FROM sessions WHERE caseId = ? ORDER BY createdAt DESC LIMIT 1), '')",
               new String[]{caseId, mode, caseId});
         try {
            return cursor.moveToFirst() ? new MessageStats(cursor.getInt(0), cursor.getInt(1)) : new MessageStats(0, 0);
         } finally {
            cursor.close();
         }
      } finally {
         lock.unlock();
      }
   }

   /** Where compaction stops: the tenth newest message's time in this mode, so the latest ones stay verbatim. */
   public final String compactionAnchor(String caseId, String mode) throws IOException {
      // Null when nine or fewer qualifying messages exist in this mode.
      return nthLatestMessageTime(caseId, mode);
   }

   public final ArrayList messagesToCompact(String caseId, String mode, String after, String before) {
      return messagesBetween(caseId, mode, after, before);
   }

   /** The message the latest archived supervision discussion (timeline kind "supervision") was made from. */
   public final String findLastSummaryId(String caseId) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         // Items without sourceMessageId are ignored; null when none qualifies.
         Cursor cursor = database.rawQuery("SELECT sourceMessageId FROM timeline_items WHERE caseId = ? AND kind = 'supervision'\n"
               + "   AND sourceMessageId IS NOT NULL ORDER BY createdAt DESC LIMIT 1", new String[]{caseId});
         try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
         } finally {
            cursor.close();
         }
      } finally {
         lock.unlock();
      }
   }

   /** Supervision text messages of the case after the message messageId (all of them when it is null or gone). */
   public final int countMessagesSince(String caseId, String messageId) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         // An empty since makes createdAt > '' true for any non-empty timestamp, which is how a
         // null or deleted messageId counts every qualifying message.
         String since = "";
         if (messageId != null) {
            Cursor cursor = database.rawQuery("SELECT createdAt FROM messages WHERE id = ?", new String[]{messageId});
            try {
               if (cursor.moveToFirst()) {
                  since = cursor.getString(0);
               }
            } finally {
               cursor.close();
            }
         }
         // Strictly after, so the anchor message itself is not counted.
         Cursor cursor = database.rawQuery("SELECT COUNT(*) FROM messages WHERE sessionId IN (SELECT id FROM sessions WHERE caseId = ?)\n"
               + "   AND mode = 'supervision' AND kind = 'text' AND text != '' AND createdAt > ?", new String[]{caseId, since});
         try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
         } finally {
            cursor.close();
         }
      } finally {
         lock.unlock();
      }
   }

   /**
    * Counts messages strictly earlier than before, across all modes and kinds.
    */
   public final int countMessagesBefore(String caseId, String before) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         Cursor cursor = database.rawQuery("SELECT COUNT(*) FROM messages WHERE sessionId IN (SELECT id FROM sessions WHERE caseId = ?) AND createdAt < ?",
               new String[]{caseId, before});
         int count;
         try {
            count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
         } catch (Throwable t) {
            CloseUtil.close(cursor, t);
            throw t;
         }

         CloseUtil.close(cursor, null);
         return count;
      } finally {
         lock.unlock();
      }
   }

   /**
    * The whole merge runs as one transaction, so a failed insert leaves none of the batch stored.
    */
   public final void saveRedactions(List items) {
      SQLiteDatabase database = this.database;
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         database.beginTransaction();
         try {
            mergeRedactions(items);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         lock.unlock();
      }
   }

   /**
    * Excludes the kinds note and tool; roles are not filtered.
    */
   public final int countConversationMessages(String caseId) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         Cursor cursor = database.rawQuery("SELECT COUNT(*) FROM messages WHERE sessionId IN (SELECT id FROM sessions WHERE caseId = ?) AND kind != 'note' AND kind != 'tool'",
               new String[]{caseId});
         int count;
         try {
            count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
         } catch (Throwable t) {
            CloseUtil.close(cursor, t);
            throw t;
         }

         CloseUtil.close(cursor, null);
         return count;
      } finally {
         lock.unlock();
      }
   }

   // Writes only redactions whose (caseId, original) pair is not stored yet.
   public final void mergeRedactions(List items) {
      // Reads the redactions of every case to build the key set. redactionsFor locks only for that
      // read and the inserts below take no lock, so saveRedactions holds the lock around this
      // method.
      RowList existing = redactionsFor(null);
      ArrayList keys = new ArrayList<>(CollectionUtils2.sizeOrDefault(existing, 10));
      ListIterator iterator = existing.listIterator(0);
      while (iterator.hasNext()) {
         Redaction redaction = (Redaction) iterator.next();
         keys.add(new HeaderEntry(redaction.caseId, redaction.original));
      }

      // The set starts with the stored keys and grows with each item written, so a duplicate
      // inside the same batch is skipped too: two items for case A with original "X" insert only
      // the first. Key equality comes from HeaderEntry.
      Set seen = new LinkedHashSet<>(keys);
      for (Redaction item : (List<Redaction>) items) {
         if (seen.add(new HeaderEntry(item.caseId, item.original))) {
            Object[] args = {item.id, item.caseId, item.original, item.alias, item.kind, item.createdAt};
            // The ON CONFLICT(id) branch applies only when this id is already stored under a
            // different (caseId, original) pair; that row is then overwritten with the new values.
            this.database.execSQL("\n                INSERT INTO redaction_map (id, caseId, original, alias, kind, createdAt)\n                VALUES (?,?,?,?,?,?)\n                ON CONFLICT(id) DO UPDATE SET\n                 caseId=excluded.caseId, original=excluded.original, alias=excluded.alias, kind=excluded.kind\n            ",
                  args);
         }
      }
   }

   /**
    * Counts text messages with role 'me' in supervision mode; a non-null since adds the strict
    * condition createdAt > since.
    */
   public final int countSupervisorTurns(String caseId, String since) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         String sql = "\n            SELECT COUNT(*) FROM messages\n            WHERE sessionId IN (SELECT id FROM sessions WHERE caseId = ?)\n              AND mode = 'supervision' AND kind = 'text' AND role = 'me'\n        ";
         ArrayList args = CollectionUtils2.mutableListOf(caseId);
         if (since != null) {
            sql = "\n            SELECT COUNT(*) FROM messages\n            WHERE sessionId IN (SELECT id FROM sessions WHERE caseId = ?)\n              AND mode = 'supervision' AND kind = 'text' AND role = 'me'\n         AND createdAt > ?";
            args.add(since);
         }

         SQLiteDatabase database = this.database;
         // The arguments are bound as text, the same conversion that query performs.
         ArrayList stringArgs = new ArrayList<>(CollectionUtils2.sizeOrDefault(args, 10));
         int size = args.size();
         for (int index = 0; index < size; index++) {
            Object arg = args.get(index);
            stringArgs.add(arg != null ? arg.toString() : null);
         }

         Cursor cursor = database.rawQuery(sql, (String[]) stringArgs.toArray(new String[0]));
         int count = 0;
         try {
            if (cursor.moveToFirst()) {
               count = cursor.getInt(0);
            }
         } catch (Throwable t) {
            CloseUtil.close(cursor, t);
            throw t;
         }

         CloseUtil.close(cursor, null);
         return count;
      } finally {
         lock.unlock();
      }
   }

   /**
    * Takes no lock; every caller in this class (tableCounts, stats, queryCount) already holds it.
    * Returns the first column of the first row as an int, or 0 when there is no row.
    */
   public final int rawQueryLocked(String sql) {
      Cursor cursor = query(database, sql, new Object[0]);
      int count;
      try {
         count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
      } catch (Throwable t) {
         CloseUtil.close(cursor, t);
         throw t;
      }

      cursor.close();
      return count;
   }

   /**
    * Removes the case's redactions, its index entries and the case row in one transaction. No
    * statement here deletes sessions, messages or timeline items.
    */
   public final void deleteCase(String caseId) {
      SQLiteDatabase database = this.database;
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         database.beginTransaction();
         try {
            database.execSQL("DELETE FROM redaction_map WHERE caseId = ?", new Object[]{caseId});
            database.execSQL("DELETE FROM materials_fts WHERE caseId = ?", new Object[]{caseId});
            database.execSQL("DELETE FROM cases WHERE id = ?", new Object[]{caseId});
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         lock.unlock();
      }
   }

   public final List searchMaterials(String caseId, String text) throws IOException {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         // The search text goes through the same normalize step as the indexed bodies before
         // toMatchQuery. An empty match string returns an empty list without running MATCH.
         String match = FtsText.toMatchQuery(FtsText.normalize(text));
         if (match.length() == 0) {
            return EmptyItems.INSTANCE;
         }

         // bm25 gives better matches lower values, so ascending order puts the best 15 first.
         Cursor cursor = query(database,
               "\n            SELECT itemId, body FROM materials_fts\n            WHERE materials_fts MATCH ? AND caseId = ?\n            ORDER BY bm25(materials_fts) LIMIT 15\n        ",
               match, caseId);
         RowList hits;
         try {
            RowList builder = CollectionUtils2.newList();
            while (cursor.moveToNext()) {
               String itemId = cursor.getString(0);
               // Rows with a NULL itemId or body are skipped rather than failing the search.
               if (itemId == null) {
                  continue;
               }

               String body = cursor.getString(1);
               if (body == null) {
                  continue;
               }

               // One title lookup per hit, inside the same lock hold; a hit whose timeline item is
               // gone gets an empty title.
               String title = (String) CollectionUtils.firstOrNull(queryList("SELECT title FROM timeline_items WHERE id = ?",
                     new Object[]{itemId}, new CaseDispatcher(this, 11)));
               if (title == null) {
                  title = "";
               }

               builder.add(new MaterialHit(itemId, title, body));
            }

            hits = CollectionUtils2.unmodifiable(builder);
         } catch (Throwable t) {
            CloseUtil.close(cursor, t);
            throw t;
         }

         cursor.close();
         return hits;
      } finally {
         lock.unlock();
      }
   }

   public final void deleteMemory(String id) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         database.execSQL("DELETE FROM memories WHERE id = ?", new Object[]{id});
      } finally {
         lock.unlock();
      }
   }

   /**
    * No lock here, because queryList takes it. The returned ids feed the IN lists of the paged
    * message reads.
    */
   public final RowList listSessionIds(String caseId) {
      return queryList("SELECT id FROM sessions WHERE caseId = ?", new Object[]{caseId}, new CaseDispatcher(this, 8));
   }

   /**
    * An empty list returns 0 before any SQL is built, since IN () is not valid. Otherwise returns
    * the number of rows deleted; ids that are not found simply do not add to it.
    */
   public final int deleteMessages(List ids) {
      if (ids.isEmpty()) {
         return 0;
      }

      int index = 0;
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         // One placeholder per id; the loop then binds positions 1 to n in list order. Each id
         // must be a String, because it is cast for bindString.
         String placeholders = CollectionUtils.joinToString(ids, ",", null, null, new CaseDispatcher(7), 30);
         SQLiteStatement statement = database.compileStatement("DELETE FROM messages WHERE id IN (" + placeholders + ")");
         try {
            for (Object id : ids) {
               int position = index + 1;
               if (index < 0) {
                  CollectionUtils2.throwIndexOverflow();
                  throw null;
               }

               statement.bindString(position, (String) id);
               index = position;
            }

            return statement.executeUpdateDelete();
         } finally {
            statement.close();
         }
      } finally {
         lock.unlock();
      }
   }

   public final void deletePrepSheet(String id) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         database.execSQL("DELETE FROM prep_sheets WHERE id = ?", new Object[]{id});
      } finally {
         lock.unlock();
      }
   }

   // Applies a new alias to the case's client entries and to entries with the given original text.
   public final void renameClientAlias(String caseId, String original, String alias) {
      // Reads through redactionsFor, which locks only for that read; the updates below run without
      // this method taking the lock.
      ListIterator iterator = redactionsFor(caseId).listIterator(0);
      while (iterator.hasNext()) {
         Redaction redaction = (Redaction) iterator.next();
         // An entry is skipped unless its kind is "来访者" or its original equals the given one;
         // entries that already carry the new alias are skipped too. With original null, only
         // "来访者" entries change.
         if (!Checks.areEqual(redaction.kind, "来访者") && (original == null || !Checks.areEqual(redaction.original, original)) || Checks.areEqual(redaction.alias, alias)) {
            continue;
         }

         Object[] args = {alias, redaction.id};
         database.execSQL("UPDATE redaction_map SET alias = ? WHERE id = ?", args);
      }
   }

   /**
    * Does nothing for an unknown id. Otherwise the item, its index entry and the case adjustments
    * commit together.
    */
   public final void deleteTimelineItem(String id) {
      SQLiteDatabase database = this.database;
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         TimelineItem item = (TimelineItem) CollectionUtils.firstOrNull(queryList("SELECT * FROM timeline_items WHERE id = ?", new Object[]{id},
               new CursorRowMapper(1, this, CaseDatabase.class, "timelineFrom",
               "timelineFrom(Landroid/database/Cursor;)Lcom/peltavan/psyhome/models/TimelineItem;", 0, 0, 2)));
         if (item == null) {
            return;
         }

         database.beginTransaction();
         try {
            database.execSQL("DELETE FROM timeline_items WHERE id = ?", new Object[]{id});
            database.execSQL("DELETE FROM materials_fts WHERE itemId = ?", new Object[]{id});
            String caseId = item.caseId;
            if (caseId != null) {
               // getCase runs inside the transaction, so the timeline it reads already lacks the
               // deleted item.
               CaseContext clientCase = getCase(caseId);
               if (clientCase != null) {
                  if (item.kind() == DocumentKind.CONSULTATION) {
                     // Only consultation items count toward sessionCount; the floor keeps a count
                     // of 0 at 0 instead of -1.
                     clientCase.sessionCount = Math.max(0, clientCase.sessionCount - 1);
                  }

                  // The case summary followed the removed item: fall back to the latest remaining non-supervision item.
                  if (Checks.areEqual(clientCase.summary, item.desc)) {
                     // The fallback skips supervision items. If a consultation item with desc "B"
                     // and date D remains, summary becomes "B" and lastSession D; if no
                     // non-supervision item remains, both become empty.
                     TimelineItem latest = (TimelineItem) CollectionUtils.firstOrNull(queryList("SELECT * FROM timeline_items WHERE caseId = ? AND kind != ? ORDER BY createdAt DESC LIMIT 1",
                           new Object[]{caseId, "supervision"},
                           new CursorRowMapper(1, this, CaseDatabase.class, "timelineFrom",
                           "timelineFrom(Landroid/database/Cursor;)Lcom/peltavan/psyhome/models/TimelineItem;",
                           0, 0, 1)));
                     String lastSession = "";
                     String summary;
                     if (latest == null || (summary = latest.desc) == null) {
                        summary = "";
                     }

                     clientCase.summary = summary;
                     if (latest != null) {
                        String date = latest.date;
                        if (date != null) {
                           lastSession = date;
                        }
                     }

                     clientCase.lastSession = lastSession;
                  }

                  // updatedAt is stamped whenever the deleted item had a stored case, even when
                  // neither the count nor the summary changed.
                  clientCase.updatedAt = IdGenerator2.timestamp();
                  upsertCase(clientCase);
               }
            }

            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         lock.unlock();
      }
   }

   /**
    * Returns without writing when no stored item has this id, so this method never creates an
    * item.
    */
   public final void updateTimelineItem(TimelineItem item, String body) {
      SQLiteDatabase database = this.database;
      String id = item.id;
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         TimelineItem previous = (TimelineItem) CollectionUtils.firstOrNull(queryList("SELECT * FROM timeline_items WHERE id = ?", new Object[]{id},
               new CursorRowMapper(1, this, CaseDatabase.class, "timelineFrom",
               "timelineFrom(Landroid/database/Cursor;)Lcom/peltavan/psyhome/models/TimelineItem;", 0, 0, 26)));
         if (previous == null) {
            return;
         }

         database.beginTransaction();
         try {
            // The row is replaced first; the kind comparison that follows uses previous, which was
            // read before the write.
            upsertTimelineItem(item);
            // A kind change moves the item in or out of the consultation count.
            if (previous.kind() != item.kind()) {
               String caseId = item.caseId;
               if (caseId != null) {
                  CaseContext clientCase = getCase(caseId);
                  if (clientCase != null) {
                     DocumentKind previousKind = previous.kind();
                     DocumentKind consultation = DocumentKind.CONSULTATION;
                     // Consultation to supervision turns 3 into 2; supervision to consultation
                     // turns 3 into 4. A change between two non-consultation kinds only stamps
                     // updatedAt.
                     if (previousKind == consultation) {
                        clientCase.sessionCount = Math.max(0, clientCase.sessionCount - 1);
                     }

                     if (item.kind() == consultation) {
                        clientCase.sessionCount++;
                     }

                     clientCase.updatedAt = IdGenerator2.timestamp();
                     upsertCase(clientCase);
                  }
               }
            }

            // The index entry is touched only when the title differs. Then the old entry is
            // removed, and a new one is added only when body is non-null and the item has a case.
            if (!Checks.areEqual(previous.title, item.title)) {
               database.execSQL("DELETE FROM materials_fts WHERE itemId = ?", new Object[]{id});
               if (body != null) {
                  String caseId = item.caseId;
                  if (caseId != null) {
                     database.execSQL("INSERT INTO materials_fts (caseId, itemId, body) VALUES (?,?,?)",
                           new Object[]{caseId, id, FtsText.toIndexBody(FtsText.normalize(body))});
                  }
               }
            }

            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         lock.unlock();
      }
   }

   /**
    * Returns three counts: timeline items, index rows and sessions with a pending action, each
    * read through rawQueryLocked under this hold.
    */
   public final DbStats stats() {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         return new DbStats(rawQueryLocked("SELECT COUNT(*) FROM timeline_items"), rawQueryLocked("SELECT COUNT(*) FROM materials_fts"),
               rawQueryLocked("SELECT COUNT(*) FROM sessions WHERE pendingAction IS NOT NULL"));
      } finally {
         lock.unlock();
      }
   }

   /**
    * Takes no lock; touchCase, addTimelineItem, deleteTimelineItem and updateTimelineItem call it
    * while holding it. On conflict every column except createdAt is replaced, so the object's
    * values overwrite the stored row as a whole.
    */
   public final void upsertCase(CaseContext clientCase) {
      Object[] args = {clientCase.id, clientCase.alias, clientCase.tags, clientCase.sessionCount, clientCase.summary, clientCase.lastSession,
            clientCase.concept, clientCase.conceptPrev, clientCase.conceptUpdated, clientCase.intakeState, clientCase.intakeProfile,
            clientCase.panorama, clientCase.panoramaUpto, clientCase.panoramaPrev, clientCase.createdAt, clientCase.updatedAt};
      database.execSQL("\n            INSERT INTO cases\n            (id, alias, tags, sessionCount, summary, lastSession, concept, conceptPrev, conceptUpdated,\n             intakeState, intakeProfile, panorama, panoramaUpto, panoramaPrev, createdAt, updatedAt)\n            VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)\n            ON CONFLICT(id) DO UPDATE SET\n             alias=excluded.alias, tags=excluded.tags, sessionCount=excluded.sessionCount,\n             summary=excluded.summary, lastSession=excluded.lastSession, concept=excluded.concept,\n             conceptPrev=excluded.conceptPrev, conceptUpdated=excluded.conceptUpdated,\n             intakeState=excluded.intakeState, intakeProfile=excluded.intakeProfile,\n             panorama=excluded.panorama, panoramaUpto=excluded.panoramaUpto,\n             panoramaPrev=excluded.panoramaPrev, updatedAt=excluded.updatedAt\n        ",
            args);
   }

   /**
    * Rows with a NULL caseId are skipped; the WHERE clause already excludes NULL paths, and
    * getStringOrNull checks them again.
    */
   public final ArrayList<kotlin.Pair<String, String>> listFilePaths() {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         ArrayList list = new ArrayList<>();
         Cursor cursor = query(database, "SELECT caseId, filePath FROM timeline_items WHERE filePath IS NOT NULL");
         try {
            while (cursor.moveToNext()) {
               String caseId = getStringOrNull(cursor, "caseId");
               if (caseId == null) {
                  continue;
               }

               String filePath = getStringOrNull(cursor, "filePath");
               if (filePath == null) {
                  continue;
               }

               list.add(new kotlin.Pair<>(caseId, filePath));
            }
         } catch (Throwable t) {
            CloseUtil.close(cursor, t);
            throw t;
         }

         cursor.close();
         return list;
      } finally {
         lock.unlock();
      }
   }

   /**
    * On conflict every column except createdAt is replaced. MessageEvents.notifyChanged runs after
    * each write, and inside saveMessage that is before the transaction commits.
    */
   public final void upsertMessageRow(ChatMessage2 message) {
      Object[] args = {message.id, message.sessionId, message.role, message.lens, message.text, message.question, message.kind,
            message.payload, message.mode, message.raw, message.groupId, message.createdAt, message.toolCalls, message.toolCallId};
      database.execSQL("\n            INSERT INTO messages\n            (id, sessionId, role, lens, text, question, kind, payload, mode, raw, groupId, createdAt, toolCalls, toolCallId)\n            VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)\n            ON CONFLICT(id) DO UPDATE SET\n             sessionId=excluded.sessionId, role=excluded.role, lens=excluded.lens, text=excluded.text,\n             question=excluded.question, kind=excluded.kind, payload=excluded.payload,\n             mode=excluded.mode, raw=excluded.raw, groupId=excluded.groupId,\n             toolCalls=excluded.toolCalls, toolCallId=excluded.toolCallId\n        ",
            args);
      MessageEvents.notifyChanged();
   }

   /** logDiagnostic under the name the memory review uses. */
   public final void record(String scene, String channel, String model, Integer httpStatus, String outcome, String errorBody, int latencyMs, String requestId) {
      logDiagnostic(scene, channel, model, httpStatus, outcome, errorBody, latencyMs, requestId);
   }

   /**
    * ts is stored in seconds with a fraction, so 123,456 ms becomes 123.456.
    */
   public final void logDiagnostic(String scene, String channel, String model, Integer httpStatus, String outcome, String errorBody, int latencyMs, String requestId) {
      SQLiteDatabase database = this.database;
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         // Inserts and then trims. Ids grow with each insert, so when the 201st row is added, the
         // row with the smallest id is removed.
         database.execSQL("\n                INSERT INTO diag_log (ts, scene, channel, model, httpStatus, outcome, errorBody, latencyMs, requestId)\n                VALUES (?,?,?,?,?,?,?,?,?)\n            ",
               new Object[]{Double.valueOf(System.currentTimeMillis() / 1000.0), scene, channel, model, httpStatus, outcome, errorBody,
               Integer.valueOf(latencyMs), requestId});
         // Keep only the newest 200 entries.
         database.execSQL("DELETE FROM diag_log WHERE id NOT IN (SELECT id FROM diag_log ORDER BY id DESC LIMIT ?)",
               new Object[]{Integer.valueOf(200)});
      } catch (Throwable ignored) {
         // Diagnostics are best-effort and never fail the caller.
      }

      // unlock follows the try because the catch swallows every Throwable, so control always
      // reaches this line.
      lock.unlock();
   }

   /**
    * Takes no lock; getOrCreateLatestSession and setPendingAction call it while holding it. On
    * conflict, createdAt keeps its stored value.
    */
   public final void upsertSession(UserProfile2 session) {
      Object[] args = {session.id, session.caseId, session.stage, session.createdAt, session.prepSheet, session.prepSheetUpdatedAt,
            session.pendingAction, session.archivedAt, session.historySummary, session.summaryUpto};
      database.execSQL("\n            INSERT INTO sessions\n            (id, caseId, stage, createdAt, prepSheet, prepSheetUpdatedAt, pendingAction, archivedAt, historySummary, summaryUpto)\n            VALUES (?,?,?,?,?,?,?,?,?,?)\n            ON CONFLICT(id) DO UPDATE SET\n             caseId=excluded.caseId, stage=excluded.stage, prepSheet=excluded.prepSheet,\n             prepSheetUpdatedAt=excluded.prepSheetUpdatedAt, pendingAction=excluded.pendingAction,\n             archivedAt=excluded.archivedAt, historySummary=excluded.historySummary,\n             summaryUpto=excluded.summaryUpto\n        ",
            args);
   }

   /**
    * limit is clamped to 1..200, the same 200 rows that logDiagnostic keeps, so 0 becomes 1 and
    * 500 becomes 200. failuresOnly keeps rows with outcome 'fail'; newest first.
    */
   public final ArrayList diagnostics(int limit, boolean failuresOnly) throws IOException {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         String filter = failuresOnly ? "WHERE outcome='fail' " : "";
         ArrayList list = new ArrayList<>();
         Cursor cursor = query(database, "SELECT * FROM diag_log " + filter + "ORDER BY id DESC LIMIT ?",
               Ranges.coerceIn(limit, 1, 200));
         try {
            while (cursor.moveToNext()) {
               long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
               double timestamp = cursor.getDouble(cursor.getColumnIndexOrThrow("ts"));
               String scene = getStringOrNull(cursor, "scene");
               if (scene == null) {
                  scene = "";
               }

               String channel = getStringOrNull(cursor, "channel");
               if (channel == null) {
                  channel = "";
               }

               String model = getStringOrNull(cursor, "model");
               int columnIndex = cursor.getColumnIndex("httpStatus");
               // httpStatus stays null when it is absent, unlike latencyMs, which defaults to 0.
               Integer httpStatus = columnIndex >= 0 && !cursor.isNull(columnIndex)
                     ? Integer.valueOf(cursor.getInt(columnIndex)) : null;
               String outcome = getStringOrNull(cursor, "outcome");
               if (outcome == null) {
                  outcome = "";
               }

               String errorBody = getStringOrNull(cursor, "errorBody");
               int latencyMs = getIntOrDefault(0, cursor, "latencyMs");
               String requestId = getStringOrNull(cursor, "requestId");
               list.add(new DiagLogEntry(id, timestamp, scene, channel, model, httpStatus, outcome, errorBody, latencyMs, requestId));
            }
         } catch (Throwable t) {
            CloseUtil.close(cursor, t);
            throw t;
         }

         cursor.close();
         return list;
      } finally {
         lock.unlock();
      }
   }

   /**
    * Uses the same columns as insertTimelineItem, and on conflict replaces all but createdAt.
    * Takes no lock; updateTimelineContent and updateTimelineItem call it inside their
    * transactions.
    */
   public final void upsertTimelineItem(TimelineItem item) {
      Object[] args = new Object[]{item.id, item.caseId, item.kind().value, Integer.valueOf(item.kind() == DocumentKind.SUPERVISION ? 1 : 0),
            item.date, item.title, item.desc, item.filePath, item.sourceMessageId, item.assetPath, item.assetKind,
            item.recogEngine, item.recogModel, item.recognizedAt, item.createdAt};
      this.database.execSQL("\n            INSERT INTO timeline_items\n            (id, caseId, kind, isSupervision, date, title, \"desc\", filePath, sourceMessageId,\n             assetPath, assetKind, recogEngine, recogModel, recognizedAt, createdAt)\n            VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)\n            ON CONFLICT(id) DO UPDATE SET\n             caseId=excluded.caseId, kind=excluded.kind, isSupervision=excluded.isSupervision,\n             date=excluded.date, title=excluded.title, \"desc\"=excluded.\"desc\", filePath=excluded.filePath,\n             sourceMessageId=excluded.sourceMessageId, assetPath=excluded.assetPath,\n             assetKind=excluded.assetKind, recogEngine=excluded.recogEngine,\n             recogModel=excluded.recogModel, recognizedAt=excluded.recognizedAt\n        ",
            args);
   }

   /**
    * Returns one row per case that has at least one session with a pendingAction set, with the
    * number of such sessions. The LEFT JOIN keeps sessions whose case row is gone, and their alias
    * shows as "?".
    */
   public final ArrayList<PendingCaseCount> pendingActionsByCase() throws IOException {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         ArrayList list = new ArrayList<>();
         Cursor cursor = query(database,
               "\n            SELECT s.caseId AS cid, c.alias AS caseAlias, COUNT(*) AS n FROM sessions s\n            LEFT JOIN cases c ON c.id = s.caseId\n            WHERE s.pendingAction IS NOT NULL GROUP BY s.caseId\n            ");
         try {
            while (cursor.moveToNext()) {
               String caseId = getStringOrNull(cursor, "cid");
               if (caseId == null) {
                  continue;
               }

               String alias = getStringOrNull(cursor, "caseAlias");
               list.add(new PendingCaseCount(caseId, alias == null ? "?" : alias,
                     Integer.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("n")))));
            }
         } catch (Throwable t) {
            CloseUtil.close(cursor, t);
            throw t;
         }

         cursor.close();
         return list;
      } finally {
         lock.unlock();
      }
   }

   /**
    * The action runs with the lock held and should not keep the database for use after it returns.
    */
   // The names the diagnosis tools and the self-check read (DiagnosticTools.kt, DiagnosticsHelper.kt).
   public final CaseDbHandle getDb() {
      // Wraps the handle directly; this call itself takes no lock.
      return new CaseDbHandle(database);
   }

   public final DbStats getStats() {
      return stats();
   }

   public final DbStats pendingActionCount() {
      return stats();
   }

   public final ArrayList<PendingCaseCount> casesWithPendingActions() throws IOException {
      return pendingActionsByCase();
   }

   public final List<String> allCaseIds() {
      return listCaseIds();
   }

   /**
    * Runs sql as given under the lock and returns the first column of the first row as an int, or
    * 0.
    */
   public final int queryCount(String sql) {
      lock.lock();
      try {
         return rawQueryLocked(sql);
      } finally {
         lock.unlock();
      }
   }

   /** The (caseId, path) pairs of the timeline's original files: paths under "original/". */
   public final ArrayList<kotlin.Pair<String, String>> listOriginalRelativePaths() {
      // Filters listFilePaths by the prefix; the prefix test is case-sensitive.
      ArrayList<kotlin.Pair<String, String>> list = new ArrayList<>();
      for (kotlin.Pair<String, String> pair : listFilePaths()) {
         if (pair.getSecond().startsWith("original/")) {
            list.add(pair);
         }
      }
      return list;
   }

   /**
    * Runs action with the lock held and returns its result; an exception from action propagates
    * after the lock is released.
    */
   public final Object withDatabase(Converter action) {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         return action.convert(database);
      } finally {
         lock.unlock();
      }
   }

   // Rebuilds the full-text index from all timeline items, including text read from attached files.
   public final int rebuildFullTextIndex() throws IOException {
      SQLiteDatabase database = this.database;
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         // Clearing and refilling happen in one transaction, so a failure restores the old index
         // instead of leaving it half empty.
         database.beginTransaction();
         try {
            database.execSQL("DELETE FROM materials_fts");
            int indexed = 0;
            Cursor cursor = query(database,
                  "SELECT id, caseId, title, \"desc\", filePath FROM timeline_items");
            try {
               while (cursor.moveToNext()) {
                  String id = getStringOrNull(cursor, "id");
                  // Items without an id or a case are neither indexed nor counted.
                  if (id == null) {
                     continue;
                  }

                  String caseId = getStringOrNull(cursor, "caseId");
                  if (caseId == null) {
                     continue;
                  }

                  String title = getStringOrNull(cursor, "title");
                  String desc = "";
                  if (title == null) {
                     title = "";
                  }

                  String storedDesc = getStringOrNull(cursor, "desc");
                  if (storedDesc != null) {
                     desc = storedDesc;
                  }

                  // The indexed text is the title, a newline, the desc, and then the file text
                  // when it can be read: title "Intake" with desc "notes" gives "Intake\nnotes".
                  String body = title + "\n" + desc;
                  String filePath = getStringOrNull(cursor, "filePath");
                  if (filePath != null) {
                     Object fileText;
                     try {
                        // A failure reading the file is caught and the item is indexed without its
                        // file text, so one unreadable file does not abort the rebuild.
                        fileText = CaseStorage.readCaseFile(caseId, filePath);
                     } catch (Throwable t) {
                        fileText = new FailedResult(t);
                     }

                     if (fileText instanceof FailedResult) {
                        fileText = null;
                     }

                     String extracted = (String) fileText;
                     if (extracted != null) {
                        body = body + "\n" + extracted;
                     }
                  }

                  database.execSQL("INSERT INTO materials_fts (caseId, itemId, body) VALUES (?,?,?)",
                        new Object[]{caseId, id, FtsText.toIndexBody(FtsText.normalize(body))});
                  // Counts the rows inserted; this count is the return value.
                  indexed++;
               }
            } catch (Throwable t) {
               CloseUtil.close(cursor, t);
               throw t;
            }

            // The cursor is closed before the commit. Returning here still runs endTransaction in
            // finally, which commits because setTransactionSuccessful came first.
            cursor.close();
            database.setTransactionSuccessful();
            return indexed;
         } finally {
            database.endTransaction();
         }
      } finally {
         lock.unlock();
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased at run time, so the cast does nothing and the original Throwable, checked or
      // not, is thrown unchanged. The RuntimeException return type only lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}
