/*
 * Keeps the state holders an article page needs. When run, it first sets pageLoaded to true and
 * then hands the web view, busy, case and message holders and primaryAction to
 * ArticleWebScreen.loadPage.
 */
package unnamed;

/** Runs once the article page has loaded: marks it loaded and runs the pending page script (ArticleWebScreen.loadPage). */
public final class PageFinishedCallback implements Action, gv0 {
    public final boolean primaryAction;
    public final MutableStateHolder pageLoaded;
    public final MutableStateHolder webView;
    public final MutableStateHolder busy;
    public final MutableStateHolder caseState;
    public final MutableStateHolder message;

    public PageFinishedCallback(boolean primaryAction, MutableStateHolder pageLoaded, MutableStateHolder webView, MutableStateHolder busy,
            MutableStateHolder caseState, MutableStateHolder message) {
        this.primaryAction = primaryAction;
        this.pageLoaded = pageLoaded;
        this.webView = webView;
        this.busy = busy;
        this.caseState = caseState;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // The flag is set before loadPage is called, so it already reads true throughout that
        // call.
        pageLoaded.setValue(Boolean.TRUE);
        ArticleWebScreen.loadPage(webView, busy, caseState, message, primaryAction);
        return Unit2.INSTANCE;
    }
}
