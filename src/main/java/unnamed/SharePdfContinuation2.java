/*
 * Handles the outcome of producing a PDF file for a pending Query. A null file only clears the
 * Query's flag. An upload request hands the file to ReportUploader with a callback wrapping the
 * Query. Otherwise the flag is cleared and the file is offered through the system share chooser.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import androidx.core.content.FileProvider;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.io.File;

public final class SharePdfContinuation2 implements Converter {
    public final boolean uploadRequested;
    public final String fileName;
    public final Query continuation;
    /** The web view's context (the activity): the print service takes jobs only from an activity. */
    public final Context context;

    public SharePdfContinuation2(boolean uploadRequested, String fileName, Query continuation, Context context) {
        this.uploadRequested = uploadRequested;
        this.fileName = fileName;
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        File file = (File) p1;
        Query continuation = this.continuation;
        // A null file means nothing was produced, so nothing is shared or uploaded.
        if (file == null) {
            WebContentKt.clearFlag(continuation);
        } else if (this.uploadRequested) {
            Handler handler = ReportUploader.handler;
            // The flag is not cleared on this path; the Query is passed on inside a QueryCallback
            // built with 7.
            ReportUploader.upload(this.context, file, this.fileName, new QueryCallback(continuation, 7));
        } else {
            WebContentKt.clearFlag(continuation);
            t13 locale = AppLocale.state;
            String chooserTitle = AppLocale.localize("\u62a5\u544a");
            PsyHomeApp app = PsyHomeApp.instance;
            Context context = AppContext.get();
            // The file is exposed as a content URI through FileProvider so the receiving app can
            // open it; the MIME type and EXTRA_STREAM describe the attachment.
            Uri uri = FileProvider.d(AppContext.get(), file);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("application/pdf");
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.addFlags(268435457);
            // The chooser is started from AppContext.get() rather than this.context and carries
            // FLAG_ACTIVITY_NEW_TASK, which Android requires whenever the starting context is not
            // an activity.
            context.startActivity(Intent.createChooser(intent, chooserTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit2.INSTANCE;
    }
}
