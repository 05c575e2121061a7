/*
 * Renders a case's report screen: a toolbar with a back button and three action buttons, an
 * optional status message, an export dialog, a case label, an embedded WebView showing the report
 * as HTML, an optional attachment button, and a names list drawn over the column while names are
 * pending. All screen state lives in remembered mutable state holders, each created once per
 * composition slot. The static helpers below read and write those same holders. fetchContent
 * records an action in the pending-action state and either dispatches it at once or first
 * publishes extracted names. dispatchAction then renders the report into the WebView through
 * displayReport and loadPage, or opens the export dialog.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Handler;
import android.webkit.WebView;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.util.List;

public abstract class ArticleWebScreen {
    /**
     * Runs inside a restart group so the composer can skip or re-run it. caseContext seeds the
     * remembered case state only when that slot is first created, so later calls with a different
     * caseContext leave caseState as it was.
     */
    public static final void ArticleScreen(CaseContext caseContext, ClickCallback onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(1957619947);
        // Merges the caller's change bits with 4 when caseContext is a changed instance, or with 2
        // when it is unchanged.
        int dirty = changed | (composer.changedInstance(caseContext) ? 4 : 2);
        // 0x13 masks the bits 1, 2 and 16. The second argument is false only when they equal 18,
        // meaning bits 2 and 16 are set and bit 1 is clear. When shouldExecute refuses, the whole
        // body is skipped at skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each rememberedValue call reads the next slot, so every remember block below must
            // keep its position between runs. The empty marker means the slot has never been
            // filled.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (scopeValue == empty) {
                scopeValue = ScopeFactory.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            Object caseValue = composer.rememberedValue();
            if (caseValue == empty) {
                // Seeded from caseContext only on the first pass.
                caseValue = StateFactory.mutableStateOf(caseContext);
                composer.updateRememberedValue(caseValue);
            }
            qu1 caseState = (qu1) caseValue;
            Object webViewValue = composer.rememberedValue();
            if (webViewValue == empty) {
                // Null until a WebView is stored here. While it is null, displayReport does
                // nothing and loadPage only clears the busy flag.
                webViewValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(webViewValue);
            }
            qu1 webViewState = (qu1) webViewValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                // While true, the three action buttons are disabled and displayReport refuses to
                // start another render.
                busyValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            qu1 busyState = (qu1) busyValue;
            Object dialogVisibleValue = composer.rememberedValue();
            if (dialogVisibleValue == empty) {
                dialogVisibleValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogVisibleValue);
            }
            qu1 dialogVisibleState = (qu1) dialogVisibleValue;
            Object namesValue = composer.rememberedValue();
            if (namesValue == empty) {
                // Starts as the empty list; any non-empty list makes the names list appear over
                // the column.
                namesValue = StateFactory.mutableStateOf(EmptyItems.instance);
                composer.updateRememberedValue(namesValue);
            }
            qu1 namesState = (qu1) namesValue;
            Object ambiguousValue = composer.rememberedValue();
            if (ambiguousValue == empty) {
                ambiguousValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(ambiguousValue);
            }
            qu1 ambiguousState = (qu1) ambiguousValue;
            Object pendingActionValue = composer.rememberedValue();
            if (pendingActionValue == empty) {
                // Holds the toolbar action waiting to run; dispatchAction reads it and resets it
                // to null.
                pendingActionValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingActionValue);
            }
            qu1 pendingActionState = (qu1) pendingActionValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                // Null hides the status text under the toolbar.
                messageValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            qu1 messageState = (qu1) messageValue;
            Object pageLoadedValue = composer.rememberedValue();
            if (pageLoadedValue == empty) {
                // displayReport sets this to false whenever it loads new HTML. It calls loadPage
                // directly only when this is true and the view's tag already equals the freshly
                // rendered HTML.
                pageLoadedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pageLoadedValue);
            }
            qu1 pageLoadedState = (qu1) pageLoadedValue;
            Object pageFinishedValue = composer.rememberedValue();
            if (pageFinishedValue == empty) {
                // Receives the PageFinishedCallback that displayReport installs before a load.
                pageFinishedValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pageFinishedValue);
            }
            qu1 pageFinishedState = (qu1) pageFinishedValue;
            boolean darkTheme;
            // Night mode holds when the configuration's night bits equal UI_MODE_NIGHT_YES. The
            // flag feeds HTML rendering and forces every callback keyed on it to be rebuilt.
            if ((((Configuration) composer.consume(AndroidLocals.localConfiguration)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                darkTheme = true;
            } else {
                darkTheme = false;
            }
            PsyHomeApp appInstance = PsyHomeApp.instance;
            PsyHomeApp app = AppContext.app();
            // Callbacks below that capture the database are rebuilt whenever this instance
            // changes.
            CaseDatabase database = CaseDatabase.sharedCache.get(app);
            Object pageValue = composer.rememberedValue();
            if (pageValue == empty) {
                // Built from the case only when the slot is first created; afterwards the page
                // changes only through pageState, for example when dispatchAction re-translates
                // it.
                pageValue = StateFactory.mutableStateOf(toPageState((CaseContext) caseState.getValue()));
                composer.updateRememberedValue(pageValue);
            }
            qu1 pageState = (qu1) pageValue;
            // The non-short-circuit | runs both change checks on every pass, so each keeps its
            // slot. The HTML is re-rendered when the page object or the theme changes.
            boolean pageChanged = composer.changed((ReportDoc) pageState.getValue()) | composer.changedBoolean(darkTheme);
            Object htmlValue = composer.rememberedValue();
            if (pageChanged || htmlValue == empty) {
                htmlValue = ReportFormatter.renderHtml((ReportDoc) pageState.getValue(), darkTheme);
                composer.updateRememberedValue(htmlValue);
            }
            String html = (String) htmlValue;
            FillModifier fullSize = FillModifiers.fullSize;
            CompositionLocalKey colorsLocal = ThemeLocals.localColors;
            UiModifier backgroundModifier = BackgroundModifiers.background(fullSize,
                    ((AppColors) composer.consume(colorsLocal)).background, BasicShapes.rectangle);
            // Outer box
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutAlignments.boxAlignment, false);
            // Box node, reused when the composer is not inserting and created otherwise. Its
            // policy, locals, key hash, attach hook and modifier are then pushed onto it in this
            // order.
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
            UiNodes.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdater.update(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.update(setLocals, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.update(setKeyHash, composer, boxKey);
            NodeHook attachHook = NodeSetters.attachHook;
            NodeUpdater.apply(composer, attachHook);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.update(setModifier, composer, boxModifier);
            // Column inside the box
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutArrangements.columnArrangement,
                    LayoutAlignments.columnAlignment, composer, 0);
            // Column node, set up the same way as the box. It closes at the second endGroup(true),
            // after the attachment button, so the names list below lands in the box but outside
            // the column.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, fullSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, columnPolicy);
            NodeUpdater.update(setLocals, composer, columnLocals);
            InlineHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, attachHook);
            NodeUpdater.update(setModifier, composer, columnModifier);
            // Toolbar row
            UiModifier toolbarPadding = Paddings.symmetricPaddingDefaults(FillModifiers.fullWidth, 0.0F, 10.0F, 1);
            VerticalAlignment rowAlignment = LayoutAlignments.rowAlignment;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutArrangements.rowArrangement, rowAlignment, composer, 48);
            // Toolbar row spanning the full width with 10 of vertical padding; it is closed by the
            // first endGroup(true), after the third action button.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, toolbarPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, rowPolicy);
            NodeUpdater.update(setLocals, composer, rowLocals);
            InlineHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, attachHook);
            NodeUpdater.update(setModifier, composer, rowModifier);
            // The back button invokes the caller's onBack directly.
            IconButtons.iconButton(onBack, null, false, null, null, null, ScreenIcons.backContent, composer, 805306374, 510);
            String title = StringResources.get("", composer);
            long titleColor = ((AppColors) composer.consume(colorsLocal)).titleText;
            long titleSize = TextSizes.sp(15);
            // A weight of 1 gives the title the width left over by the buttons.
            TextViews.text(title, new WeightModifier(1.0F, true), titleColor, titleSize, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composer, 24576, 24576, 245736);
            // The three action callbacks differ only in their last argument, 0, 1 and 2. Each is
            // rebuilt when the database instance or the theme changes, and each button is disabled
            // while busyState is true.
            boolean firstChanged = composer.changedInstance(database) | composer.changedBoolean(darkTheme);
            Object firstActionValue = composer.rememberedValue();
            if (firstChanged || firstActionValue == empty) {
                ActionClick click = new ActionClick(pendingActionState, database, pageState, caseState, busyState,
                        dialogVisibleState, darkTheme, webViewState, pageLoadedState, messageState, pageFinishedState,
                        namesState, ambiguousState, 0);
                composer.updateRememberedValue(click);
                firstActionValue = click;
            }
            IconButtons.iconButton((ClickCallback) firstActionValue, null, !(Boolean) busyState.getValue(), null, null, null,
                    ScreenIcons.firstActionContent, composer, 805306368, 506);
            boolean secondChanged = composer.changedInstance(database) | composer.changedBoolean(darkTheme);
            Object secondActionValue = composer.rememberedValue();
            if (secondChanged || secondActionValue == empty) {
                ActionClick click = new ActionClick(pendingActionState, database, pageState, caseState, busyState,
                        dialogVisibleState, darkTheme, webViewState, pageLoadedState, messageState, pageFinishedState,
                        namesState, ambiguousState, 1);
                composer.updateRememberedValue(click);
                secondActionValue = click;
            }
            IconButtons.iconButton((ClickCallback) secondActionValue, null, !(Boolean) busyState.getValue(), null, null,
                    null, ScreenIcons.secondActionContent, composer, 805306368, 506);
            boolean thirdChanged = composer.changedInstance(database) | composer.changedBoolean(darkTheme);
            Object thirdActionValue = composer.rememberedValue();
            if (thirdChanged || thirdActionValue == empty) {
                ActionClick click = new ActionClick(pendingActionState, database, pageState, caseState, busyState,
                        dialogVisibleState, darkTheme, webViewState, pageLoadedState, messageState, pageFinishedState,
                        namesState, ambiguousState, 2);
                composer.updateRememberedValue(click);
                thirdActionValue = click;
            }
            IconButtons.iconButton((ClickCallback) thirdActionValue, null, !(Boolean) busyState.getValue(), null, null,
                    null, ScreenIcons.thirdActionContent, composer, 805306368, 506);
            composer.endGroup(true);
            String message = (String) messageState.getValue();
            EmptyModifier modifierBase = EmptyModifier.instance;
            // The message and no-message branches use different replace-group keys so the composer
            // can tell them apart. The empty group keeps the group structure the same in both
            // branches.
            if (message == null) {
                composer.startReplaceGroup(-2024840600);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2024840599);
                long messageColor = ((AppColors) composer.consume(colorsLocal)).accentText;
                long messageSize = TextSizes.sp(12);
                TextViews.text(message, Paddings.symmetricPadding(modifierBase, 16.0F, 4.0F), messageColor, messageSize,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.endGroup(false);
            }
            // While dialogVisibleState is true, the export dialog receives the current page and
            // WebView. Its dismiss callback is created only once.
            if ((Boolean) dialogVisibleState.getValue()) {
                composer.startReplaceGroup(-2024630977);
                ReportDoc page = (ReportDoc) pageState.getValue();
                WebView webView = (WebView) webViewState.getValue();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateReset(dialogVisibleState, 11);
                    composer.updateRememberedValue(dismissValue);
                }
                ClickCallback onDismiss = (ClickCallback) dismissValue;
                ReportParser reportCompanion = ReportDoc.Companion;
                ExportShareUtils.ExportDialog(page, darkTheme, webView, false, onDismiss, composer, 24584, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2024450309);
                composer.endGroup(false);
            }
            // The label formats the alias held in caseState, not the one in the caseContext
            // argument.
            String caseLabel = StringResources.format("",
                    new Object[]{((CaseContext) caseState.getValue()).getAlias()}, composer);
            long labelSize = TextSizes.sp(11);
            long labelColor = ((AppColors) composer.consume(colorsLocal)).secondaryText;
            TextViews.text(caseLabel, Paddings.symmetricPadding(modifierBase, 16.0F, 4.0F), labelColor, labelSize, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            WeightModifier webWeight = new WeightModifier(1.0F, true);
            // The view factory and the updater both capture html and are rebuilt whenever it
            // changes. Each uses its own change check and its own slot.
            boolean htmlChanged = composer.changed(html);
            Object createValue = composer.rememberedValue();
            if (htmlChanged || createValue == empty) {
                WebViewFactory webFactory = new WebViewFactory(html, pageLoadedState, pageFinishedState, webViewState, 0);
                composer.updateRememberedValue(webFactory);
                createValue = webFactory;
            }
            ArgCallback createView = (ArgCallback) createValue;
            boolean htmlChangedForUpdate = composer.changed(html);
            Object updateValue = composer.rememberedValue();
            if (htmlChangedForUpdate || updateValue == empty) {
                updateValue = new WebViewUpdater(html, pageLoadedState, 0);
                composer.updateRememberedValue(updateValue);
            }
            // A weight of 1 gives the WebView the column's remaining height.
            EmbeddedViews.androidView(createView, webWeight, (ArgCallback) updateValue, composer, 0);
            String attachment = ((CaseContext) caseState.getValue()).panoramaPrev;
            // The attachment button appears only when panoramaPrev is non-null and non-empty. Its
            // action is rebuilt when the task scope or the database instance changes.
            if (attachment != null && attachment.length() != 0) {
                composer.startReplaceGroup(-2022795157);
                boolean launchChanged = composer.changedInstance(scope) | composer.changedInstance(database);
                Object launchValue = composer.rememberedValue();
                if (launchChanged || launchValue == empty) {
                    StateActionContinuation launch = new StateActionContinuation(scope, caseState, pageState, database, 12, false);
                    composer.updateRememberedValue(launch);
                    launchValue = launch;
                }
                Action onLaunch = (Action) launchValue;
                HorizontalAlignment buttonAlignment = LayoutAlignments.buttonAlignment;
                IconButtons.iconButton(onLaunch,
                        Paddings.paddingDefaults(new HorizontalAlignModifier(buttonAlignment), 0.0F, 0.0F, 0.0F, 10.0F, 7),
                        false, null, null, null, ScreenIcons.attachmentContent, composer, 805306368, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2022010981);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The names list shows while extracted names are pending. The names setter is created
            // once, confirm is rebuilt when the database or theme changes, and dismiss is rebuilt
            // when the theme changes.
            if (!((List) namesState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1492624300);
                List names = (List) namesState.getValue();
                boolean ambiguous = (Boolean) ambiguousState.getValue();
                Object namesSetterValue = composer.rememberedValue();
                if (namesSetterValue == empty) {
                    namesSetterValue = new ListStateSetter(namesState, 29);
                    composer.updateRememberedValue(namesSetterValue);
                }
                ArgCallback onNamesChange = (ArgCallback) namesSetterValue;
                boolean choiceChanged = composer.changedInstance(database) | composer.changedBoolean(darkTheme);
                Object choiceValue = composer.rememberedValue();
                if (choiceChanged || choiceValue == empty) {
                    RegisterAndRunTask choice = new RegisterAndRunTask(namesState, caseState, database, pendingActionState,
                            busyState, messageState, pageState, ambiguousState, dialogVisibleState, darkTheme,
                            webViewState, pageLoadedState, pageFinishedState);
                    composer.updateRememberedValue(choice);
                    choiceValue = choice;
                }
                Action onConfirm = (Action) choiceValue;
                boolean themeChanged = composer.changedBoolean(darkTheme);
                Object namesDismissValue = composer.rememberedValue();
                if (themeChanged || namesDismissValue == empty) {
                    StateResetAction dismiss = new StateResetAction(namesState, pendingActionState, pageState, caseState,
                            busyState, dialogVisibleState, darkTheme, webViewState, pageLoadedState, messageState,
                            pageFinishedState);
                    composer.updateRememberedValue(dismiss);
                    namesDismissValue = dismiss;
                }
                WebContentKt.ArticleList(names, ambiguous, onNamesChange, onConfirm, (Action) namesDismissValue,
                        (Composer) composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1492319663);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // Nothing relevant changed, so the body is skipped and the previous output is kept.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can be re-run; the lambda keeps the original arguments
        // for that restart.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(changed, 20, caseContext, onBack);
        }
    }

    /**
     * Builds the initial report for a case: the title comes from the localizer, the body text is
     * the alias, and the single header line joins the formatted alias with StringHelpers.take(10,
     * ...) applied to ConfigUtil.now(). One section holds panorama, and the result is then
     * translated with the case id. now() is read twice, once for the header and once for
     * createdAt, so the two readings can differ.
     */
    public static final ReportDoc toPageState(CaseContext caseContext) {
        Object reportCompanion = ReportDoc.Companion;
        LocaleState localeState = Localizer.state;
        String title = Localizer.text("");
        String text = caseContext.alias;
        List headerLines = ListFactory.listOf(Localizer.format("", caseContext.getAlias()) + ""
                + StringHelpers.take(10, ConfigUtil.now()));
        Object sectionCompanion = Section.Companion;
        String detail = caseContext.panorama;
        List sections = ListFactory.listOf(new Section(null, "", null, detail, null, 117));
        String createdAt = ConfigUtil.now();
        return new ReportDoc(title, text, headerLines, sections, createdAt).translateWith(caseContext.caseId);
    }

    /**
     * Runs a script against the loaded page; with no WebView it only clears busyState. Otherwise
     * it keeps the alias characters that containsChar does not match in the filter string and
     * appends them to the fixed script prefix. It then evaluates the script and hands the outcome
     * to ScriptCallback, together with primaryAction, the script and the busy and message states.
     * Any throwable is rethrown unchecked.
     */
    public static final void loadPage(MutableStateHolder webViewState, MutableStateHolder busyState,
            MutableStateHolder caseState, MutableStateHolder messageState, boolean primaryAction) {
        try {
            WebView webView = (WebView) webViewState.getValue();
            if (webView == null) {
                clearFlag(busyState);
                return;
            }
            String text = ((CaseContext) caseState.getValue()).alias;
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                char charAt = text.charAt(i);
                if (!StringHelpers.containsChar("", charAt)) {
                    ((Appendable) builder).append(charAt);
                }
            }
            String filtered = builder.toString();
            String script = "".concat(filtered.length() == 0 ? "" : filtered);
            Handler handler = ScriptRunner.handler;
            ScriptRunner.evaluate(webView, script, new ScriptCallback(primaryAction, script, busyState, messageState));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Does nothing unless a WebView exists and no render is already running. Otherwise it marks
     * the screen busy and renders the current page as HTML for the theme.
     */
    public static final void displayReport(boolean darkTheme, MutableStateHolder webViewState,
            MutableStateHolder busyState, MutableStateHolder pageState, MutableStateHolder pageLoadedState,
            MutableStateHolder caseState, MutableStateHolder messageState, MutableStateHolder pageFinishedState,
            boolean primaryAction) {
        WebView webView = (WebView) webViewState.getValue();
        if (webView != null && !(Boolean) busyState.getValue()) {
            busyState.setValue(Boolean.TRUE);
            String html = ReportFormatter.renderHtml((ReportDoc) pageState.getValue(), darkTheme);
            // The same HTML is already loaded, so the script runs at once without a reload.
            if ((Boolean) pageLoadedState.getValue() && Equality.same(webView.getTag(), html)) {
                loadPage(webViewState, busyState, caseState, messageState, primaryAction);
                return;
            }
            // The finished callback is installed before any load starts. If the tag already
            // matches but pageLoaded is false, no reload starts and only this callback is
            // replaced.
            pageFinishedState.setValue(new PageFinishedCallback(primaryAction, pageLoadedState, webViewState, busyState,
                    caseState, messageState));
            // The tag stores the last HTML handed to the view. Clearing pageLoaded before loading
            // keeps the fast path above closed for this HTML until pageLoaded becomes true again.
            if (!Equality.same(webView.getTag(), html)) {
                webView.setTag(html);
                pageLoadedState.setValue(Boolean.FALSE);
                webView.loadDataWithBaseURL(null, html, "", "", null);
            }
        }
    }

    /**
     * Sets a boolean holder to false; used here for busyState.
     */
    public static final void clearFlag(MutableStateHolder flagState) {
        flagState.setValue(Boolean.FALSE);
    }

    /**
     * Consumes the pending action and resets it to null first, so a repeat call with no new action
     * returns at once. The page is re-translated with the current case id before any action.
     * Ordinal 0 renders with primaryAction true and ordinal 1 with false. Ordinal 2 clears busy
     * and opens the export dialog, and any other ordinal reaches Unreachable.fail().
     */
    public static final void dispatchAction(MutableStateHolder pendingActionState, MutableStateHolder pageState,
            MutableStateHolder caseState, MutableStateHolder busyState, MutableStateHolder dialogVisibleState,
            boolean darkTheme, MutableStateHolder webViewState, MutableStateHolder pageLoadedState,
            MutableStateHolder messageState, MutableStateHolder pageFinishedState) {
        ToolbarActionKind action = (ToolbarActionKind) pendingActionState.getValue();
        if (action == null) {
            return;
        }
        pendingActionState.setValue(null);
        pageState.setValue(((ReportDoc) pageState.getValue()).translateWith(((CaseContext) caseState.getValue()).caseId));
        int ordinal = action.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    clearFlag(busyState);
                    dialogVisibleState.setValue(Boolean.TRUE);
                    return;
                }
                Unreachable.fail();
                return;
            }
            displayReport(darkTheme, webViewState, busyState, pageState, pageLoadedState, caseState, messageState,
                    pageFinishedState, false);
            return;
        }
        displayReport(darkTheme, webViewState, busyState, pageState, pageLoadedState, caseState, messageState,
                pageFinishedState, true);
    }

    /**
     * Records the action, then looks for names in the page before acting. With no names, the
     * action is dispatched at once. Otherwise busy is cleared and the names and the ambiguous flag
     * are published, which shows the names list while the action stays pending.
     */
    public static final void fetchContent(MutableStateHolder pendingActionState, CaseDatabase database,
            MutableStateHolder pageState, MutableStateHolder caseState, MutableStateHolder busyState,
            MutableStateHolder dialogVisibleState, boolean darkTheme, MutableStateHolder webViewState,
            MutableStateHolder pageLoadedState, MutableStateHolder messageState, MutableStateHolder pageFinishedState,
            MutableStateHolder namesState, MutableStateHolder ambiguousState, ToolbarActionKind action) {
        pendingActionState.setValue(action);
        Object settingValue;
        try {
            // Any throwable from the profile read becomes a FailureResult and then an empty
            // string, and an empty setting reaches extractNames as null.
            settingValue = database.getProfile().nickname;
        } catch (Throwable error) {
            settingValue = new FailureResult(error);
        }
        String setting = (String) (settingValue instanceof FailureResult ? "" : settingValue);
        List titles = NameExtractor.TITLES;
        ExtractionResult result = NameExtractor.extractNames((ReportDoc) pageState.getValue(),
                ((CaseContext) caseState.getValue()).caseId, setting.length() == 0 ? null : setting);
        List names = result.names;
        if (names.isEmpty()) {
            dispatchAction(pendingActionState, pageState, caseState, busyState, dialogVisibleState, darkTheme,
                    webViewState, pageLoadedState, messageState, pageFinishedState);
        } else {
            clearFlag(busyState);
            namesState.setValue(names);
            ambiguousState.setValue(result.ambiguous);
        }
    }

    /**
     * Climbs from the delegate's layout node. While the current node's parent has a non-null root,
     * the walk moves to that root. It then returns the delegate of the outer element in the final
     * node's chain. When the starting node's parent has no root, the loop stops at once and the
     * starting node's own chain is used.
     */
    public static final LayoutDelegate findRootNode(LayoutDelegate delegate) {
        TreeNode node = delegate.coordinator.layoutNode;
        while (true) {
            TreeNode parent = node.parent();
            TreeNode parentRoot = null;
            if ((parent != null ? parent.root : null) == null) {
                break;
            }
            TreeNode currentParent = node.parent();
            if (currentParent != null) {
                parentRoot = currentParent.root;
            }
            // A getClass call throws NullPointerException on null, so these calls act as null
            // checks.
            parentRoot.getClass();
            TreeNode nextParent = node.parent();
            nextParent.getClass();
            node = nextParent.root;
            node.getClass();
        }
        LayoutDelegate rootDelegate = node.chain.outer.delegate();
        rootDelegate.getClass();
        return rootDelegate;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so a checked throwable leaves loadPage without
        // a throws clause.
        throw (T) thrown;
    }
}
