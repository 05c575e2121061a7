package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** Uploads one diagnostic report (its JSON text) to the diagnostics endpoint with DiagnosticReporter's client. */
public final class ReportUploader {
    public static final String URL = "https://api.crash-reports.example/v1/diag/upload";

    private ReportUploader() {
    }

    /** True when the server took the report (a 2xx answer); any failure gives false so the file stays for a later pass. */
    public static boolean upload(String json) {
        try {
            RequestBuilder builder = new RequestBuilder(6);
            builder.url(URL);
            builder.header("content-type", "application/json");
            builder.method("POST", RequestBodies.create(json, MediaTypeParser.get("application/json")));
            Response response = new HttpCall(DiagnosticReporter.diagClient, new HttpRequest(builder)).execute();
            int code = response.code;
            response.close();
            return 200 <= code && code < 300;
        } catch (Throwable e) {
            return false;
        }
    }

    /** The main-looper handler the print hand-off runs on. */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Hands a written report PDF to the system print service as one job named name, from context (an activity: the
     * service takes jobs only from one); done runs once it is handed over or could not be.
     */
    public static void upload(Context context, File file, String name, Runnable done) {
        handler.post(() -> {
            try {
                PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
                if (printManager != null) {
                    printManager.print(name, new PrintDocumentAdapter() {
                        @Override
                        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancel, LayoutResultCallback callback, Bundle extras) {
                            callback.onLayoutFinished(new PrintDocumentInfo.Builder(name + ".pdf").setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
                        }

                        @Override
                        public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancel, WriteResultCallback callback) {
                            try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                                in.transferTo(out);
                                callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                            } catch (Throwable e) {
                                callback.onWriteFailed(e.getMessage());
                            }
                        }
                    }, null);
                }
            } catch (Throwable ignored) {
                // no print service: the report stays as a file
            } finally {
                done.run();
            }
        });
    }
}
