package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

/** Runs a script in a WebView on the main thread and hands its result to a callback. */
public final class ScriptRunner {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private ScriptRunner() {
    }

    public static void evaluate(WebView view, String script, ScriptCallback callback) {
        handler.post(() -> view.evaluateJavascript(script, callback));
    }
}
