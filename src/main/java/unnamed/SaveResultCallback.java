/*
 * Copies the pending export file into the document the user picked, then clears the pending file
 * and closes the dialog. The file comes from the pendingFile state, which must already be set when
 * the picker answers. An answer with no document, or with no pending file, returns before anything
 * is cleared, so the dialog stays open.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The "save" document picker's answer (kind 6): the pending export is copied into the chosen
 * document and the dialog closes; no document chosen (null) leaves things as they are.
 */
public final class SaveResultCallback implements UnaryFunction {
    public final Query pendingFile;
    public final Context context;
    public final Action onDismiss;
    public final int kind;
    public final boolean flag;

    public SaveResultCallback(Query pendingFile, Context context, Action onDismiss, int kind, boolean flag) {
        this.pendingFile = pendingFile;
        this.context = context;
        this.onDismiss = onDismiss;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object uriArg) {
        File file = (File) pendingFile.getValue();
        if (uriArg == null || file == null) {
            return Unit2.INSTANCE;
        }
        try (InputStream in = new FileInputStream(file); OutputStream out = context.getContentResolver().openOutputStream((Uri) uriArg)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read reports the end of the stream. Try-with-resources
            // closes both streams, even when a write throws.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            Toast.makeText(context, AppLocale.localize("已保存"), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            String message = e.getMessage();
            Toast.makeText(context, AppLocale.format(AppLocale.localize("保存失败：%@"), message != null ? message : ""), Toast.LENGTH_SHORT).show();
        }
        // This runs after a failed copy as well as a successful one, so a failure also drops the
        // pending file and closes the dialog.
        pendingFile.setValue(null);
        onDismiss.run();
        return Unit2.INSTANCE;
    }
}
