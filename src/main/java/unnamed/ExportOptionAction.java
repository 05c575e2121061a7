/*
 * Binds one export sheet button to the report, context, WebView, listener and sheet states it
 * captured. Invoking it forwards all of them to ExportShareUtils.handleMenuAction, together with
 * the action name picked by kind.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * An export sheet button (kind 0 share, 1 save, 2 copy; copy is the one the sheet disables for PDF):
 * hands the report and the sheet's states to ExportShareUtils.handleMenuAction.
 */
public final class ExportOptionAction implements gv0, Action {
    /**
     * Indexed by kind: 0 gives "share", 1 "save", 2 "copy"; any other kind throws
     * ArrayIndexOutOfBoundsException when the button is pressed.
     */
    private static final String[] ACTIONS = {"share", "save", "copy"};

    public final ReportDoc report;
    public final boolean showQaSection;
    public final Context context;
    public final gv0 onDone;
    public final qu1 busy;
    public final qu1 format;
    public final boolean shareAsFile;
    public final WebView view;
    public final ExportListener listener;
    public final qu1 resultState;
    public final int kind;

    public ExportOptionAction(ReportDoc report, boolean showQaSection, Context context, gv0 onDone, qu1 busy, qu1 format, boolean shareAsFile,
            WebView view, ExportListener listener, qu1 resultState, int kind) {
        this.report = report;
        this.showQaSection = showQaSection;
        this.context = context;
        this.onDone = onDone;
        this.busy = busy;
        this.format = format;
        this.shareAsFile = shareAsFile;
        this.view = view;
        this.listener = listener;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // onDone and listener are cast here to Action and ResultLauncher, so a captured object of
        // another type fails only on a press, not at construction.
        ExportShareUtils.handleMenuAction(report, showQaSection, context, (Action) onDone, busy, format, shareAsFile, view, (ResultLauncher) listener,
                resultState, ACTIONS[kind]);
        return Unit2.INSTANCE;
    }
}
