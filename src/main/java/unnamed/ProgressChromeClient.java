package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** WebView chrome client that puts the loading progress (0 to 100) into a state. */
public final class ProgressChromeClient extends WebChromeClient {
    public final Query progressState;

    public ProgressChromeClient(Query progressState) {
        this.progressState = progressState;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        progressState.setValue(Integer.valueOf(newProgress));
    }
}
