package unnamed;

import android.net.Uri;

/**
 * The answer of the auto-backup folder picker (kind 3). With a folder, the app keeps its access to
 * it (so old automatic backups there can be cleaned up) and the password dialog opens with empty
 * fields; without one, auto backup stays off and the status says so.
 */
public final class FolderPickedCallback implements rv0 {
    public final Query password;
    public final Query confirm;
    public final Query showPasswordDialog;
    public final Query statusMessage;
    public final int kind;

    public FolderPickedCallback(Query password, Query confirm, Query showPasswordDialog, Query statusMessage, int kind) {
        this.password = password;
        this.confirm = confirm;
        this.showPasswordDialog = showPasswordDialog;
        this.statusMessage = statusMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            statusMessage.setValue(AppLocale.localize("没有选择文件夹，自动备份未开启"));
            return Unit2.INSTANCE;
        }
        try {
            AppContext.get().getContentResolver().takePersistableUriPermission(uri, 3);
        } catch (Throwable ignored) {
            // a provider that grants no lasting access still lets this run's backup through
        }
        password.setValue("");
        confirm.setValue("");
        showPasswordDialog.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}
