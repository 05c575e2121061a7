package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The article page's AndroidView factory (kind 0): a WebView with scripts on, showing the page's
 * HTML; when a load finishes the page is marked loaded and a waiting callback (pageFinished) runs
 * once.
 */
public class WebViewFactory implements ArgCallback {
    public final String html;
    public final MutableStateHolder pageLoaded;
    public final MutableStateHolder pageFinished;
    public final MutableStateHolder webViewState;
    public final int kind;

    public WebViewFactory(String html, MutableStateHolder pageLoaded, MutableStateHolder pageFinished, MutableStateHolder webViewState, int kind) {
        this.html = html;
        this.pageLoaded = pageLoaded;
        this.pageFinished = pageFinished;
        this.webViewState = webViewState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        WebView view = new WebView((Context) context);
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView page, String url) {
                pageLoaded.setValue(Boolean.TRUE);
                Object waiting = pageFinished.getValue();
                if (waiting != null) {
                    pageFinished.setValue(null);
                    ((Action) waiting).invoke();
                }
            }
        });
        view.setTag(html);
        view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        webViewState.setValue(view);
        return view;
    }
}
