package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView client that tracks the page: the page state is false while a page loads and true once it
 * has finished; the failure state holds the description of a failed main-frame load, null otherwise.
 */
public final class TrackingWebViewClient extends WebViewClient {
    public final Query pageState;
    public final Query failureState;
    public final int kind;

    public TrackingWebViewClient(Query pageState, Query failureState, int kind) {
        this.pageState = pageState;
        this.failureState = failureState;
        this.kind = kind;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        pageState.setValue(Boolean.FALSE);
        failureState.setValue(null);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        pageState.setValue(Boolean.TRUE);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Failed sub-resources (an image, a script) leave the page usable.
        if (request.isForMainFrame()) {
            failureState.setValue(String.valueOf(error.getDescription()));
        }
    }
}
