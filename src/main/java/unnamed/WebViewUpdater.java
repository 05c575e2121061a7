package unnamed;

import android.webkit.WebView;

/** The article page's AndroidView update: loads the HTML again when it changed (the view's tag holds what it shows). */
public final class WebViewUpdater implements ArgCallback {
    public final String html;
    public final MutableStateHolder pageLoaded;
    public final int kind;

    public WebViewUpdater(String html, MutableStateHolder pageLoaded, int kind) {
        this.html = html;
        this.pageLoaded = pageLoaded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object viewArg) {
        WebView view = (WebView) viewArg;
        if (!html.equals(view.getTag())) {
            view.setTag(html);
            pageLoaded.setValue(Boolean.FALSE);
            view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
        return Unit2.INSTANCE;
    }
}
