/*
 * Handles the Uri the restore file picker returns. A null Uri is ignored, and so is one that
 * arrives while another task is running. Otherwise the handler marks a task as running and reads
 * on a new thread. The document is copied into a cache file, which is kept for the password step
 * if it has the encryption header and otherwise opened at once with no password. The result, or
 * whatever was thrown, is posted to the main looper, which clears runningTask and sets just one of
 * the status, the pending restore file or the restore summary.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The answer of the restore file picker: the picked document is copied into the cache on a worker
 * thread. A backup with the encryption header opens the restore dialog (empty password field); a
 * plain archive is opened at once and becomes the screen's restore summary. Failures show as the
 * status.
 */
public final class BackupActions implements rv0 {
    public final m90 scope;
    public final Query statusMessage;
    public final Query pickedBackup;
    public final PsyHomeApp app;
    public final Query restorePassword;
    public final Query pendingRestoreFile;
    public final Query runningTask;
    public final Query restoreSummary;

    public BackupActions(m90 scope, Query statusMessage, Query pickedBackup, PsyHomeApp app, Query restorePassword,
            Query pendingRestoreFile, Query runningTask, Query restoreSummary) {
        this.scope = scope;
        this.statusMessage = statusMessage;
        this.pickedBackup = pickedBackup;
        this.app = app;
        this.restorePassword = restorePassword;
        this.pendingRestoreFile = pendingRestoreFile;
        this.runningTask = runningTask;
        this.restoreSummary = restoreSummary;
    }

    @Override
    public final Object invoke(Object result) {
        Uri uri = (Uri) result;
        // A non-null runningTask means a read is under way, so a second pick made meanwhile is
        // dropped.
        if (uri == null || runningTask.getValue() != null) {
            return Unit2.INSTANCE;
        }
        // The old status and picked backup are cleared first, so an earlier outcome does not stay
        // on screen during this read.
        statusMessage.setValue(null);
        pickedBackup.setValue(null);
        runningTask.setValue(AppLocale.localize("正在读取备份文件…"));
        new Thread(() -> {
            Object outcome;
            try {
                // fileStamp() gives each pick its own cache file name. The copy is not deleted
                // here, because an encrypted one is needed later as the pending restore file.
                File copy = new File(app.getCacheDir(), "psyhome-picked-" + BackupManager.fileStamp() + ".psyhomebackup");
                try (InputStream in = app.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
                    // A null stream becomes a FileNotFoundException naming the Uri, so it ends in
                    // the failure message like any other error.
                    if (in == null) {
                        throw new java.io.FileNotFoundException(uri.toString());
                    }
                    in.transferTo(out);
                }
                // An encrypted backup needs the password before it can be opened, so only the File
                // is passed on. A plain one is opened now with a null password.
                outcome = BackupCrypto.hasBackupHeader(copy) ? copy : BackupManager.openBackup(copy, null);
            } catch (Throwable e) {
                // Catching Throwable means even an Error reaches the status message and
                // runningTask is still cleared.
                outcome = e;
            }
            Object done = outcome;
            // All state writes happen on the main thread, after the worker finishes.
            new Handler(Looper.getMainLooper()).post(() -> {
                runningTask.setValue(null);
                if (done instanceof Throwable) {
                    String message = ((Throwable) done).getMessage();
                    // A null message shows as an empty string after the colon.
                    statusMessage.setValue(AppLocale.format("读取备份文件失败：%@", new Object[]{message == null ? "" : message}));
                } else if (done instanceof File) {
                    // The password field is emptied before the pending file is set, so the restore
                    // dialog opens without an earlier password.
                    restorePassword.setValue("");
                    pendingRestoreFile.setValue(done);
                } else {
                    restoreSummary.setValue(done);
                }
            });
        }).start();
        return Unit2.INSTANCE;
    }
}
