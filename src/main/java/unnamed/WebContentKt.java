/*
 * Builds a report preview screen around an embedded WebView and drives printing of its page
 * through a chain of static helpers. WebPageScreen keeps its mutable data in state holders made
 * once per slot, renders the report to HTML, and hosts that HTML in a WebView. The screen also
 * shows three icon buttons backed by ExportAction2, an optional dialog, and an optional name list
 * drawn by ArticleList. The helpers take such holders as Query arguments: onStateChanged records a
 * choice and either parks it behind extracted names or calls loadProfile. loadProfile dispatches
 * to refreshWebView, which prints at once through loadSanitizedHtml or stores a PendingLoadAction
 * while new HTML loads. findFirstNodeWithMask is a separate walk over a node's child chain.
 */
package unnamed;

import android.os.Handler;
import android.webkit.WebView;

import java.util.List;
import java.util.regex.Pattern;

public abstract class WebContentKt {
    public static final void ArticleList(final List articles, final boolean expanded,
            final Converter converter, final Action onAction, final Action onToggleExpand,
            Composer composer, final int changed) {
        // Each getClass call throws NullPointerException on a null argument; expanded cannot be
        // null, and changed and composer get no such check.
        articles.getClass();
        converter.getClass();
        onAction.getClass();
        onToggleExpand.getClass();
        composer.b0(228287574);
        // Each tracked argument adds one of two bit values, the higher one when its composer check
        // returns true; converter adds no bits, so the 128 and 256 bits can only come from
        // changed.
        int dirty = changed | (composer.f(articles) ? 4 : 2) | (composer.g(expanded) ? 32 : 16)
                | (composer.h(onAction) ? 2048 : 1024) | (composer.h(onToggleExpand) ? 16384 : 8192);
        // S gets false only when bit 0 is clear and bits 1, 4, 7, 10 and 13 are all set. Example:
        // WebPageScreen passes changed = 384; if every check returns false, dirty is
        // 384|2|16|1024|8192 = 9618, and 9618 & 0x2493 = 9362, so S gets false.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier borderModifier = Backgrounds.b(FillModifiers.c, ColorValues.c(0.5F, ColorValues.b), BasicShapes.a);
            MeasurePolicy boxPolicy = BoxPolicies.d(BufferCache.b, false);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap locals = composer.l();
            Modifier modifierApply = ContextLookup.c(composer, borderModifier);
            UiNode.P.getClass();
            NodeConstructor constructor = Defaults.b;
            composer.d0();
            // The node is created through k with the constructor when the composer's S field is
            // true, otherwise m0 runs; the setters that follow run in both cases.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            // Policy, locals, key hash and modifier are applied in this fixed order, the same
            // order used for every node in this file.
            NodeUpdater.c(Defaults.f, composer, boxPolicy);
            NodeUpdater.c(Defaults.e, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.c(Defaults.g, composer, keyHashValue);
            NodeUpdater.b(composer, Defaults.h);
            NodeUpdater.c(Defaults.d, composer, modifierApply);
            // All five inputs, including converter, reach the content only through the
            // ScanReportContent object, which is keyed by the fixed number passed to
            // ComposableLambdas.e.
            AlertDialog.a(null, null, ComposableLambdas.e(-1201977862,
                    new ScanReportContent(articles, expanded, onAction, onToggleExpand, converter), composer),
                    composer, 3072, 7);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateRecord endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The record stores the caller's original changed value rather than dirty, together
            // with every argument.
            endRestartGroup.d = new ArticleListRestart(articles, expanded, converter, onAction, onToggleExpand, changed);
        }
    }

