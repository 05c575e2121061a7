/*
 * Holds every argument of one ExportShareUtils.ExportDialog call, so the dialog can be composed
 * again with the same report, WebView, toggles, dismiss action and masks.
 */
package unnamed;

import android.webkit.WebView;

/** Restart lambda of ExportShareUtils.ExportDialog: recomposes it with the captured arguments and defaults. */
public final class ExportDialogRestart implements vv0 {
    public final ReportDoc report;
    public final boolean showQaSection;
    public final WebView webView;
    public final boolean shareAsFile;
    public final Action onDismiss;
    public final int changed;
    public final int defaults;

    public ExportDialogRestart(ReportDoc report, boolean showQaSection, WebView webView, boolean shareAsFile, Action onDismiss, int changed, int defaults) {
        this.report = report;
        this.showQaSection = showQaSection;
        this.webView = webView;
        this.shareAsFile = shareAsFile;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Only the captured changed mask is used, passed through ComposerUtils.updateChangedFlags
        // with its lowest bit set; the incoming changedArg is ignored and defaults goes through
        // unchanged.
        ExportShareUtils.ExportDialog(report, showQaSection, webView, shareAsFile, onDismiss, (UiComposer) composer,
                ComposerUtils.updateChangedFlags(changed | 1), defaults);
        return Unit2.INSTANCE;
    }
}
