package unnamed;

import java.io.File;

/** What WebViewCapture hands its file (or null) to: the export's own callback. */
public final class CaptureCallback {
    public final UnaryFunction callback;
    public final String name;
    public final Query format;

    public CaptureCallback(UnaryFunction callback, String name, Query format) {
        this.callback = callback;
        this.name = name;
        this.format = format;
    }

    public void onCaptured(File file) {
        callback.invoke(file);
    }
}