    public static final void WebPageScreen(final ReportDoc report, final String str, final String str2,
            final boolean isPrintable, final boolean isEnabled, final Action action, Composer composer,
            final int changed) {
        // report, str and action are checked for null; str2 may be null.
        report.getClass();
        str.getClass();
        action.getClass();
        composer.b0(-1683018000);
        // Same bit scheme as ArticleList with five tracked arguments: report in bits 1-2, str in
        // 4-5, str2 in 7-8, isPrintable in 10-11 and isEnabled in 13-14.
        int dirty = changed | (composer.h(report) ? 4 : 2) | (composer.f(str) ? 32 : 16)
                | (composer.f(str2) ? 256 : 128) | (composer.g(isPrintable) ? 2048 : 1024)
                | (composer.g(isEnabled) ? 16384 : 8192);
        // S gets false only when bit 0 is clear and bits 1, 4, 7, 10, 13 and 16 are set; bit 16
        // (65536) can only come from changed.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // All eleven holders below follow one pattern: when P returns the sentinel, a holder
            // is made by AppContext2.e with its start value and passed to j0; otherwise the object
            // P returned is reused. The report holder is therefore seeded from the report argument
            // only on that first pass, and a later report argument does not replace its value
            // here.
            Object reportRaw = composer.P();
            EmptySentinel sentinel = SentinelHolder.SENTINEL;
            if (reportRaw == sentinel) {
                reportRaw = AppContext2.e(report);
                composer.j0(reportRaw);
            }
            qu1 reportState = (qu1) reportRaw;
            Object webViewRaw = composer.P();
            if (webViewRaw == sentinel) {
                webViewRaw = AppContext2.e(null);
                composer.j0(webViewRaw);
            }
            qu1 webViewState = (qu1) webViewRaw;
            Object busyRaw = composer.P();
            if (busyRaw == sentinel) {
                busyRaw = AppContext2.e(Boolean.FALSE);
                composer.j0(busyRaw);
            }
            qu1 busyState = (qu1) busyRaw;
            Object dialogRaw = composer.P();
            if (dialogRaw == sentinel) {
                dialogRaw = AppContext2.e(Boolean.FALSE);
                composer.j0(dialogRaw);
            }
            qu1 dialogState = (qu1) dialogRaw;
            Object namesRaw = composer.P();
            if (namesRaw == sentinel) {
                namesRaw = AppContext2.e(EmptyList.a);
                composer.j0(namesRaw);
            }
            qu1 namesState = (qu1) namesRaw;
            Object expandedRaw = composer.P();
            if (expandedRaw == sentinel) {
                expandedRaw = AppContext2.e(Boolean.FALSE);
                composer.j0(expandedRaw);
            }
            qu1 expandedState = (qu1) expandedRaw;
            Object pendingActionRaw = composer.P();
            if (pendingActionRaw == sentinel) {
                pendingActionRaw = AppContext2.e(null);
                composer.j0(pendingActionRaw);
            }
            qu1 pendingActionState = (qu1) pendingActionRaw;
            Object messageRaw = composer.P();
            if (messageRaw == sentinel) {
                messageRaw = AppContext2.e(null);
                composer.j0(messageRaw);
            }
            Query messageState = (Query) messageRaw;
            Object loadedRaw = composer.P();
            if (loadedRaw == sentinel) {
                loadedRaw = AppContext2.e(Boolean.FALSE);
                composer.j0(loadedRaw);
            }
            qu1 loadedState = (qu1) loadedRaw;
            Object onLoadedRaw = composer.P();
            if (onLoadedRaw == sentinel) {
                onLoadedRaw = AppContext2.e(null);
                composer.j0(onLoadedRaw);
            }
            qu1 onLoadedState = (qu1) onLoadedRaw;
            Object startedRaw = composer.P();
            if (startedRaw == sentinel) {
                startedRaw = AppContext2.e(Boolean.FALSE);
                composer.j0(startedRaw);
            }
            Query startedState = (Query) startedRaw;
            boolean reportChanged = composer.f((ReportDoc) reportState.getValue());
            int printableBits = dirty & 0x1c00;
            // == binds before |, so this is reportChanged OR (printableBits == 2048);
            // printableBits equals 2048 only when the isPrintable check chose 2048 and changed
            // adds no other bit inside 0x1c00.
            boolean htmlInvalid = reportChanged | printableBits == 2048;
            Object htmlRaw = composer.P();
            if (htmlInvalid || htmlRaw == sentinel) {
                // The HTML is rendered from the holder's current report, not from the report
                // argument, and the stored string is reused until the condition above holds or the
                // slot is the sentinel.
                htmlRaw = ReportFormatter.renderHtml((ReportDoc) reportState.getValue(), isPrintable);
                composer.j0(htmlRaw);
            }
            String sanitizedHtml = (String) htmlRaw;
            Boolean allow = isEnabled;
            // The LaunchedTask below is rebuilt only on the first pass or when an f check on one
            // of these three values returns true.
            Boolean hasWebView = (WebView) webViewState.getValue() != null;
            Boolean loaded = (Boolean) loadedState.getValue();
            loaded.getClass();
            int strBits = dirty & 0x70;
            int str2Bits = dirty & 0x380;
            // The effect object is rebuilt when isEnabled's check chose 16384, str's chose 32,
            // str2's chose 256 or isPrintable's chose 2048; the holders it captures are the same
            // objects on every pass, so rebuilding refreshes only those four plain values.
            int effectInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (strBits == 32 ? 1 : 0)
                    | (str2Bits == 256 ? 1 : 0) | (printableBits == 2048 ? 1 : 0);
            Object effectRaw = composer.P();
            if (effectInvalid != 0 || effectRaw == sentinel) {
                WebPageEffect effect = new WebPageEffect(isEnabled, startedState, webViewState, loadedState, str, str2,
                        pendingActionState, reportState, busyState, dialogState, isPrintable, onLoadedState,
                        namesState, expandedState, null);
                composer.j0(effect);
                effectRaw = effect;
            }
            BiConverter handlers = (BiConverter) effectRaw;
            Combinator combinator = composer.R;
            boolean keysChanged = composer.f(allow) | composer.f(hasWebView) | composer.f(loaded);
            Object taskRaw = composer.P();
            if (keysChanged || taskRaw == sentinel) {
                // The task wraps the composer's R combinator and the current handlers object.
                taskRaw = new LaunchedTask(combinator, handlers);
                composer.j0(taskRaw);
            }
            LaunchedTask task = (LaunchedTask) taskRaw;
            FillElement fillMax = FillModifiers.c;
            LocalKey paletteKey = PaletteLocals.c;
            Modifier boxModifier = Backgrounds.b(fillMax, ((Palette) composer.j(paletteKey)).a, BasicShapes.a);
            MeasurePolicy boxPolicy = BoxPolicies.d(BufferCache.b, false);
            int boxKeyHash = Long.hashCode(composer.T);
            LocalValueMap boxLocals = composer.l();
            Modifier boxModifierApply = ContextLookup.c(composer, boxModifier);
            UiNode.P.getClass();
            NodeConstructor constructor = Defaults.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            NodeSetter setPolicy = Defaults.f;
            NodeUpdater.c(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = Defaults.e;
            NodeUpdater.c(setLocals, composer, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = Defaults.g;
            NodeUpdater.c(setKeyHash, composer, boxKeyHashValue);
            KeyHashSetter applyKeyHash = Defaults.h;
            NodeUpdater.b(composer, applyKeyHash);
            NodeSetter setModifier = Defaults.d;
            NodeUpdater.c(setModifier, composer, boxModifierApply);
            // The screen nests a column inside the box and a row inside the column; each level
            // repeats the box's create-or-reuse step and setter order, with NodeSetup.u receiving
            // the key hash and both key-hash setters.
            ColumnPolicy columnPolicy = Columns.a(ChangelogParser.c, BufferCache.n, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalValueMap columnLocals = composer.l();
            Modifier columnModifierApply = ContextLookup.c(composer, fillMax);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            NodeUpdater.c(setPolicy, composer, columnPolicy);
            NodeUpdater.c(setLocals, composer, columnLocals);
            NodeSetup.u(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.c(setModifier, composer, columnModifierApply);
            Modifier rowModifier = Paddings.g(FillModifiers.a, 0.0F, 10.0F, 1);
            io verticalAlignment = BufferCache.l;
            RowPolicy rowPolicy = Rows.a(ChangelogParser.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            LocalValueMap rowLocals = composer.l();
            Modifier rowModifierApply = ContextLookup.c(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            NodeUpdater.c(setPolicy, composer, rowPolicy);
            NodeUpdater.c(setLocals, composer, rowLocals);
            NodeSetup.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.c(setModifier, composer, rowModifierApply);
            IconButtons.c(action, null, false, null, null, null, ScreenIcons.backIcon, composer, 805306374, 510);
            // The title comes from the report holder, not from the report argument.
            String titleText = ((ReportDoc) reportState.getValue()).title;
            long titleColor = ((Palette) composer.j(paletteKey)).d;
            long titleFontSize = TextUnits.d(15);
            TextLabel.b(titleText, new WeightElement(1.0F, true), titleColor, titleFontSize, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);
            // The three icon buttons differ only in the last ExportAction2 argument (0, 1 or 2)
            // and in their icon. Each is rebuilt when the str, str2 or isPrintable bits show the
            // high value, and each is disabled while the busy holder is true.
            int firstActionInvalid = (str2Bits == 256 ? 1 : 0) | (strBits == 32 ? 1 : 0) | (printableBits == 2048 ? 1 : 0);
            Object firstActionRaw = composer.P();
            if (firstActionInvalid != 0 || firstActionRaw == sentinel) {
                ExportAction2 exportAction2 = new ExportAction2(str, str2, pendingActionState, reportState, busyState,
                        dialogState, isPrintable, webViewState, loadedState, onLoadedState, namesState, expandedState, 0);
                composer.j0(exportAction2);
                firstActionRaw = exportAction2;
            }
            IconButtons.c((Action) firstActionRaw, null, !(Boolean) busyState.getValue(), null, null, null,
                    ScreenIcons.firstActionIcon, composer, 805306368, 506);
            int secondActionInvalid = (strBits == 32 ? 1 : 0) | (str2Bits == 256 ? 1 : 0) | (printableBits == 2048 ? 1 : 0);
            Object secondActionRaw = composer.P();
            if (secondActionInvalid != 0 || secondActionRaw == sentinel) {
                ExportAction2 exportAction22 = new ExportAction2(str, str2, pendingActionState, reportState, busyState,
                        dialogState, isPrintable, webViewState, loadedState, onLoadedState, namesState, expandedState, 1);
                composer.j0(exportAction22);
                secondActionRaw = exportAction22;
            }
            IconButtons.c((Action) secondActionRaw, null, !(Boolean) busyState.getValue(), null, null, null,
                    ScreenIcons.secondActionIcon, composer, 805306368, 506);
            int thirdActionInvalid = (strBits == 32 ? 1 : 0) | (str2Bits == 256 ? 1 : 0) | (printableBits == 2048 ? 1 : 0);
            Object thirdActionRaw = composer.P();
            if (thirdActionInvalid != 0 || thirdActionRaw == sentinel) {
                ExportAction2 exportAction23 = new ExportAction2(str, str2, pendingActionState, reportState, busyState,
                        dialogState, isPrintable, webViewState, loadedState, onLoadedState, namesState, expandedState, 2);
                composer.j0(exportAction23);
                thirdActionRaw = exportAction23;
            }
            IconButtons.c((Action) thirdActionRaw, null, !(Boolean) busyState.getValue(), null, null, null,
                    ScreenIcons.thirdActionIcon, composer, 805306368, 506);
            composer.p(true);
            String warning = (String) messageState.getValue();
            // The two branches call a0 with different fixed keys, each followed by p(false), so
            // the warning and no-warning cases are told apart by key.
            if (warning == null) {
                composer.a0(1705588379);
                composer.p(false);
            } else {
                composer.a0(1705588380);
                long warningColor = ((Palette) composer.j(paletteKey)).i;
                long warningFontSize = TextUnits.d(12);
                TextLabel.b(warning, Paddings.f(ModifierRoot.a, 16.0F, 4.0F), warningColor, warningFontSize, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.p(false);
            }
            // The WebView factory and updater both capture the HTML string and are rebuilt
            // together when the f check on it returns true; only the factory also receives the
            // webView and onLoaded holders.
            boolean factoryInvalid = composer.f(sanitizedHtml);
            Object factoryRaw = composer.P();
            if (factoryInvalid || factoryRaw == sentinel) {
                factoryRaw = new WebViewCreator(sanitizedHtml, loadedState, onLoadedState, webViewState, 1);
                composer.j0(factoryRaw);
            }
            Converter factory = (Converter) factoryRaw;
            boolean updateInvalid = composer.f(sanitizedHtml);
            Object updateRaw = composer.P();
            if (updateInvalid || updateRaw == sentinel) {
                updateRaw = new WebViewUpdater(sanitizedHtml, loadedState, 1);
                composer.j0(updateRaw);
            }
            AndroidViews.b(factory, fillMax, (Converter) updateRaw, composer, 48);
            composer.p(true);
            // The dialog receives the report, WebView and loaded values read on this pass; its
            // dismiss callback StateReset is built only once, capturing only the dialog holder and
            // 6.
            if ((Boolean) dialogState.getValue()) {
                composer.a0(-355137124);
                ReportDoc report2 = (ReportDoc) reportState.getValue();
                WebView webView = (WebView) webViewState.getValue();
                boolean loadedValue = (Boolean) loadedState.getValue();
                Object dismissRaw = composer.P();
                if (dismissRaw == sentinel) {
                    dismissRaw = new StateReset(dialogState, 6);
                    composer.j0(dismissRaw);
                }
                Action onDismiss = (Action) dismissRaw;
                ReportParser companion = ReportDoc.Companion;
                ExportShareUtils.ExportDialog(report2, isPrintable, webView, loadedValue, onDismiss, composer,
                        0x6008 | dirty >> 6 & 0x70, 0);
                composer.p(false);
            } else {
                composer.a0(-354864200);
                composer.p(false);
            }
            // The name list is shown only while the names holder is non-empty; ArticleList then
            // gets that list, the expanded flag and three callbacks.
            if (!((List) namesState.getValue()).isEmpty()) {
                composer.a0(-354775261);
                List chip = (List) namesState.getValue();
                boolean expanded2 = (Boolean) expandedState.getValue();
                Object onToggleRaw = composer.P();
                if (onToggleRaw == sentinel) {
                    onToggleRaw = new ListStateUpdater(namesState, 8);
                    composer.j0(onToggleRaw);
                }
                Converter onToggle = (Converter) onToggleRaw;
                int confirmInvalid = (strBits == 32 ? 1 : 0) | (str2Bits == 256 ? 1 : 0) | (printableBits == 2048 ? 1 : 0);
                Object confirmRaw = composer.P();
                if (confirmInvalid != 0 || confirmRaw == sentinel) {
                    RegisterAndRunTask registerAndRunTask = new RegisterAndRunTask(str, str2, namesState,
                            pendingActionState, busyState, messageState, reportState, expandedState, dialogState,
                            isPrintable, webViewState, loadedState, onLoadedState);
                    composer.j0(registerAndRunTask);
                    confirmRaw = registerAndRunTask;
                }
                Action onConfirm = (Action) confirmRaw;
                // Unlike the confirm callback, the continue callback does not take str2, and it is
                // rebuilt only on the str or isPrintable bit.
                int continueInvalid = (printableBits == 2048 ? 1 : 0) | (strBits == 32 ? 1 : 0);
                Object continueRaw = composer.P();
                if (continueInvalid != 0 || continueRaw == sentinel) {
                    ContinueAction continueAction = new ContinueAction(namesState, str, pendingActionState, reportState,
                            busyState, dialogState, isPrintable, webViewState, loadedState, onLoadedState);
                    composer.j0(continueAction);
                    continueRaw = continueAction;
                }
                // Passing 384 as changed sets bits 7 and 8, which ArticleList's own checks never
                // set because converter adds no bits.
                ArticleList(chip, expanded2, onToggle, onConfirm, (Action) continueRaw, composer, 384);
                composer.p(false);
            } else {
                composer.a0(-354509064);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateRecord endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // As in ArticleList, the record keeps every argument and the original changed value.
            endRestartGroup.d = new WebPageScreenRestart(report, str, str2, isPrintable, isEnabled, action, changed);
        }
    }

    public static final void loadSanitizedHtml(Query webViewState, Query busyState, Query reportState, boolean isPrintable) {
        WebView webView = (WebView) webViewState.getValue();
        // Without a WebView the busy holder is cleared and no print starts, so the true value set
        // by refreshWebView does not remain.
        if (webView == null) {
            clearFlag(busyState);
            return;
        }
        String baseName = ((ReportDoc) reportState.getValue()).title;
        Pattern unsafe = Pattern.compile("");
        unsafe.getClass();
        baseName.getClass();
        String replaced = unsafe.matcher(baseName).replaceAll("");
        replaced.getClass();
        // An empty filtered title falls back to "report", so the name passed to PdfPrinter.print
        // is never empty.
        String cleaned = replaced.length() == 0 ? "report" : replaced;
        Handler handler = PdfPrinter.handler;
        // The continuation receives the mode flag, the final name, the busy holder and the
        // WebView's context.
        PdfPrinter.print(webView, cleaned, new SharePdfContinuation2(isPrintable, cleaned, busyState, webView.getContext()));
    }

    public static final void refreshWebView(boolean isPrintable, Query query, Query query2, Query query3, Query query4,
            Query query5, boolean exportMode) {
        WebView webView = (WebView) query.getValue();
        // Runs only when a WebView is present and query2 is false; setting query2 to true at once
        // makes any further call return early until something sets it back to false.
        if (webView != null && !((Boolean) query2.getValue()).booleanValue()) {
            query2.setValue(true);
            String it = ReportFormatter.renderHtml((ReportDoc) query3.getValue(), isPrintable);
            // Page already loaded with the same content: act on it right away.
            if (((Boolean) query4.getValue()).booleanValue() && Checks.c(webView.getTag(), it)) {
                loadSanitizedHtml(query, query2, query3, exportMode);
                return;
            }
            // Otherwise the work is deferred: a PendingLoadAction holding the same holders and
            // exportMode goes into query5. If the tag already matches but query4 is false, no
            // reload starts here and only that action is stored.
            query5.setValue(new PendingLoadAction(query4, query, query2, query3, exportMode));
            if (!Checks.c(webView.getTag(), it)) {
                webView.setTag(it);
                // query4 is reset to false before the new content loads, so the immediate path
                // above cannot be taken for this HTML until something sets query4 true again.
                query4.setValue(false);
                webView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null);
            }
        }
    }

    public static final void clearFlag(Query query) {
        query.setValue(false);
    }

    public static final void loadProfile(String name, Query query, Query query2, Query query3, Query query4,
            boolean isPrintable, Query query5, Query query6, Query query7) {
        // A null choice in query means nothing is pending, so the call does nothing.
        ReportExportChoice sentinelCheck = (ReportExportChoice) query.getValue();
        if (sentinelCheck == null) {
            return;
        }
        // The choice is cleared before acting on it, so it is used once. The report in query2 is
        // replaced by its translateWith(name) result before any rendering reads it.
        query.setValue(null);
        query2.setValue(((ReportDoc) query2.getValue()).translateWith(name));
        // Ordinal 0 refreshes with exportMode true and 1 with false; 2 clears query3 and sets
        // query4 to true without touching the WebView; any other ordinal reaches ErrorLog.u.
        switch (sentinelCheck.ordinal()) {
            case 0:
                refreshWebView(isPrintable, query5, query3, query2, query6, query7, true);
                break;
            case 1:
                refreshWebView(isPrintable, query5, query3, query2, query6, query7, false);
                break;
            case 2:
                clearFlag(query3);
                query4.setValue(true);
                break;
            default:
                ErrorLog.u();
                break;
        }
    }

    public static final void onStateChanged(String name, String otherName, Query query, Query query2, Query query3,
            Query query4, boolean isPrintable, Query query5, Query query6, Query query7, Query query8, Query query9,
            ReportExportChoice sentinelCheck) {
        // The choice is stored first so that loadProfile finds it in query.
        query.setValue(sentinelCheck);
        List names = NameExtractor.TITLES;
        ExtractionResult it = NameExtractor.extractNames((ReportDoc) query2.getValue(), name, otherName);
        List list = it.names;
        // With no extracted names the choice proceeds at once. Otherwise query3 is cleared and the
        // names and hasMore flag go into query8 and query9, leaving the choice pending in query.
        if (list.isEmpty()) {
            loadProfile(name, query, query2, query3, query4, isPrintable, query5, query6, query7);
            return;
        }
        clearFlag(query3);
        query8.setValue(list);
        query9.setValue(it.hasMore);
    }

    // Walks the child chain and returns the first node whose kind matches the mask.
    public static final BaseNode findFirstNodeWithMask(Holder holder, int mask) {
        // holder must be a BaseNode or the cast throws, and the search starts at its node's child
        // rather than at the node itself.
        BaseNode node = ((BaseNode) holder).node.child;
        // A null child returns null, and when the first child's aggregateChildKindSet shares no
        // bit with mask, the chain is not walked at all.
        if (node != null && (node.aggregateChildKindSet & mask) != 0) {
            for (; node != null; node = node.child) {
                int nodeKind = node.kindSet;
                // The 2 bit ends the search with null before the mask is tested, so a node
                // carrying it is never returned. Example: mask 2 always yields null, while mask 6
                // on a node with kindSet 4 returns that node.
                if ((nodeKind & 2) != 0) {
                    return null;
                }
                if ((nodeKind & mask) != 0) {
                    return node;
                }
            }
            return null;
        }
        return null;
    }
}
