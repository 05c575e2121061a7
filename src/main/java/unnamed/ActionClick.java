/*
 * Holds every piece of the article screen's state that a toolbar tap needs and passes all of it,
 * unchanged, to ArticleWebScreen.fetchContent, so one class serves each toolbar button and only
 * kind tells the buttons apart.
 */
package unnamed;

/**
 * The case article screen's toolbar buttons (kind 0 image, 1 PDF, 2 the export menu): each first
 * looks for real names in the page (ArticleWebScreen.fetchContent), then runs its action.
 */
public final class ActionClick extends ClickCallback {
    public final MutableStateHolder pendingAction;
    public final CaseDatabase database;
    public final MutableStateHolder page;
    public final MutableStateHolder caseState;
    public final MutableStateHolder busy;
    public final MutableStateHolder dialogVisible;
    /**
     * darkTheme is kept as a plain value, not a state holder, so it stays what it was when this
     * click object was built.
     */
    public final boolean darkTheme;
    public final MutableStateHolder webView;
    public final MutableStateHolder pageLoaded;
    public final MutableStateHolder message;
    public final MutableStateHolder pageFinished;
    public final MutableStateHolder names;
    public final MutableStateHolder ambiguous;

    public ActionClick(MutableStateHolder pendingAction, CaseDatabase database, MutableStateHolder page, MutableStateHolder caseState,
            MutableStateHolder busy, MutableStateHolder dialogVisible, boolean darkTheme, MutableStateHolder webView,
            MutableStateHolder pageLoaded, MutableStateHolder message, MutableStateHolder pageFinished, MutableStateHolder names,
            MutableStateHolder ambiguous, int kind) {
        // The kind goes to ClickCallback and invoke reads it back to pick the action; no wrapped
        // function is passed, hence the null.
        super(null, kind);
        this.pendingAction = pendingAction;
        this.database = database;
        this.page = page;
        this.caseState = caseState;
        this.busy = busy;
        this.dialogVisible = dialogVisible;
        this.darkTheme = darkTheme;
        this.webView = webView;
        this.pageLoaded = pageLoaded;
        this.message = message;
        this.pageFinished = pageFinished;
        this.names = names;
        this.ambiguous = ambiguous;
    }

    @Override
    public Object invoke() {
        // kind is used as an ordinal of ToolbarActionKind, so kind 1 picks the enum's second
        // constant; a kind outside the enum's range throws ArrayIndexOutOfBoundsException before
        // fetchContent runs.
        ArticleWebScreen.fetchContent(pendingAction, database, page, caseState, busy, dialogVisible, darkTheme, webView, pageLoaded,
                message, pageFinished, names, ambiguous, ToolbarActionKind.values()[kind]);
        return kotlin.Unit.INSTANCE;
    }
}
