package unnamed;

/** WebViewFactory under the name the report page builds it by (kind 1): the same WebView with the report's HTML. */
public final class WebViewCreator extends WebViewFactory {
    public WebViewCreator(String html, MutableStateHolder pageLoaded, MutableStateHolder pageFinished, MutableStateHolder webViewState, int kind) {
        super(html, pageLoaded, pageFinished, webViewState, kind);
    }
}
