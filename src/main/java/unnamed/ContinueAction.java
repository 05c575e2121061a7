/*
 * Click handler for "continue without registering". It empties the found-names list, which closes
 * it, and then resumes the pending export through WebContentKt.loadProfile with the captured case
 * id and states. The names are not registered.
 */
package unnamed;

/**
 * The report page's "continue without registering" on the found-names list: the list closes and
 * the waiting export goes on (WebContentKt.loadProfile) with the names left as they are.
 */
public final class ContinueAction implements Action, gv0 {
    /**
     * This holds the found names; emptying it is what closes the list.
     */
    public final Query namesState;
    public final String caseId;
    public final Query pendingActionState;
    public final Query reportState;
    public final Query busyState;
    public final Query dialogState;
    /**
     * isPrintable is passed to loadProfile unchanged.
     */
    public final boolean isPrintable;
    public final Query webViewState;
    public final Query loadedState;
    public final Query onLoadedState;

    public ContinueAction(Query namesState, String caseId, Query pendingActionState, Query reportState, Query busyState, Query dialogState, boolean isPrintable, Query webViewState, Query loadedState, Query onLoadedState) {
        this.namesState = namesState;
        this.caseId = caseId;
        this.pendingActionState = pendingActionState;
        this.reportState = reportState;
        this.busyState = busyState;
        this.dialogState = dialogState;
        this.isPrintable = isPrintable;
        this.webViewState = webViewState;
        this.loadedState = loadedState;
        this.onLoadedState = onLoadedState;
    }

    @Override
    public final Object invoke() {
        // Setting an empty list closes the names list before the export resumes, so the list does
        // not stay on screen while loadProfile runs.
        namesState.setValue(EmptyList.INSTANCE);
        // Every state is passed through untouched; loadProfile reads and updates them itself.
        WebContentKt.loadProfile(caseId, pendingActionState, reportState, busyState, dialogState, isPrintable, webViewState, loadedState, onLoadedState);
        return Unit2.INSTANCE;
    }
}
