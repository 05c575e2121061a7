/*
 * Emits one of two blocks of UI content from d, picked by the variant field that the constructor
 * sets. Variant 0 builds a panel with a clickable header row that shows the stored path. When
 * resultState holds a DownloadedFile, the panel adds its counts, size and origin, plus two action
 * buttons. When importResultState holds a ZipEntryInfo, it adds the import totals and any
 * warnings. Variant 1 emits an entry for a MultiCaseTask, and once the task has output it adds a
 * second entry acting on the task, path, config, database and result states. Each action object is
 * stored through composer.j0 and reused until one of its checked inputs changes.
 */
package unnamed;

import java.util.Arrays;

/**
 * Both constructors fill the same eight fields. The variant decides how d casts the two untyped
 * slots, state and extra, so whatever a constructor puts there must match the casts in the
 * matching switch branch of d.
 */
public final class BackupImportContent implements wv0 {
    /**
     * Set to 0 by the first constructor and 1 by the second. d sends every value other than 0 to
     * its default branch, which expects the second constructor's types.
     */
    public final int variant;
    /**
     * Holds an ImportCallbacks in variant 0 and a MultiCaseTask in variant 1.
     */
    public final Object state;
    /**
     * Holds a nullable String read by variant 0 for the header and the path line; both variants
     * also pass it into their action objects.
     */
    public final Query pathState;
    public final Query resultState;
    public final m90 config;
    /**
     * Read in variant 0 as a nullable ZipEntryInfo that decides whether the result column appears;
     * both variants pass it into an action.
     */
    public final Query importResultState;
    public final Query errorState;
    /**
     * Holds a Query in variant 0, used only as an argument to the LaunchAction. In variant 1 it
     * holds a CaseDatabase that goes into the TaskOutputAction and is part of that action's change
     * check.
     */
    public final Object extra;

    /**
     * Variant 0 constructor: the callbacks go into state and the last query goes into extra.
     */
    public BackupImportContent(final ImportCallbacks callbacks, final Query pathState, final Query resultState, final m90 config, final Query importResultState, final Query errorState, final Query query) {
        this.variant = 0;
        this.state = callbacks;
        this.pathState = pathState;
        this.resultState = resultState;
        this.config = config;
        this.importResultState = importResultState;
        this.errorState = errorState;
        this.extra = query;
    }

    /**
     * Variant 1 constructor: the task goes into state and the database goes into extra. Its
     * parameter order differs from the variant 0 constructor, so match arguments by type rather
     * than by position.
     */
    public BackupImportContent(final Query pathState, final MultiCaseTask state, final m90 config, final CaseDatabase extra, final Query resultState, final Query importResultState, final Query errorState) {
        this.variant = 1;
        this.pathState = pathState;
        this.state = state;
        this.config = config;
        this.extra = extra;
        this.resultState = resultState;
        this.importResultState = importResultState;
        this.errorState = errorState;
    }

