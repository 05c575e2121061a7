package unnamed;

import java.io.File;

/** The posted end of a PDF write: kind 2 (written) hands the file to the callback; any other kind (failed or cancelled) deletes it and hands null. */
public final class CleanupTask implements Runnable {
    public final Decoder2 callback;
    public final File file;
    public final int kind;

    public CleanupTask(Decoder2 callback, File file, int kind) {
        this.callback = callback;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2 && file.exists() && file.length() > 0) {
            callback.invoke(file);
            return;
        }
        file.delete();
        callback.invoke(null);
    }
}
