package unnamed;

import android.webkit.WebView;

/** The in-app web page's back: the page goes back in its own history first; with none left, onBack leaves the screen. */
public final class BackAction implements Action, gv0 {
    public final Action onBack;
    public final Query pageState;
    public final int kind;

    public BackAction(Action onBack, Query pageState, int kind) {
        this.onBack = onBack;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        WebView page = (WebView) pageState.getValue();
        if (page != null && page.canGoBack()) {
            page.goBack();
        } else {
            onBack.invoke();
        }
        return Unit2.INSTANCE;
    }
}
