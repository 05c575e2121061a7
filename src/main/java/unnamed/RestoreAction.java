/*
 * Draws the dialog's confirm button on each recomposition. It reads the password and its
 * confirmation and decides whether the button is enabled. The click handler is an AutoBackupAction
 * built from the same state holders, all of which are shared with the dialog and handed on to that
 * action.
 */
package unnamed;

import com.peltavan.psyhome.app.PsyHomeApp;

import kotlin.jvm.functions.Function2;

/**
 * The auto-backup password dialog's confirm button: enabled once the password has 8 or more
 * characters and both entries agree; it switches auto backup on and runs the first backup
 * (AutoBackupAction kind 0).
 */
public final class RestoreAction implements Function2<Object, Object, Object> {
    public final PsyHomeApp app;
    public final CoroutineScope scope;
    public final Query password;
    public final Query confirm;
    public final Query showPasswordDialog;
    public final Query enabled;
    public final Query runningTask;
    public final Query statusMessage;
    public final Query lastBackupAt;
    public final Query lastBackupSize;
    public final Query lastError;

    public RestoreAction(PsyHomeApp app, CoroutineScope scope, Query password, Query confirm, Query showPasswordDialog, Query enabled,
            Query runningTask, Query statusMessage, Query lastBackupAt, Query lastBackupSize, Query lastError) {
        this.app = app;
        this.scope = scope;
        this.password = password;
        this.confirm = confirm;
        this.showPasswordDialog = showPasswordDialog;
        this.enabled = enabled;
        this.runningTask = runningTask;
        this.statusMessage = statusMessage;
        this.lastBackupAt = lastBackupAt;
        this.lastBackupSize = lastBackupSize;
        this.lastError = lastError;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope composer = (ComposeScope) p1;
        int flags = ((Number) p2).intValue();
        // When the low two bits of flags are 2 the second argument is false, and if shouldExecute
        // declines, the group is skipped without drawing anything.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        String first = (String) password.getValue();
        // Example: "abcdefgh" with the same confirm text is ready; seven characters, or any
        // difference between the two, leave it disabled.
        boolean ready = first.length() >= 8 && first.equals(confirm.getValue());
        AutoBackupAction turnOn = new AutoBackupAction(app, scope, showPasswordDialog, password, enabled, runningTask, lastError,
                lastBackupAt, lastBackupSize, statusMessage);
        // A null handler leaves the button without an action while not ready.
        UiEmit.node(composer, "Button", Localizer.text("开启"), null, ready ? turnOn : null, null, null);
        return Unit2.INSTANCE;
    }
}
