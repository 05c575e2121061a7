/*
 * Print write callback that releases resources on each outcome. Cancellation and failure both hand
 * the callback, descriptor, adapter and file to PrintCleanup.cleanup. Success finishes the
 * adapter, closes the descriptor and posts a CleanupTask for the callback and file on
 * PrintCleanup's handler.
 */
package unnamed;

import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;

import java.io.File;

public final class WriteCallbackAdapter extends android.print.b {
    public final PrintDocumentAdapter adapter;
    public final ParcelFileDescriptor fd;
    public final Decoder2 callback;
    public final File file;

    public WriteCallbackAdapter(Decoder2 decoder2, ParcelFileDescriptor parcelFileDescriptor, PrintDocumentAdapter printDocumentAdapter, File file) {
        this.adapter = printDocumentAdapter;
        this.fd = parcelFileDescriptor;
        this.callback = decoder2;
        this.file = file;
    }

    @Override // android.print.b
    public final void onWriteCancelled() {
        Handler handler = PrintCleanup.handler;
        PrintCleanup.cleanup(this.callback, this.fd, this.adapter, this.file);
    }

    @Override // android.print.b
    public final void onWriteFailed(CharSequence charSequence) {
        Handler handler = PrintCleanup.handler;
        PrintCleanup.cleanup(this.callback, this.fd, this.adapter, this.file);
    }

    @Override // android.print.b
    public final void onWriteFinished(PageRange[] pageRangeArr) {
        this.adapter.onFinish();
        ParcelFileDescriptor fd = this.fd;
        // The descriptor is closed here rather than in CleanupTask, which receives only the
        // callback and the file.
        try {
            fd.close();
        } catch (Throwable th) {
            // a failure to close the descriptor is ignored
        }
        PrintCleanup.handler.post(new CleanupTask(this.callback, this.file, 2));
    }
}
