package unnamed;

import android.database.Cursor;

import java.io.File;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import net.zetetic.database.sqlcipher.SQLiteDatabase;

/**
 * The backup's import and export steps under the names the case import, export and demo-case code
 * use. BackupManager does the work; rows reach the filters as kotlinx JSON objects.
 */
public final class ZipUtils {
    // Callers read these only to load the class first; all three are the same set.
    public static final Set EMPTY_SET = BackupManager.timestampKeys;
    public static final Set ENTRIES = EMPTY_SET;
    public static final Set SKIP_COLUMNS = EMPTY_SET;
    /** The per-case tables every export writes, and the profile tables only a full export adds. */
    public static final List TABLES = BackupManager.caseTables;
    public static final List FALLBACK_TABLES = BackupManager.memoryTables;

    private ZipUtils() {
    }

    /** Opens the case database, as the export and import steps run against it. */
    public static void ensureOpen() {
        BackupManager.caseDatabase();
    }

    /** The key's text, or null for a missing key, JSON null or a non-scalar value. */
    public static String readString(JsonObject obj, String key) {
        JsonElement value = obj.get(key);
        if (value instanceof JsonPrimitive && !(value instanceof JsonNull)) {
            return ((JsonPrimitive) value).getContent();
        }
        return null;
    }

    /** One column of the cursor's row as the backup writes it. */
    public static JsonValue readColumn(int column, Cursor cursor, String name) {
        return BackupManager.readColumn(column, cursor, name);
    }

    /** Decrypts (with a password) and unpacks a backup file and reads its manifest. */
    public static DownloadedFile open(File file, String password) {
        try {
            return BackupManager.openBackup(file, password);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /** Imports an opened backup into the database. */
    public static ZipEntryInfo read(DownloadedFile backup) {
        return BackupManager.restore(backup);
    }

    /** Imports data/<table>.jsonl of the unpacked backup, the rows filter accepts. */
    public static void c(File dir, ZipEntryInfo stats, SQLiteDatabase db, String table, Converter filter) {
        BackupManager.readTableDefault(dir, (ImportStats) stats, db, table, new RowStep(filter, true));
    }

    /** As c, and hands each imported row to onImported. */
    public static void b(File dir, ZipEntryInfo stats, SQLiteDatabase db, String table, Converter filter, Converter onImported) {
        BackupManager.readTable(dir, (ImportStats) stats, db, table, new RowStep(filter, true), new RowStep(onImported, false));
    }

    /** A row step for the table import: with asKotlin the row goes on as a kotlinx JsonObject. */
    private static final class RowStep implements rv0, Decoder2 {
        private final Converter step;
        private final boolean asKotlin;

        RowStep(Converter step, boolean asKotlin) {
            this.step = step;
            this.asKotlin = asKotlin;
        }

        @Override
        public Object invoke(Object row) {
            return step.invoke(asKotlin && row instanceof JsonValue ? ((JsonValue) row).toElement() : row);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
