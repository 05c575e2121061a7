/*
 * Composes the auto-backup card each time it is invoked: a switch labelled by the enabled state,
 * then the last backup's date and size when one is recorded, then any stored error. Every value is
 * read from the Query states the screen passes in. Tapping the switch does nothing while a task
 * runs. Otherwise it either raises the turn-off dialog flag or launches the folder picker at the
 * downloads location.
 */
package unnamed;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

/**
 * The auto-backup card of the backup screen: the switch (switching on picks the backup folder,
 * which leads to the password dialog; switching off asks first), the last backup's time and size,
 * and the last error.
 */
public final class BackupSection implements Function2<Object, Object, Object> {
    public final m90 scope;
    public final PsyHomeApp app;
    public final Object folderLauncher;
    public final Query enabled;
    public final Query password;
    public final Query confirm;
    public final Query showPasswordDialog;
    public final Query showAutoBackupDialog;
    public final Query lastBackupAt;
    public final Query lastBackupSize;
    public final Query lastError;
    public final Query runningTask;
    public final Query statusMessage;

    public BackupSection(m90 scope, PsyHomeApp app, Object folderLauncher, Query enabled, Query password, Query confirm,
            Query showPasswordDialog, Query showAutoBackupDialog, Query lastBackupAt, Query lastBackupSize, Query lastError,
            Query runningTask, Query statusMessage) {
        this.scope = scope;
        this.app = app;
        this.folderLauncher = folderLauncher;
        this.enabled = enabled;
        this.password = password;
        this.confirm = confirm;
        this.showPasswordDialog = showPasswordDialog;
        this.showAutoBackupDialog = showAutoBackupDialog;
        this.lastBackupAt = lastBackupAt;
        this.lastBackupSize = lastBackupSize;
        this.lastError = lastError;
        this.runningTask = runningTask;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope composer = (ComposeScope) p1;
        int flags = ((Number) p2).intValue();
        // When shouldExecute says no, the group is skipped and the card keeps its last output.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        boolean on = Boolean.TRUE.equals(enabled.getValue());
        gv0 toggle = new gv0() {
            @Override
            public Object invoke() {
                // Taps are ignored while runningTask holds a task.
                if (runningTask.getValue() != null) {
                    return Unit2.INSTANCE;
                }
                // Turning off only raises the confirmation dialog flag, and enabled itself is not
                // changed here. Turning on launches the folder picker instead.
                if (Boolean.TRUE.equals(enabled.getValue())) {
                    showAutoBackupDialog.setValue(Boolean.TRUE);
                } else {
                    ((ImportCallbacks) folderLauncher).launch(BackupStorage.DOWNLOADS_URI);
                }
                return Unit2.INSTANCE;
            }
        };
        String label = on ? Localizer.text("自动备份：已开启") : Localizer.text("自动备份：未开启");
        UiEmit.node(composer, "Switch", label, null, toggle, null, null);
        // A stored time of zero or less means no backup is recorded, so the date and size line is
        // left out.
        long at = ((Number) lastBackupAt.getValue()).longValue();
        if (at > 0) {
            String when = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(at));
            long size = ((Number) lastBackupSize.getValue()).longValue();
            // Size is shown in decimal megabytes with one decimal place in the default locale. For
            // example, 2,345,678 bytes gives 2.3.
            String megabytes = String.format("%.1f", size / 1000000.0d);
            UiEmit.node(composer, "Text", AppLocale.format("上次自动备份：%@（%@ MB）", new Object[]{when, megabytes}), null, null, null, null);
        }
        String error = (String) lastError.getValue();
        // A null error hides the failure line.
        if (error != null) {
            UiEmit.node(composer, "Text", AppLocale.format("上次自动备份失败：%@", new Object[]{error}), null, null, null, null);
        }
        return Unit2.INSTANCE;
    }
}
