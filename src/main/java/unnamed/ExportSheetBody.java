/*
 * Composes the export sheet: a title, one selectable row per export format, copy, save and share
 * buttons, and one row per integration. The format rows write into exportFormat, which every
 * button then reads when it calls ExportShareUtils.handleMenuAction with the report, WebView,
 * launcher, busy and pendingFile states. The buttons are enabled only while busy holds false. An
 * integration row only stores its integration in integrationState and submits nothing itself.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;
import java.util.List;

/**
 * The export sheet's content: the format choice (image or PDF of the page, HTML, Markdown, text or JSON), the copy / save / share
 * buttons (ExportShareUtils.handleMenuAction) and one row per enabled integration, which asks to
 * submit the report there (integrationState).
 */
public final class ExportSheetBody implements wv0 {
    public final List integrations;
    public final ReportDoc report;
    public final Query exportFormat;
    public final boolean shareAsFile;
    public final boolean showQaSection;
    public final WebView webView;
    public final Context context;
    public final ResultLauncher launcher;
    public final Action onDismiss;
    public final Query busy;
    public final Query pendingFile;
    public final Query integrationState;

    public ExportSheetBody(List integrations, ReportDoc report, Query exportFormat, boolean shareAsFile, boolean showQaSection, WebView webView,
            Context context, ResultLauncher launcher, Action onDismiss, Query busy, Query pendingFile, Query integrationState) {
        this.integrations = integrations;
        this.report = report;
        this.exportFormat = exportFormat;
        this.shareAsFile = shareAsFile;
        this.showQaSection = showQaSection;
        this.webView = webView;
        this.context = context;
        this.launcher = launcher;
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.pendingFile = pendingFile;
        this.integrationState = integrationState;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        ComposeScope composer = (ComposeScope) composerArg;
        text(composer, StringResources.localized("导出 / 分享", composer), null);
        // Six formats in a fixed order; the row whose format equals exportFormat's value gets a
        // filled dot, the others an empty one.
        for (ExportFormat format : new ExportFormat[]{ExportFormat.PNG, ExportFormat.PDF, ExportFormat.HTML, ExportFormat.MARKDOWN, ExportFormat.TEXT, ExportFormat.JSON}) {
            // PDF, PNG, TEXT and MARKDOWN get their own labels, while HTML and JSON show their
            // enum name; each label goes through StringResources.localized.
            String label = StringResources.localized(format == ExportFormat.PDF ? "PDF" : format == ExportFormat.PNG ? "图片" : format == ExportFormat.TEXT ? "纯文本" : format == ExportFormat.MARKDOWN ? "Markdown" : format.name(), composer);
            text(composer, (exportFormat.getValue() == format ? "● " : "○ ") + label, new Action() {
                @Override
                public Object invoke() {
                    // The loop variable is captured per row, so each row sets its own format.
                    exportFormat.setValue(format);
                    return Unit2.INSTANCE;
                }
            });
        }
        // Each pair holds the action name handed to handleMenuAction and the button's label.
        String[][] actions = {{"copy", "复制"}, {"save", "保存"}, {"share", "分享"}};
        for (String[] action : actions) {
            Action onClick = new Action() {
                @Override
                public Object invoke() {
                    ExportShareUtils.handleMenuAction(report, showQaSection, context, onDismiss, busy, exportFormat, shareAsFile, webView, launcher,
                            pendingFile, action[0]);
                    return Unit2.INSTANCE;
                }
            };
            // Enabled only while busy holds false; the busy value is unboxed as a Boolean. The
            // button content's key is derived from the action name, so each of the three buttons
            // gets its own.
            TextFields.surface(onClick, null, !(Boolean) busy.getValue(), null, null, null,
                    new e40(-646089000 - action[0].hashCode(), false, new ButtonStyles.Label(action[1])), composer, 805306368, 510);
        }
        // Each item is cast to Integration, and its row label is built with Messages.format from
        // the integration's name.
        for (Object item : integrations) {
            Integration integration = (Integration) item;
            text(composer, Messages.format("→ 提交到 %@", integration.name), new Action() {
                @Override
                public Object invoke() {
                    // Selecting a row only records the integration in integrationState.
                    integrationState.setValue(integration);
                    return Unit2.INSTANCE;
                }
            });
        }
        return Unit2.INSTANCE;
    }

    /**
     * Shows one line through AlertDialog.show; with a null onClick the line is not clickable,
     * otherwise the action is wrapped with Clickable.create.
     */
    private static void text(ComposeScope composer, String text, Action onClick) {
        AlertDialog.show(text, onClick == null ? null : Clickable.create(15, onClick, Unit.INSTANCE, null, false), 0L, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
