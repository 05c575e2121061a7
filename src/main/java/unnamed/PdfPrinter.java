/*
 * Turns a WebView's content into a PDF file in the cache directory by driving its
 * PrintDocumentAdapter by hand. onStart and onLayout run in a task posted to the main handler; a
 * finished layout opens the target file and calls onWrite with a WriteCallbackAdapter, and each
 * failure path posts a CleanupTask with the callback and the file. The file is named after the
 * name argument, so a second print with the same name reuses the same file.
 */
package unnamed;

import android.os.CancellationSignal;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.webkit.WebView;

import java.io.File;

/**
 * Writes what a WebView shows into a PDF file (A4, no margins) through the WebView's print
 * adapter; the callback gets the file, or null when the layout or the write did not finish
 * (WriteCallbackAdapter and PrintCleanup end the write).
 */
public final class PdfPrinter {
    /** Layout, write and the callback run on the main looper. */
    public static final Handler handler = PrintCleanup.handler;

    private PdfPrinter() {
    }

    public static void print(WebView webView, String name, Converter callback) {
        // Wraps the Converter as a Decoder2 so CleanupTask and WriteCallbackAdapter can hand the
        // file or null back to the caller.
        Decoder2 done = new Decoder2() {
            @Override
            public Object invoke(Object file) {
                return callback.invoke(file);
            }
        };
        File file = new File(AppContext.get().getCacheDir(), name + ".pdf");
        PrintDocumentAdapter adapter = webView.createPrintDocumentAdapter(name);
        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 300, 300))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build();
        // print returns before layout starts; all adapter calls and callbacks happen later on the
        // main looper.
        handler.post(() -> {
            try {
                adapter.onStart();
                adapter.onLayout(null, attributes, null, new PrintDocumentAdapter.LayoutResultCallback() {
                    @Override
                    public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                        ParcelFileDescriptor fd;
                        try {
                            // MODE_TRUNCATE empties a file left by an earlier print of the same
                            // name; if the open fails, the adapter is finished before cleanup, as
                            // in the failed and cancelled layout paths.
                            fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE | ParcelFileDescriptor.MODE_READ_WRITE);
                        } catch (Throwable e) {
                            adapter.onFinish();
                            handler.post(new CleanupTask(done, file, 1));
                            return;
                        }
                        adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, fd, new CancellationSignal(), new WriteCallbackAdapter(done, fd, adapter, file));
                    }

                    @Override
                    public void onLayoutFailed(CharSequence error) {
                        adapter.onFinish();
                        handler.post(new CleanupTask(done, file, 1));
                    }

                    @Override
                    public void onLayoutCancelled() {
                        adapter.onFinish();
                        handler.post(new CleanupTask(done, file, 1));
                    }
                }, null);
            } catch (Throwable e) {
                // An exception from onStart or onLayout posts the cleanup without calling
                // onFinish.
                handler.post(new CleanupTask(done, file, 1));
            }
        });
    }
}
