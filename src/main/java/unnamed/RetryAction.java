package unnamed;

import android.webkit.WebView;

/** The in-app web page's retry after a load error: the error overlay goes, loading shows, and the page reloads. */
public final class RetryAction implements Action, gv0 {
    public final Query errorState;
    public final Query loadingState;
    public final Query pageState;
    public final int kind;

    public RetryAction(Query errorState, Query loadingState, Query pageState, int kind) {
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        errorState.setValue(Boolean.FALSE);
        loadingState.setValue(Boolean.TRUE);
        WebView page = (WebView) pageState.getValue();
        if (page != null) {
            page.reload();
        }
        return Unit2.INSTANCE;
    }
}
