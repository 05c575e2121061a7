package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PrintDocumentAdapter;

import java.io.File;

/** The end of a WebView-to-PDF write that did not finish: the adapter and descriptor are closed, the partial file deleted, and the callback answered with null. */
public final class PrintCleanup {
    /** Cleanup and callbacks run on the main looper. */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private PrintCleanup() {
    }

    public static void cleanup(Decoder2 callback, ParcelFileDescriptor fd, PrintDocumentAdapter adapter, File file) {
        try {
            adapter.onFinish();
        } catch (Throwable ignored) {
            // the adapter may already be finished
        }
        try {
            fd.close();
        } catch (Throwable ignored) {
            // a failure to close the descriptor is ignored
        }
        handler.post(new CleanupTask(callback, file, 1));
    }
}