    /**
     * Casts its three arguments to a ContentScope, a Composer and an Integer of flags, then emits
     * the content for the variant, always returning Unit2.INSTANCE. The second argument to
     * composer.S is false only when the two flag bits read 0x10. For example, flags 0x10 gives
     * 0x10 & 0x11 = 0x10, so false, while flags 0x11 or 0x01 gives true. When S returns false, no
     * content is emitted and only composer.V() runs.
     */
    @Override
    public final Object d(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final int variant = this.variant;
        final Unit2 instance = Unit2.INSTANCE;
        // Compared by identity with what composer.P() returns. A match means no action object is
        // stored yet, so one is built even when no change check fired.
        final Sentinel sentinel = SentinelHolder.SENTINEL;
        final Object extra = this.extra;
        final Object state = this.state;
        switch (variant) {
            default: {
                // Default branch, serving variant 1. The casts would fail with ClassCastException
                // if state and extra did not come from the second constructor.
                final MultiCaseTask task = (MultiCaseTask)state;
                final CaseDatabase database = (CaseDatabase)extra;
                final ContentScope contentScope = (ContentScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int flags = (Integer)flagsArg;
                // Called only so that a null scope throws NullPointerException at this point.
                contentScope.getClass();
                if (composer.S(flags & 0x1, (flags & 0x11) != 0x10)) {
                    // The content block is keyed by the fixed integer 402417788 and built around
                    // the task with ComposeLambda mode 2.
                    final ComposableLambda content = ComposeLambdaKt.composable(402417788, new ComposeLambda(task, 2), composer);
                    final Query pathState = this.pathState;
                    // Uses | instead of || so both check calls run on every pass, even after the
                    // first returns true. The other combined checks in this method follow the same
                    // rule.
                    final boolean changed = composer.f(pathState) | composer.h(task);
                    Object changeAction = composer.P();
                    // The ChangeHandler is rebuilt only when pathState or the task changed, or
                    // when nothing is stored yet. Otherwise the object from composer.P() is reused
                    // as it is.
                    if (changed || changeAction == sentinel) {
                        changeAction = new ChangeHandler(task, pathState, this.resultState, 1);
                        composer.j0(changeAction);
                    }
                    bb.b(content, (Action)changeAction, null, false, null, null, composer, 6);
                    // Both outcomes pair an a0 call, each with its own integer key, with one
                    // p(false). Without task output only that empty pair is emitted, so the second
                    // entry appears only once task.output is non-null.
                    if (task.output == null) {
                        composer.a0(1900817782);
                        composer.p(false);
                        break;
                    }
                    composer.a0(1900466056);
                    final boolean pathChanged = composer.f(pathState);
                    final m90 config = this.config;
                    // The TaskOutputAction is rebuilt when the path state, config, database or
                    // task changes. importResultState and errorState are captured but not part of
                    // the check.
                    final boolean changed2 = pathChanged | composer.h(config) | composer.h(database) | composer.h(task);
                    Object backgroundAction = composer.P();
                    if (changed2 || backgroundAction == sentinel) {
                        final TaskOutputAction created = new TaskOutputAction(task, pathState, config, database, this.importResultState, this.errorState);
                        composer.j0(created);
                        backgroundAction = created;
                    }
                    final Action onClick = (Action)backgroundAction;
                    // The second entry takes the label MenuRowAndDeleteConfirmLabels.b and the
                    // stored TaskOutputAction as its action.
                    bb.b(MenuRowAndDeleteConfirmLabels.b, onClick, null, false, null, null, composer, 6);
                    composer.p(false);
                    break;
                }
                composer.V();
                break;
            }
            case 0: {
                // Variant 0: state holds the ImportCallbacks and extra holds the Query that only
                // the LaunchAction receives.
                final ImportCallbacks importCallbacks = (ImportCallbacks)state;
                final Query query = (Query)extra;
                final ContentScope contentScope2 = (ContentScope)scopeArg;
                final Composer composer2 = (Composer)composerArg;
                final int flags2 = (Integer)flagsArg;
                contentScope2.getClass();
                if (composer2.S(flags2 & 0x1, (flags2 & 0x11) != 0x10)) {
                    final ButtonColorsType baseModifier = cy2.a;
                    final Query pathState2 = this.pathState;
                    // True when no path is stored. It is passed as the last argument to
                    // ButtonHelper.clickable for the header row.
                    final boolean noPath = (String)pathState2.getValue() == null;
                    final boolean callbacksChanged = composer2.h(importCallbacks);
                    Object pickAction = composer2.P();
                    // The CallbackAction, built with mode 3, is rebuilt only when the callbacks
                    // object changes.
                    if (callbacksChanged || pickAction == sentinel) {
                        pickAction = new CallbackAction(importCallbacks, 3);
                        composer2.j0(pickAction);
                    }
                    final Modifier headerModifier = ModifierExt.paddingAxes(ButtonHelper.clickable(14, (Action)pickAction, baseModifier, null, noPath), 0.0f, 6.0f, 1);
                    final Alignment rowAlignment = BufferCache.rowAlignment;
                    final MeasurePolicyType rowArrangement = ChangelogParser.rowArrangement;
                    final LayoutResult rowPolicy = uo2.a(rowArrangement, rowAlignment, composer2, 48);
                    // The key hash is taken from composer2.T before d0. Every layout block in this
                    // method repeats the same order: hash, scope from l(), resolved modifier, d0,
                    // then k or m0, then the NodeUpdater steps.
                    final int hashCode = Long.hashCode(composer2.T);
                    final ScopeState scope = composer2.l();
                    final Modifier rowModifier = ContextLookup.resolve(composer2, headerModifier);
                    ComposeNodes.INSTANCE.getClass();
                    final NodeFactory factory = Defaults.factory;
                    // Starts the header row. k(factory) runs when composer2.S is true and m0 runs
                    // otherwise. NodeUpdater then applies the measure policy, scope, key hash,
                    // finalize step and modifier, in that order. Each of the five d0 calls in this
                    // method has one matching later p(true).
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(factory);
                    }
                    else {
                        composer2.m0();
                    }
                    NodeUpdater.set(Defaults.measurePolicyUpdate, composer2, rowPolicy);
                    NodeUpdater.set(Defaults.scopeUpdate, composer2, scope);
                    final NodeUpdateFunction keyHashUpdate = Defaults.keyHashUpdate;
                    final Integer keyHash = hashCode;
                    NodeUpdater.set(keyHashUpdate, composer2, keyHash);
                    NodeUpdater.apply(composer2, Defaults.finalizeUpdate);
                    NodeUpdater.set(Defaults.modifierUpdate, composer2, rowModifier);
                    // A one-glyph icon text at size 15, the first child of the header row.
                    ob3.b("\ud83d\udce5", null, 0L, ColorHelper.textSize(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262126);
                    // The text column next to the icon, built on DialogScope.fraction(1.0f). It
                    // holds a localized title in titleColor at size 14 and a localized hint in
                    // hintColor at size 11.
                    final Modifier columnBase = ModifierExt.paddingSides(DialogScope.fraction(1.0f), 10.0f, 0.0f, 0.0f, 0.0f, 14);
                    final HorizontalBias columnAlignment = BufferCache.columnAlignment;
                    final Object columnArrangement = ChangelogParser.TOP_ARRANGEMENT;
                    final LayoutMeasure columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer2, 0);
                    final int hashCode2 = Long.hashCode(composer2.T);
                    final ScopeState scope2 = composer2.l();
                    final Modifier columnModifier = ContextLookup.resolve(composer2, columnBase);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(factory);
                    }
                    else {
                        composer2.m0();
                    }
                    NodeUpdater.set(Defaults.measurePolicyUpdate, composer2, columnPolicy);
                    NodeUpdater.set(Defaults.scopeUpdate, composer2, scope2);
                    // NodeKeyHelper.applyKeyHash takes the place of the separate key-hash set and
                    // finalize apply used for the row above.
                    NodeKeyHelper.applyKeyHash(hashCode2, composer2, keyHashUpdate, composer2, Defaults.finalizeUpdate);
                    NodeUpdater.set(Defaults.modifierUpdate, composer2, columnModifier);
                    ob3.b(IntegrationConfigKt.localized("\u4ece\u5907\u4efd\u6587\u4ef6\u6062\u590d", composer2), null, ThemeHolder.current(composer2).titleColor, ColorHelper.textSize(14), FontStyleValue.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    ob3.b(IntegrationConfigKt.localized("\u6362\u673a\u5bfc\u5165\uff1a\u65e7\u673a\u5bfc\u51fa\u7684\u5907\u4efd\u5305\u4f20\u5230\u672c\u673a\u540e\u5728\u8fd9\u91cc\u9009\u62e9", composer2), null, ThemeHolder.current(composer2).hintColor, ColorHelper.textSize(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    // Matches the column's d0. The path line that follows is therefore placed in
                    // the header row after the column, not inside it.
                    composer2.p(true);
                    // The path line is shown only when a path is stored. The value is read again
                    // for the text, and the fallback to "" covers that second read returning null.
                    if ((String)pathState2.getValue() != null) {
                        composer2.a0(1582875775);
                        final String s = (String)pathState2.getValue();
                        ob3.b((s != null) ? s : "", null, ThemeHolder.current(composer2).bodyColor, ColorHelper.textSize(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    }
                    else {
                        composer2.a0(1824565470);
                    }
                    composer2.p(false);
                    // Matches the header row's d0.
                    composer2.p(true);
                    final Query resultState = this.resultState;
                    // A null DownloadedFile emits only the empty a0/p(false) pair. Otherwise the
                    // file summary column and both buttons follow.
                    final DownloadedFile downloadedFile = (DownloadedFile)resultState.getValue();
                    final Query importResultState = this.importResultState;
                    final ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    if (downloadedFile == null) {
                        composer2.a0(-452061043);
                        composer2.p(false);
                    }
                    else {
                        composer2.a0(-452061042);
                        // Gives the size in decimal megabytes with one decimal place.
                        // String.format uses the default locale, so the separator may be a comma.
                        // Example: totalBytes 12,340,000 gives 12.34, which prints as "12.3".
                        final String format = String.format("%.1f", Arrays.copyOf(new Object[] { downloadedFile.response.fileStats.totalBytes / 1000000.0 }, 1));
                        final Modifier contentBase = ModifierExt.paddingSides(modifierRoot, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                        final LayoutMeasure contentPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer2, 0);
                        final int hashCode3 = Long.hashCode(composer2.T);
                        final ScopeState scope3 = composer2.l();
                        final Modifier contentModifier = ContextLookup.resolve(composer2, contentBase);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(factory);
                        }
                        else {
                            composer2.m0();
                        }
                        NodeUpdater.set(Defaults.measurePolicyUpdate, composer2, contentPolicy);
                        NodeUpdater.set(Defaults.scopeUpdate, composer2, scope3);
                        NodeKeyHelper.applyKeyHash(hashCode3, composer2, keyHashUpdate, composer2, Defaults.finalizeUpdate);
                        NodeUpdater.set(Defaults.modifierUpdate, composer2, contentModifier);
                        ob3.b(IntegrationConfigKt.localized("\u5907\u4efd\u5185\u5bb9", composer2), null, ThemeHolder.current(composer2).titleColor, ColorHelper.textSize(14), FontStyleValue.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                        final t13 localeState = AppLocale.localeState;
                        // A count missing from the map becomes 0. Example: counts of {cases=4}
                        // give 4 cases and 0 messages.
                        final Integer cases = (Integer)downloadedFile.response.counts.get("cases");
                        final long caseCount = (long)((cases != null) ? cases.intValue() : 0);
                        final Integer messages = (Integer)downloadedFile.response.counts.get("messages");
                        // Arguments follow placeholder order: case count, message count and file
                        // count, each widened to long, then the size string.
                        final String summary = AppLocale.format("%lld \u4e2a\u4e2a\u6848 \u00b7 %lld \u6761\u6d88\u606f \u00b7 %lld \u4e2a\u6587\u4ef6\uff08%@ MB\uff09", caseCount, (long)((messages != null) ? messages.intValue() : 0), (long)downloadedFile.response.fileStats.fileCount, format);
                        final long bodyColor = ThemeHolder.current(composer2).bodyColor;
                        final long summarySize = ColorHelper.textSize(13);
                        ob3.b(summary, ModifierExt.paddingSides(modifierRoot, 0.0f, 4.0f, 0.0f, 0.0f, 13), bodyColor, summarySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24624, 0, 262120);
                        // A platform of "ios" shows "iOS", and every other platform value shows
                        // "Android".
                        final String origin = AppLocale.format("\u521b\u5efa\u4e8e %@ \u00b7 \u6765\u81ea %@", downloadedFile.response.createdAt, Checks.equal(downloadedFile.response.platform, "ios") ? "iOS" : "Android");
                        final long hintColor = ThemeHolder.current(composer2).hintColor;
                        final long originSize = ColorHelper.textSize(11);
                        ob3.b(origin, ModifierExt.paddingSides(modifierRoot, 0.0f, 2.0f, 0.0f, 0.0f, 13), hintColor, originSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24624, 0, 262120);
                        // The button row is built on the same base modifier as the header, with
                        // 8.0f as its second padding argument, and is placed inside the file
                        // column.
                        final Modifier buttonRowBase = ModifierExt.paddingSides(baseModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        final LayoutResult buttonRowPolicy = uo2.a(rowArrangement, BufferCache.buttonRowAlignment, composer2, 0);
                        final int hashCode4 = Long.hashCode(composer2.T);
                        final ScopeState scope4 = composer2.l();
                        final Modifier buttonRowModifier = ContextLookup.resolve(composer2, buttonRowBase);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(factory);
                        }
                        else {
                            composer2.m0();
                        }
                        NodeUpdater.set(Defaults.measurePolicyUpdate, composer2, buttonRowPolicy);
                        NodeUpdater.set(Defaults.scopeUpdate, composer2, scope4);
                        NodeKeyHelper.applyKeyHash(hashCode4, composer2, keyHashUpdate, composer2, Defaults.finalizeUpdate);
                        NodeUpdater.set(Defaults.modifierUpdate, composer2, buttonRowModifier);
                        final boolean fileChanged = composer2.h(downloadedFile);
                        Object clearAction = composer2.P();
                        // The StateAction, built with mode 9, captures the file and resultState.
                        // It is rebuilt only when the DownloadedFile changes.
                        if (fileChanged || clearAction == sentinel) {
                            clearAction = new StateAction(9, downloadedFile, resultState);
                            composer2.j0(clearAction);
                        }
                        // The first button uses the label BackupRestoreButtonLabels.c and the
                        // stored StateAction.
                        ProgressKt.button((Action)clearAction, null, false, null, null, null, BackupRestoreButtonLabels.c, composer2, 805306368, 510);
                        c15.a(composer2, DialogScope.fraction(1.0f));
                        final m90 config2 = this.config;
                        // The LaunchAction is rebuilt when config2 or the file changes. The path,
                        // result, error and query states it also captures come from this
                        // instance's final fields and are not part of the check.
                        final boolean importChanged = composer2.h(config2) | composer2.h(downloadedFile);
                        Object importAction = composer2.P();
                        if (importChanged || importAction == sentinel) {
                            final LaunchAction launchAction = new LaunchAction(config2, resultState, pathState2, downloadedFile, importResultState, this.errorState, query, 3);
                            composer2.j0(launchAction);
                            importAction = launchAction;
                        }
                        // The second button uses the label BackupRestoreButtonLabels.d and the
                        // stored LaunchAction, built with mode 3.
                        ProgressKt.button((Action)importAction, null, false, null, null, null, BackupRestoreButtonLabels.d, composer2, 805306368, 510);
                        // The two p(true) calls match the button row's d0 and then the file
                        // column's d0. The p(false) after them closes this branch's a0 pair.
                        composer2.p(true);
                        composer2.p(true);
                        composer2.p(false);
                    }
                    // Read after the file block, so when both values are present the import result
                    // column comes below the file summary.
                    final ZipEntryInfo zipEntryInfo = (ZipEntryInfo)importResultState.getValue();
                    // A null result emits only the empty a0/p(false) pair, and no result column is
                    // built.
                    if (zipEntryInfo == null) {
                        composer2.a0(-449874024);
                        composer2.p(false);
                    }
                    else {
                        composer2.a0(-449874023);
                        final Modifier resultBase = ModifierExt.paddingSides(modifierRoot, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                        final LayoutMeasure resultPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer2, 0);
                        final int hashCode5 = Long.hashCode(composer2.T);
                        final ScopeState scope5 = composer2.l();
                        final Modifier resultModifier = ContextLookup.resolve(composer2, resultBase);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(factory);
                        }
                        else {
                            composer2.m0();
                        }
                        NodeUpdater.set(Defaults.measurePolicyUpdate, composer2, resultPolicy);
                        NodeUpdater.set(Defaults.scopeUpdate, composer2, scope5);
                        NodeKeyHelper.applyKeyHash(hashCode5, composer2, keyHashUpdate, composer2, Defaults.finalizeUpdate);
                        NodeUpdater.set(Defaults.modifierUpdate, composer2, resultModifier);
                        ob3.b(IntegrationConfigKt.localized("\u5bfc\u5165\u7ed3\u679c", composer2), null, ThemeHolder.current(composer2).titleColor, ColorHelper.textSize(14), FontStyleValue.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                        final t13 localeState2 = AppLocale.localeState;
                        // Fills in the counts of imported cases, merged rows and copied files,
                        // each widened to long, shown in bodyColor at size 13.
                        final String added = AppLocale.format("\u65b0\u589e %lld \u4e2a\u4e2a\u6848\u3001%lld \u6761\u6d88\u606f\u3001%lld \u4e2a\u6587\u4ef6", (long)zipEntryInfo.casesImported, (long)zipEntryInfo.rowsMerged, (long)zipEntryInfo.filesCopied);
                        final long addedColor = ThemeHolder.current(composer2).bodyColor;
                        final long addedSize = ColorHelper.textSize(13);
                        ob3.b(added, ModifierExt.paddingSides(modifierRoot, 0.0f, 4.0f, 0.0f, 0.0f, 13), addedColor, addedSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24624, 0, 262120);
                        // The skipped line appears when any of the three skip counts is above 0.
                        // Example: 0 cases, 3 rows and 0 files skipped still shows the line, with
                        // all three numbers in it.
                        if (zipEntryInfo.casesSkipped <= 0 && zipEntryInfo.rowsSkipped <= 0 && zipEntryInfo.filesSkipped <= 0) {
                            composer2.a0(1365466949);
                            composer2.p(false);
                        }
                        else {
                            composer2.a0(1365170155);
                            final String skipped = AppLocale.format("\u5df2\u5b58\u5728\u672a\u8986\u76d6\uff1a%lld \u4e2a\u4e2a\u6848\u3001%lld \u6761\u8bb0\u5f55\u3001%lld \u4e2a\u6587\u4ef6", (long)zipEntryInfo.casesSkipped, (long)zipEntryInfo.rowsSkipped, (long)zipEntryInfo.filesSkipped);
                            final long skippedColor = ThemeHolder.current(composer2).hintColor;
                            final long skippedSize = ColorHelper.textSize(12);
                            ob3.b(skipped, ModifierExt.paddingSides(modifierRoot, 0.0f, 2.0f, 0.0f, 0.0f, 13), skippedColor, skippedSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24624, 0, 262120);
                            composer2.p(false);
                        }
                        // Each of the three warning lines uses warningColor at size 12 and appears
                        // only when its count is above 0. A zero or negative count emits only the
                        // empty a0/p(false) pair.
                        if (zipEntryInfo.filesFailed > 0) {
                            composer2.a0(1365549967);
                            final String copyFailures = AppLocale.format("%lld \u4e2a\u6587\u4ef6\u62f7\u8d1d\u5931\u8d25\uff08\u6570\u636e\u5e93\u5df2\u5b8c\u6574\u5bfc\u5165\uff09", (long)zipEntryInfo.filesFailed);
                            final long copyFailuresColor = ThemeHolder.current(composer2).warningColor;
                            final long copyFailuresSize = ColorHelper.textSize(12);
                            ob3.b(copyFailures, ModifierExt.paddingSides(modifierRoot, 0.0f, 2.0f, 0.0f, 0.0f, 13), copyFailuresColor, copyFailuresSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24624, 0, 262120);
                            composer2.p(false);
                        }
                        else {
                            composer2.a0(1365750661);
                            composer2.p(false);
                        }
                        // Example: badLines 2 shows the line with the number 2, while badLines 0
                        // adds no text.
                        if (zipEntryInfo.badLines > 0) {
                            composer2.a0(1365830796);
                            final String corrupted = AppLocale.format("%lld \u884c\u6570\u636e\u635f\u574f\u88ab\u8df3\u8fc7\uff08\u8be5\u5907\u4efd\u4e0d\u5b8c\u6574\uff0c\u5efa\u8bae\u91cd\u65b0\u5bfc\u51fa\uff09", (long)zipEntryInfo.badLines);
                            final long corruptedColor = ThemeHolder.current(composer2).warningColor;
                            final long corruptedSize = ColorHelper.textSize(12);
                            ob3.b(corrupted, ModifierExt.paddingSides(modifierRoot, 0.0f, 2.0f, 0.0f, 0.0f, 13), corruptedColor, corruptedSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24624, 0, 262120);
                            composer2.p(false);
                        }
                        else {
                            composer2.a0(1366034373);
                            composer2.p(false);
                        }
                        // The errors count gets the same treatment: its warning line appears only
                        // when errors is above 0.
                        if (zipEntryInfo.errors > 0) {
                            composer2.a0(1366131279);
                            final String integrations = AppLocale.format("%lld \u4e2a\u5916\u90e8\u7cfb\u7edf\u96c6\u6210\u9700\u5728\u300c\u8bbe\u7f6e \u2192 \u5916\u90e8\u7cfb\u7edf\u5bf9\u63a5\u300d\u91cd\u65b0\u914d\u7f6e\u9274\u6743", (long)zipEntryInfo.errors);
                            final long integrationsColor = ThemeHolder.current(composer2).warningColor;
                            final long integrationsSize = ColorHelper.textSize(12);
                            ob3.b(integrations, ModifierExt.paddingSides(modifierRoot, 0.0f, 2.0f, 0.0f, 0.0f, 13), integrationsColor, integrationsSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24624, 0, 262120);
                            composer2.p(false);
                        }
                        else {
                            composer2.a0(1366393477);
                            composer2.p(false);
                        }
                        // p(true) matches the result column's d0, and p(false) closes this
                        // branch's a0 pair.
                        composer2.p(true);
                        composer2.p(false);
                    }
                    break;
                }
                // Reached when composer2.S returns false for these flags, so nothing from the
                // panel is emitted on this pass.
                composer2.V();
                break;
            }
        }
        // Both variants return the same Unit2.INSTANCE, whichever branch ran.
        return instance;
    }
}
