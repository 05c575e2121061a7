/*
 * A suspend lambda that carries the report page's state holders and two flags. invoke builds a
 * fresh copy through create and runs its body at once. The body reads four of those holders to
 * decide whether to call WebContentKt.onStateChanged. startedState is the shared latch: it is
 * written before the call, so a later run of the same effect finds it true and does nothing.
 */
package unnamed;

import android.webkit.WebView;

/**
 * The report page's launched effect: when the page is opened with isEnabled, the export menu
 * opens by itself once, as soon as the WebView exists and has loaded the report (the same path
 * as the menu button, WebContentKt.onStateChanged with MENU).
 */
public final class WebPageEffect extends SuspendLambda2 implements BiConverter {
    public final boolean isEnabled;
    public final Query startedState;
    public final Query webViewState;
    public final Query loadedState;
    public final String caseId;
    public final String description;
    public final Query pendingActionState;
    public final Query reportState;
    public final Query busyState;
    public final Query dialogState;
    public final boolean isPrintable;
    public final Query onLoadedState;
    public final Query namesState;
    public final Query expandedState;

    public WebPageEffect(boolean isEnabled, Query startedState, Query webViewState, Query loadedState, String caseId, String description, Query pendingActionState, Query reportState, Query busyState, Query dialogState, boolean isPrintable, Query onLoadedState, Query namesState, Query expandedState, h80 continuation) {
        // The 2 is the lambda's arity, matching the two arguments invoke receives.
        super(2, continuation);
        this.isEnabled = isEnabled;
        this.startedState = startedState;
        this.webViewState = webViewState;
        this.loadedState = loadedState;
        this.caseId = caseId;
        this.description = description;
        this.pendingActionState = pendingActionState;
        this.reportState = reportState;
        this.busyState = busyState;
        this.dialogState = dialogState;
        this.isPrintable = isPrintable;
        this.onLoadedState = onLoadedState;
        this.namesState = namesState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the continuation; create does not keep the first, so every copy
        // shares the captured fields and differs only in its continuation.
        WebPageEffect effect = (WebPageEffect) create((h80) obj2, obj);
        Unit2 unit = Unit2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final h80 create(h80 continuation, Object obj) {
        return new WebPageEffect(isEnabled, startedState, webViewState, loadedState, caseId, description, pendingActionState, reportState, busyState, dialogState, isPrintable, onLoadedState, namesState, expandedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result handed in is rethrown here, before any state is read.
        ExceptionUtilsKt.throwOnFailure(obj);
        // All four must hold: enabled, not yet started, a WebView present, and the report loaded.
        // A run that comes earlier returns without effect and leaves startedState false.
        if (isEnabled && !((Boolean) startedState.getValue()).booleanValue() && (WebView) webViewState.getValue() != null
                && ((Boolean) loadedState.getValue()).booleanValue()) {
            // This is set before the call, so a repeat run cannot open the menu a second time.
            startedState.setValue(Boolean.TRUE);
            WebContentKt.onStateChanged(caseId, description, pendingActionState, reportState, busyState, dialogState, isPrintable, webViewState, loadedState, onLoadedState, namesState, expandedState, ReportExportChoice.MENU);
        }
        return Unit2.a;
    }
}
