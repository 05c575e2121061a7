package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The backup screen's document contracts by kind. Kind 4 picks the auto-backup folder (a document
 * tree, opened at Download/PsyHome); kind 0 creates the document an exported backup is saved to
 * (the input is the suggested file name). Both answer the picked Uri, or null when none.
 */
public final class LauncherContract extends i5 {
    public LauncherContract(int kind) {
        super(kind);
    }

    @Override
    public Intent b(Context context, Object input) {
        if (kind == 4) {
            return new Intent("android.intent.action.OPEN_DOCUMENT_TREE")
                    .putExtra("android.provider.extra.INITIAL_URI", BackupStorage.DOWNLOADS_URI);
        }
        return new Intent("android.intent.action.CREATE_DOCUMENT").addCategory("android.intent.category.OPENABLE")
                .setType("application/octet-stream").putExtra("android.intent.extra.TITLE", (String) input);
    }

    @Override
    public Object e(Intent intent, int resultCode) {
        return intent == null || resultCode != -1 ? null : intent.getData();
    }
}
