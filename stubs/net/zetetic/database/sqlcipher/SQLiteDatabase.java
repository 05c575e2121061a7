package net.zetetic.database.sqlcipher;

import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in: SQLCipher for Android's SQLiteDatabase, with the members the code calls, handing each on
 * to Android's own SQLite (Robolectric's off Android). It does NOT encrypt: the file is plain SQLite.
 * The key is still checked as SQLCipher would: the first open of a new file records a SHA-256 of the
 * key beside it (file path + "-keycheck"), and a later open with another key fails with SQLCipher's
 * SQLiteException "file is not a database", the message CaseDatabase turns into AUTH_FAILED.
 * SQLCipher builds FTS5 in; Android's SQLite under Robolectric has FTS3/4 only. Where FTS5 is
 * missing, an FTS5 table is made as FTS4 (UNINDEXED columns become notindexed=) and bm25(table)
 * ranks by the number of matched terms (more terms give a lower value, as bm25 gives the better
 * match the lower score).
 * The code's own System.loadLibrary("sqlcipher") finds Debian's libsqlcipher (libsqlcipher-dev).
 */
public final class SQLiteDatabase {
    private static final Pattern FTS5_TABLE = Pattern.compile("USING\\s+fts5\\s*\\(([^)]*)\\)", Pattern.CASE_INSENSITIVE);
    private static final Pattern BM25 = Pattern.compile("bm25\\(\\s*(\\w+)\\s*\\)", Pattern.CASE_INSENSITIVE);

    private final android.database.sqlite.SQLiteDatabase db;
    private final boolean fts5;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
        boolean available;
        try {
            db.execSQL("CREATE VIRTUAL TABLE temp.fts5_probe USING fts5(x)");
            db.execSQL("DROP TABLE temp.fts5_probe");
            available = true;
        } catch (SQLiteException e) {
            available = false;
        }
        this.fts5 = available;
    }

    public static SQLiteDatabase openOrCreateDatabase(File file, String password,
            android.database.sqlite.SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) {
        File check = new File(file.getPath() + "-keycheck");
        String digest = keyDigest(password);
        try {
            // Only an existing file has a key to match; a new (or moved-away) file takes this key.
            if (file.exists() && check.exists()
                    && !digest.equals(new String(Files.readAllBytes(check.toPath()), StandardCharsets.UTF_8).trim())) {
                throw new SQLiteException("file is not a database (code 26 SQLITE_NOTADB)");
            }
            boolean record = !file.exists() || !check.exists();
            android.database.sqlite.SQLiteDatabase opened = android.database.sqlite.SQLiteDatabase.openDatabase(file.getPath(),
                    factory, android.database.sqlite.SQLiteDatabase.CREATE_IF_NECESSARY, errorHandler);
            if (record) {
                Files.write(check.toPath(), digest.getBytes(StandardCharsets.UTF_8));
            }
            return new SQLiteDatabase(opened);
        } catch (IOException e) {
            throw new SQLiteException("key check file " + check + ": " + e.getMessage());
        }
    }

    private static String keyDigest(String password) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest((password == null ? "" : password).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The statement as this SQLite takes it: unchanged, unless it uses FTS5 and FTS5 is missing. */
    private String sql(String sql) {
        if (fts5 || !sql.toLowerCase(Locale.ROOT).matches("(?s).*(fts5|bm25).*")) {
            return sql;
        }
        Matcher table = FTS5_TABLE.matcher(sql);
        StringBuffer out = new StringBuffer();
        while (table.find()) {
            StringBuilder columns = new StringBuilder();
            StringBuilder options = new StringBuilder();
            for (String column : table.group(1).split(",")) {
                String definition = column.trim();
                String[] words = definition.split("\\s+");
                if (words.length == 2 && words[1].equalsIgnoreCase("UNINDEXED")) {
                    definition = words[0];
                    options.append(", notindexed=").append(words[0]);
                }
                columns.append(columns.length() == 0 ? "" : ", ").append(definition);
            }
            table.appendReplacement(out, Matcher.quoteReplacement("USING fts4(" + columns + options + ")"));
        }
        table.appendTail(out);
        Matcher rank = BM25.matcher(out.toString());
        StringBuffer ranked = new StringBuffer();
        while (rank.find()) {
            String offsets = "offsets(" + rank.group(1) + ")";
            rank.appendReplacement(ranked, Matcher.quoteReplacement(
                    "(length(replace(" + offsets + ", ' ', '')) - length(" + offsets + "))"));
        }
        rank.appendTail(ranked);
        return ranked.toString();
    }

    /** SQLCipher binds every argument; Android's rawQuery takes strings, so each is passed as its text. */
    public Cursor rawQuery(String sql, Object... selectionArgs) {
        String[] args = null;
        if (selectionArgs != null) {
            args = new String[selectionArgs.length];
            for (int i = 0; i < args.length; i++) {
                args[i] = selectionArgs[i] == null ? null : selectionArgs[i].toString();
            }
        }
        return db.rawQuery(sql(sql), args);
    }

    public void execSQL(String sql) {
        db.execSQL(sql(sql));
    }

    public void execSQL(String sql, Object[] bindArgs) {
        db.execSQL(sql(sql), bindArgs);
    }

    public SQLiteStatement compileStatement(String sql) {
        return new SQLiteStatement(db.compileStatement(sql(sql)));
    }

    public int getVersion() {
        return db.getVersion();
    }

    public void setVersion(int version) {
        db.setVersion(version);
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public void close() {
        db.close();
    }
}
