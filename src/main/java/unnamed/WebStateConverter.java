package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The in-app web page's AndroidView factory: a WebView with scripts on that opens url; while a page
 * loads the loading state is set, a finished page gives its title, and a failed main-frame load
 * shows the error overlay. The view goes into pageState.
 */
public final class WebStateConverter implements Converter {
    public final String url;
    public final Query loadingState;
    public final Query errorState;
    public final Query titleState;
    public final Query pageState;
    public final int kind;

    public WebStateConverter(String url, Query loadingState, Query errorState, Query titleState, Query pageState, int kind) {
        this.url = url;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.titleState = titleState;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        WebView view = new WebView((Context) context);
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView page, String pageUrl, Bitmap favicon) {
                loadingState.setValue(Boolean.TRUE);
            }

            @Override
            public void onPageFinished(WebView page, String pageUrl) {
                loadingState.setValue(Boolean.FALSE);
                String title = page.getTitle();
                if (title != null && !title.isEmpty()) {
                    titleState.setValue(title);
                }
            }

            @Override
            public void onReceivedError(WebView page, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    errorState.setValue(Boolean.TRUE);
                    loadingState.setValue(Boolean.FALSE);
                }
            }
        });
        pageState.setValue(view);
        view.loadUrl(url);
        return view;
    }
}
