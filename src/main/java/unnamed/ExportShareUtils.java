/*
 * Drives the report export sheet. ExportDialog composes a bottom sheet over remembered state
 * (format, busy flag, pending file, chosen integration) and, once an integration is picked, a
 * confirmation dialog. Menu actions arrive in handleMenuAction, which marks the sheet busy and
 * then either copies rendered text to the clipboard or hands off to performExport. performExport
 * renders text formats into a cache file, or captures the WebView for image formats. It reports
 * the file, or null, to a callback; for captures this goes through CaptureCallback.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;
import android.widget.Toast;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.io.File;
import java.util.List;

public abstract class ExportShareUtils {
    public static final ComposeBlock defaultContent;

    static {
        ExportSlotLambda first = new ExportSlotLambda(2);
        defaultContent = new ComposeBlock(759698998, false, first);
        ExportSlotLambda second = new ExportSlotLambda(3);
        new ComposeBlock(486633673, false, second);
    }

    public static final void handleMenuAction(ReportDoc reportDoc, boolean showQaSection, Context context, Action onDismiss, Query busy, Query exportFormat, boolean shareAsFile, WebView webView, ResultLauncher launcher, Query pendingFile, String action) {
        // Guards against overlapping actions: a call made while busy is true returns at once,
        // before busy is set for this one.
        if ((Boolean) busy.getValue()) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        // Dispatches on the string's hash; each case re-checks with equals, so a different string
        // with the same hash returns without acting.
        switch (action.hashCode()) {
            case 3059573:
                if (action.equals("copy")) {
                    ExportFormat format = (ExportFormat) exportFormat.getValue();
                    int ordinal = format.ordinal();
                    String text;
                    // Ordinals 3 to 6 select HTML (with the QA flag), Markdown, plain text and
                    // JSON encoding of the report. Other formats give null and fall through to
                    // performExport below.
                    if (ordinal == 3) {
                        text = ReportFormatter.renderHtml(reportDoc, showQaSection);
                    } else if (ordinal == 4) {
                        text = ReportFormatter.renderMarkdown(reportDoc);
                    } else if (ordinal == 5) {
                        text = ReportFormatter.renderPlainText(reportDoc);
                    } else if (ordinal != 6) {
                        text = null;
                    } else {
                        text = JsonFactory.create(new JsonConfigLambda(0)).encode((ValueSerializer) ReportDoc.Companion.serializer(), reportDoc);
                    }
                    if (text != null) {
                        Object systemService = context.getSystemService("clipboard");
                        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(reportDoc.title, text));
                        busy.setValue(Boolean.FALSE);
                        LocaleFlow localeState = AppLocale.current;
                        Toast.makeText(context, AppLocale.localize("\u5df2\u590d\u5236\uff08\u5316\u540d\u7248\uff09"), Toast.LENGTH_SHORT).show();
                        onDismiss.run();
                        return;
                    }
                    // For non-text formats, copying goes through performExport, and
                    // CopyFallbackLambda receives its result.
                    performExport(reportDoc, showQaSection, shareAsFile, webView, exportFormat, new CopyFallbackLambda(context, reportDoc, onDismiss, busy, exportFormat, 5));
                    return;
                }
                return;
            case 3522941:
                if (action.equals("save")) {
                    // Save and share both export first, and their ActionRunner callbacks receive
                    // the resulting file or null.
                    performExport(reportDoc, showQaSection, shareAsFile, webView, exportFormat, new ActionRunner(context, launcher, busy, pendingFile, 7));
                    return;
                }
                return;
            case 109400031:
                if (action.equals("share")) {
                    performExport(reportDoc, showQaSection, shareAsFile, webView, exportFormat, new ActionRunner(context, reportDoc, busy, exportFormat, 6));
                    return;
                }
                return;
            default:
                return;
        }
    }

    public static final void ExportDialog(ReportDoc reportDoc, boolean showQaSection, WebView webView, boolean shareAsFile, Action onDismiss, UiComposer composer, int changed, int defaults) {
        composer.beginGroup(1119276061);
        int dirty;
        // Each parameter has a three-bit group in changed. When the caller left a group at 0, this
        // fills in 4 for changed or 2 for same, shifted per parameter as 32/16, 256/128, 2048/1024
        // and 16384/8192.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(reportDoc) : composer.changedInstance(reportDoc)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(showQaSection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(webView) ? 256 : 128;
        }
        int shareDefault = defaults & 8;
        // A defaulted shareAsFile counts as unchanged (0xc00) and is replaced by true before use.
        if (shareDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFlag(shareAsFile) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 16384 : 8192) : dirty;
        // The masked bits equal 9362 only when every group carries its same bit
        // (2+16+128+1024+8192) and bit 0 is clear. A group reporting 4, 32, 256, 2048 or 16384
        // makes the test true; otherwise skipRest is called.
        if (composer.shouldRun(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (shareDefault != 0) {
                shareAsFile = true;
            }
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object scopeSlot = composer.nextSlot();
            EmptySlot empty = SlotMarkers.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = Effects.rememberScope(composer);
                composer.storeSlot(scopeSlot);
            }
            LaunchScope scope = (LaunchScope) scopeSlot;
            // Slots are read back in this fixed sequence, so each block must run on every pass in
            // the same order. Format starts at PNG, busy at false, and the pending file and
            // integration at null.
            Object formatSlot = composer.nextSlot();
            if (formatSlot == empty) {
                formatSlot = AppContext2.stateOf(ExportFormat.PNG);
                composer.storeSlot(formatSlot);
            }
            Query exportFormat = (Query) formatSlot;
            Object busySlot = composer.nextSlot();
            if (busySlot == empty) {
                busySlot = AppContext2.stateOf(Boolean.FALSE);
                composer.storeSlot(busySlot);
            }
            Query busy = (Query) busySlot;
            Object fileSlot = composer.nextSlot();
            if (fileSlot == empty) {
                fileSlot = AppContext2.stateOf(null);
                composer.storeSlot(fileSlot);
            }
            Query pendingFile = (Query) fileSlot;
            Object integrationSlot = composer.nextSlot();
            if (integrationSlot == empty) {
                integrationSlot = AppContext2.stateOf(null);
                composer.storeSlot(integrationSlot);
            }
            Query integrationState = (Query) integrationSlot;
            Object listSlot = composer.nextSlot();
            // The integration list is read only while its slot is still empty. Any Throwable from
            // opening or listing yields NoItems instead of propagating.
            if (listSlot == empty) {
                Object loaded;
                try {
                    AiAssistant assistant = CaseDatabase.sharedCache;
                    PsyHomeApp psyHomeApp = PsyHomeApp.instance;
                    loaded = assistant.open(AppContext.get()).listIntegrations(true);
                } catch (Throwable e) {
                    loaded = new CaughtFailure(e);
                }
                listSlot = (List) (loaded instanceof CaughtFailure ? NoItems.INSTANCE : loaded);
                composer.storeSlot(listSlot);
            }
            List list = (List) listSlot;
            DocumentContract contract = new DocumentContract(0);
            // The non-short-circuit | keeps both checks running. The save callback is rebuilt when
            // context changes or when onDismiss was reported changed (group value 16384).
            boolean callbackInvalid = composer.changedInstance(context) | (dirtyAll & 0xe000) == 16384;
            Object callbackSlot = composer.nextSlot();
            if (callbackInvalid || callbackSlot == empty) {
                callbackSlot = new SaveResultCallback(pendingFile, context, onDismiss, 6, false);
                composer.storeSlot(callbackSlot);
            }
            ResultLauncher launcher = ResultLaunchers.remember(contract, (UnaryFunction) callbackSlot, composer, 0);
            BottomSheets.show(onDismiss, null, null, 0.0F, false, null, ((SheetStyle) composer.consume(ThemeLocals.localSheetStyle)).primary, 0L, 0L, null, null, null,
                    ComposableLambdas.remember(-646089601,
                    new ExportSheetBody(list, reportDoc, exportFormat, shareAsFile, showQaSection, webView, context, launcher, onDismiss, busy, pendingFile, integrationState), composer), composer,
                    dirtyAll >> 12 & 0xe, 8126);
            // The two replace groups use distinct keys, so the dialog branch and the empty branch
            // never share slot contents. The dialog shows only while integrationState holds an
            // integration.
            Integration integration = (Integration) integrationState.getValue();
            if (integration == null) {
                composer.beginReplaceGroup(-1765333836);
                composer.end(false);
            } else {
                composer.beginReplaceGroup(-1765333835);
                Object resetSlot = composer.nextSlot();
                // Created once and then reused, since it captures only integrationState.
                if (resetSlot == empty) {
                    resetSlot = new FlagResetAction(integrationState, 27);
                    composer.storeSlot(resetSlot);
                }
                AlertDialogs.show((Action2) resetSlot, ComposableLambdas.remember(-1203669994, new TargetConfirmContent(integration, scope, reportDoc, context, onDismiss, integrationState, busy), composer), null,
                        ComposableLambdas.remember(1816373656, new TargetDismissContent(integrationState, 28), composer), ComposableLambdas.remember(541450010, new TargetTitleContent(11, reportDoc, integration), composer), null, null,
                        0L, 0L, 0L, 0L, null, composer, 199734, 16340);
                composer.end(false);
            }
        } else {
            composer.skipRest();
        }
        // The restart block captures every argument plus changed and defaults, so a recomposition
        // of this scope can repeat the call.
        RestartScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ExportDialogRestart(reportDoc, showQaSection, webView, shareAsFile, onDismiss, changed, defaults);
        }
    }

    public static final void setFlag(Query state, boolean value) {
        state.setValue(value);
    }

    /**
     * exportImageOnly receives shareAsFile from the callers in this file; image formats proceed to
     * capture only when it is true.
     */
    public static final void performExport(ReportDoc reportDoc, boolean includeQa, boolean exportImageOnly, WebView webView, Query exportFormatState, UnaryFunction callback) {
        boolean isImage = ((ExportFormat) exportFormatState.getValue()).isImage();
        File file = null;
        if (!isImage) {
            ExportFormat format = (ExportFormat) exportFormatState.getValue();
            int ordinal = format.ordinal();
            String renderedText;
            if (ordinal == 3) {
                renderedText = ReportFormatter.renderHtml(reportDoc, includeQa);
            } else if (ordinal == 4) {
                renderedText = ReportFormatter.renderMarkdown(reportDoc);
            } else if (ordinal == 5) {
                renderedText = ReportFormatter.renderPlainText(reportDoc);
            } else if (ordinal != 6) {
                renderedText = null;
            } else {
                renderedText = JsonFactory.create(new JsonConfigLambda(0)).encode((ValueSerializer) ReportDoc.Companion.serializer(), reportDoc);
            }
            // Text goes to the cache's exports directory, which is created if missing, under a
            // name that join3 builds from exportName, a dot and the format extension. Null text
            // skips writing, and the callback gets null.
            if (renderedText != null) {
                PsyHomeApp psyHomeApp = PsyHomeApp.instance;
                File cacheDir = AppContext.get().getCacheDir();
                File exportsDir = new File(cacheDir, "exports");
                exportsDir.mkdirs();
                String fileName = HashUtils.join3(ReportFormatter.exportName(reportDoc), ".", format.extension);
                file = new File(exportsDir, fileName);
                PracticeModuleApiImpl.writeText(file, renderedText);
            }
            callback.apply(file);
            return;
        }
        // Image formats report null when image export is off or there is no WebView to capture.
        if (!exportImageOnly) {
            callback.apply(null);
            return;
        }
        if (webView == null) {
            callback.apply(null);
            return;
        }
        String name = ReportFormatter.exportName(reportDoc);
        // The WebView capture hands its outcome to CaptureCallback, which carries the callback,
        // the export name and the format state.
        Handler handler = WebViewCapture.mainHandler;
        WebViewCapture.capture(webView, name, new CaptureCallback(callback, name, exportFormatState));
    }
}
