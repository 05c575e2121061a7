/*
 * Runs automatic encrypted backups and tracks their status in shared preferences under
 * psyhome.autoBackup.* keys. runAutoBackup loads the stored password and has BackupManager build a
 * temporary backup file. It passes that file to writeBackup, then records the time, the size and a
 * cleared dirty flag; on failure it records the error message and time instead, then rethrows.
 * writeBackup copies the file into Downloads/PsyHome under a dated name with a random suffix. It
 * uses MediaStore on Android 10 (Q) and later and plain file access before that, then calls
 * deleteOldBackups to remove earlier automatic backups other than the one just written. The
 * getters read back what runAutoBackup stores.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

public abstract class BackupStorage {

    /**
     * Storage Access Framework document URI for the PsyHome folder inside Downloads on primary
     * storage; %3A and %2F are the percent-encoded ':' and '/' of the document id.
     */
    public static final Uri DOWNLOADS_URI =
            Uri.parse("content://com.android.externalstorage.documents/document/primary%3A"
                    + Environment.DIRECTORY_DOWNLOADS + "%2FPsyHome");

    public static boolean isAutoBackupEnabled() {
        PsyHomeApp app = PsyHomeApp.instance;
        SharedPreferences prefs = AppContext.get().getSharedPreferences("psyhome", Context.MODE_PRIVATE);
        // Reads the raw value from getAll() instead of getBoolean, so a value stored as the string
        // "true" or "false" is also accepted; a missing key, any other string or any other type
        // yields false instead of a ClassCastException.
        Object value = prefs.getAll().get("psyhome.autoBackup.enabled");
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String && (value.equals("true") || value.equals("false"))) {
            return value.equals("true");
        }
        return false;
    }

    public static long getLastBackupAt() {
        PsyHomeApp app = PsyHomeApp.instance;
        String raw = Errors.readString("psyhome", 0, "psyhome.autoBackup.lastAt", null);
        // runAutoBackup stores this as a decimal string of epoch milliseconds; an absent key
        // becomes "0", and when b33.q gives null for the text the method falls back to 0, so 0
        // means no recorded backup.
        Long value = b33.q(raw == null ? "0" : raw);
        if (value != null) {
            return value;
        }
        return 0L;
    }

    public static long getLastBackupSize() {
        PsyHomeApp app = PsyHomeApp.instance;
        String raw = Errors.readString("psyhome", 0, "psyhome.autoBackup.lastSize", null);
        // Same fallback as getLastBackupAt; the stored value is the byte length of the temporary
        // backup file that runAutoBackup measured.
        Long value = b33.q(raw == null ? "0" : raw);
        if (value != null) {
            return value;
        }
        return 0L;
    }

    public static String getLastError() {
        PsyHomeApp app = PsyHomeApp.instance;
        String raw = Errors.readString("psyhome", 0, "psyhome.autoBackup.lastError", null);
        if (raw == null) {
            raw = "";
        }
        // An absent entry and an empty one both map to null, so callers need only a null check;
        // runAutoBackup removes the key after a successful run.
        if (raw.length() == 0) {
            return null;
        }
        return raw;
    }

    public static void markBackupDirty() {
        // Nothing is flagged while auto backup is off; apply() writes the flag asynchronously, and
        // runAutoBackup clears it after a successful run.
        if (isAutoBackupEnabled()) {
            PsyHomeApp app = PsyHomeApp.instance;
            SharedPreferences prefs = AppContext.get().getSharedPreferences("psyhome", Context.MODE_PRIVATE);
            prefs.edit().putBoolean("psyhome.autoBackup.dirty", true).apply();
        }
    }

    public static void deleteOldBackups(Context context, String current) {
        try {
            // From Android 10 (Q) the public Downloads folder is reached through MediaStore rows;
            // older versions list the directory's files directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                String[] cols = new String[]{"_id", "_display_name"};
                // Matches rows whose relative path lies under Downloads/PsyHome (the trailing % is
                // a LIKE wildcard) and whose display name starts with the automatic-backup prefix
                // that writeBackup uses.
                String sel = "relative_path LIKE ? AND _display_name LIKE ?";
                String[] args = new String[]{
                        Errors.buildPattern(Environment.DIRECTORY_DOWNLOADS, "/PsyHome/%"),
                        "PsyHome自动备份%"
                };
                Cursor cursor = resolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, cols, sel, args, null);
                if (cursor == null) {
                    return;
                }
                Closeable closeable = cursor;
                try {
                    Cursor c = cursor;
                    int idCol = c.getColumnIndexOrThrow("_id");
                    int nameCol = c.getColumnIndexOrThrow("_display_name");
                    while (c.moveToNext()) {
                        // A null current deletes every matching row; otherwise the row carrying
                        // the just-written name is kept. Each delete failure is swallowed, so one
                        // bad row does not stop the rest.
                        if (current == null || !o71.c(c.getString(nameCol), current)) {
                            Uri uri = Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, c.getString(idCol));
                            try {
                                resolver.delete(uri, null, null);
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                } catch (Throwable ex) {
                    // On failure g35.a receives the cursor and the throwable before it is
                    // rethrown; on normal completion the cursor is closed after the loop.
                    g35.a(closeable, ex);
                    throw ex;
                }
                closeable.close();
                return;
            } else {
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "PsyHome");
                File[] files = dir.listFiles();
                // listFiles returns null when the folder does not exist or cannot be read, and
                // then there is nothing to prune.
                if (files == null) {
                    return;
                }
                for (File f : files) {
                    // A file is deleted only when its name passes b33.n against the
                    // automatic-backup prefix and differs from current.
                    if (b33.n(f.getName(), "PsyHome自动备份", false) && !o71.c(f.getName(), current)) {
                        f.delete();
                    }
                }
            }
        } catch (Throwable th) {
            // rethrow lets checked exceptions, such as an IOException from close(), leave this
            // method unchanged even though it declares none.
            throw rethrow(th);
        }
    }

    public static void writeBackup(Context context, File outFile) throws IOException {
        // The name joins the fixed prefix, an eight-digit yyyyMMdd date in US locale, a hyphen,
        // the first four characters of a random UUID and the .psyhomebackup extension; the random
        // part makes two backups written on the same day unlikely to share a name.
        String datePart = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        String randomPart = UUID.randomUUID().toString();
        String fileName = Errors.concat("PsyHome自动备份-", datePart, "-", randomPart.substring(0, 4), ".psyhomebackup");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put("_display_name", fileName);
            values.put("mime_type", "application/octet-stream");
            values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/PsyHome");
            // is_pending 1 keeps the new Downloads entry hidden from other apps while bytes are
            // written; it is set back to 0 only after the copy and close succeed.
            values.put("is_pending", 1);

            ContentResolver resolver = context.getContentResolver();
            Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            // A null insert result is logged, and the method returns without throwing, writing or
            // pruning old backups.
            if (uri == null) {
                ErrorLog.log("MediaStore 插入失败");
                return;
            }
            try {
                OutputStream out = resolver.openOutputStream(uri);
                if (out == null) {
                    throw new IllegalStateException("打不开备份写入流");
                }
                try {
                    FileInputStream in = new FileInputStream(outFile);
                    try {
                        // If the copy fails, each stream is passed with the throwable to g35.a; on
                        // success the input is closed first, then the output.
                        y15.a(in, out);
                    } catch (Throwable th) {
                        g35.a(in, th);
                        throw th;
                    }
                    in.close();
                } catch (Throwable th) {
                    g35.a(out, th);
                    throw th;
                }
                out.close();
                values.clear();
                values.put("is_pending", 0);
                resolver.update(uri, values, null, null);
            } catch (Exception ex) {
                try {
                    resolver.delete(uri, null, null);
                } catch (Throwable ignored) {
                }
                throw ex;
            }
            // Pruning runs only after the new backup is complete and passes its name, so that
            // entry is the one kept.
            deleteOldBackups(context, fileName);
            return;
        }
        File downloads = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "PsyHome");
        // Before Android 10 the folder is created with mkdirs if missing; if that fails the method
        // logs and returns without copying.
        if (!downloads.exists() && !downloads.mkdirs()) {
            ErrorLog.log("创建 Download/PsyHome 失败");
            return;
        }
        File dest = new File(downloads, fileName);
        try {
            FileInputStream in = new FileInputStream(outFile);
            try {
                FileOutputStream out = new FileOutputStream(dest);
                try {
                    y15.a(in, out);
                } catch (Throwable th) {
                    g35.a(out, th);
                    throw th;
                }
                out.close();
            } catch (Throwable th) {
                g35.a(in, th);
                throw th;
            }
            in.close();
        } catch (Exception ex) {
            dest.delete();
            throw ex;
        }
        deleteOldBackups(context, fileName);
    }

    public static long runAutoBackup(Context context) throws IOException {
        try {
            // A null password aborts the run with an IllegalStateException asking the user to turn
            // auto backup off and on again; the catch below stores that message as lastError.
            String password = TextAndSecureStoreUtils.loadEncryptedPreference(context, "psyhome.autoBackup.password");
            if (password == null) {
                throw new IllegalStateException("自动备份密码副本缺失（Keystore 密钥可能已失效），请关闭后重新开启自动备份");
            }
            Set entries = BackupManager.timestampKeys;
            // The temporary file from createBackup is deleted in the finally block whether
            // writeBackup succeeds or throws.
            File tmp = BackupManager.createBackup(password, null);
            try {
                writeBackup(context, tmp);
                // The size must be read here, before the finally block deletes tmp; after deletion
                // length() would return 0.
                long size = tmp.length();
                // Success clears the dirty flag and both error keys; lastAt and lastAnyAt take
                // separate currentTimeMillis readings, so they can differ by a few milliseconds.
                Prefs.putString("psyhome.autoBackup.lastAt", String.valueOf(System.currentTimeMillis()));
                Prefs.putString("psyhome.autoBackup.lastSize", String.valueOf(size));
                Prefs.putBoolean("psyhome.autoBackup.dirty", false);
                Prefs.remove("psyhome.autoBackup.lastError");
                Prefs.remove("psyhome.autoBackup.lastErrorAt");
                String when = String.valueOf(System.currentTimeMillis());
                PsyHomeApp app = PsyHomeApp.instance;
                SharedPreferences prefs = AppContext.get().getSharedPreferences("psyhome", Context.MODE_PRIVATE);
                prefs.edit().putString("psyhome.backup.lastAnyAt", when).apply();
                return size;
            } finally {
                tmp.delete();
            }
        } catch (Exception ex) {
            // A failure from any step, including a missing password, is recorded as its message
            // or, when that is null, the exception's simple class name, together with a timestamp,
            // and then rethrown.
            String msg = ex.getMessage();
            if (msg == null) {
                msg = ex.getClass().getSimpleName();
            }
            Prefs.putString("psyhome.autoBackup.lastError", msg);
            Prefs.putString("psyhome.autoBackup.lastErrorAt", String.valueOf(System.currentTimeMillis()));
            throw ex;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(th) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
