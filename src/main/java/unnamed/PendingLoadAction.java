package unnamed;

/**
 * The report page's export waiting for its page load: once the WebView finished loading the
 * report's HTML, it prints the page (WebContentKt.loadSanitizedHtml).
 */
public final class PendingLoadAction implements Action, gv0 {
    public final Query loadedState;
    public final Query webViewState;
    public final Query busyState;
    public final Query reportState;
    public final boolean exportMode;

    public PendingLoadAction(Query loadedState, Query webViewState, Query busyState, Query reportState, boolean exportMode) {
        this.loadedState = loadedState;
        this.webViewState = webViewState;
        this.busyState = busyState;
        this.reportState = reportState;
        this.exportMode = exportMode;
    }

    @Override
    public final Object invoke() {
        WebContentKt.loadSanitizedHtml(webViewState, busyState, reportState, exportMode);
        return Unit2.INSTANCE;
    }
}
