/*
 * Opens a picked backup off the main thread and reports the result back on the main looper, so
 * every Query write happens there. runningTask serves as both the progress text and the busy
 * guard. invoke is the composable body: it emits the button whose click calls open.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

import kotlin.jvm.functions.Function2;

/**
 * The restore dialog's confirm button: opens the picked backup with the typed password on a
 * worker thread (BackupManager.openBackup); the opened backup becomes the screen's restore
 * summary and the dialog closes, or the reason it could not be opened shows as the status.
 */
public final class ImageImport implements Function2<Object, Object, Object> {
    public final m90 scope;
    public final Query password;
    public final Query pendingRestoreFile;
    public final Query runningTask;
    public final Query restoreSummary;
    public final Query statusMessage;
    public final File file;

    public ImageImport(m90 scope, Query password, Query pendingRestoreFile, Query runningTask, Query restoreSummary,
            Query statusMessage, File file) {
        this.scope = scope;
        this.password = password;
        this.pendingRestoreFile = pendingRestoreFile;
        this.runningTask = runningTask;
        this.restoreSummary = restoreSummary;
        this.statusMessage = statusMessage;
        this.file = file;
    }

    /** Opens the backup; a run already going is left alone. */
    public final void open() {
        // runningTask is set before the thread starts and cleared only in the posted callback, so
        // repeated taps during a run start nothing.
        if (runningTask.getValue() != null) {
            return;
        }
        // The password is read before the worker starts, so edits made during the run do not
        // change what is used.
        String typed = (String) password.getValue();
        runningTask.setValue(AppLocale.localize("正在打开备份…"));
        statusMessage.setValue(null);
        new Thread(() -> {
            Object outcome;
            try {
                outcome = BackupManager.openBackup(file, typed);
            } catch (Throwable e) {
                // Any failure becomes the outcome itself, and the main-thread callback branches on
                // its type.
                outcome = e;
            }
            Object done = outcome;
            new Handler(Looper.getMainLooper()).post(() -> {
                runningTask.setValue(null);
                if (done instanceof Throwable) {
                    String message = ((Throwable) done).getMessage();
                    // A throwable with a null message formats with an empty string.
                    statusMessage.setValue(AppLocale.format("打开备份失败：%@", new Object[]{message == null ? "" : message}));
                } else {
                    // On success the pending file and typed password are cleared before the
                    // summary is published.
                    pendingRestoreFile.setValue(null);
                    password.setValue("");
                    restoreSummary.setValue(done);
                }
            });
        }).start();
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope composer = (ComposeScope) p1;
        int flags = ((Number) p2).intValue();
        // When the composer reports no change, the group is skipped and the button is not emitted
        // again.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        gv0 onClick = new gv0() {
            @Override
            public Object invoke() {
                open();
                return Unit2.INSTANCE;
            }
        };
        UiEmit.node(composer, "Button", Localizer.text("打开"), null, onClick, null, null);
        return Unit2.INSTANCE;
    }
}
