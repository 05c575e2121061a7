package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import java.io.File;

/**
 * "Copy" for a format without a text rendering (kind 5): the exported file goes to the clipboard
 * as a content URI; without a file the copy failed. busy is cleared and the dialog closes either way.
 */
public final class CopyFallbackLambda implements UnaryFunction {
    public final Context context;
    public final ReportDoc report;
    public final Action onDismiss;
    public final Query busy;
    public final Query format;
    public final int kind;

    public CopyFallbackLambda(Context context, ReportDoc report, Action onDismiss, Query busy, Query format, int kind) {
        this.context = context;
        this.report = report;
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fileArg) {
        File file = (File) fileArg;
        busy.setValue(Boolean.FALSE);
        if (file == null) {
            Toast.makeText(context, AppLocale.localize("复制失败"), Toast.LENGTH_SHORT).show();
        } else {
            Uri uri = FileProvider.d(context, file);
            ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newUri(context.getContentResolver(), report.title, uri));
            Toast.makeText(context, AppLocale.localize("已复制（化名版）"), Toast.LENGTH_SHORT).show();
        }
        onDismiss.run();
        return Unit2.INSTANCE;
    }
}
