/*
 * Builds a checklist screen for one consultation date. checkBoxRow, labeledSection and
 * consultationContent each open a restart group, compare parameter change bits, and then either
 * emit layout nodes or skip to the group end. consultationContent owns the screen's remembered
 * state: selected indices, saved, exporting, sheet items, sheet busy and error text. It lays out a
 * header, a scrolling column of cards and export controls, and adds a sheet while sheet items
 * exist. launchOnce, buildExportDocument and toggleSelection are plain helpers that guard a task
 * launch, assemble a four-section report and replace the selection set. rememberCachedLayout
 * reuses layout objects through a static last-built slot.
 */
package unnamed;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ChecklistScreens {
    /**
     * Draws one tappable full-width row: a check glyph chosen and colored by z, then the str
     * label. Clicking anywhere on the row invokes action. i carries the caller's change bits, and
     * this method adds a pair per parameter: str in 0x6, z in 0x30 and action in 0x180. In each
     * pair the higher value means changed.
     */
    public static final void checkBoxRow(String str, boolean z, Action action, UiComposer composer, int i) {
        composer.beginRestartGroup(-587921096);
        int i2 = (composer.changed(str) ? 4 : 2) | i | (composer.changedBoolean(z) ? 32 : 16);
        // The action check runs only when the caller left its slot at zero, so bits the caller
        // already passed for action are kept as they are.
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(action) ? 256 : 128;
        }
        // 0x93 picks out bit 0 and the three "unchanged" bits. When every parameter reports
        // unchanged, 2|16|128 = 146 and the row may skip. A changed label gives 4|16|128 = 148,
        // which masks to 144, so the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            UiModifier rowModifier = PaddingModifiers.paddingDefaults(ClickModifiers.clickable(15, action, SizeModifiers.fillWidth, null, false), 0.0F, 0.0F, 0.0F, 7.0F, 7);
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(9.0F, new SpacingAlignment(5)), Alignments.checkRowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            // A new layout node is created while the composer is inserting; otherwise the existing
            // node is reused. The setters below then update it in a fixed order: measure policy,
            // locals, key hash, key-hash check, modifier. endGroup(true) further down closes this
            // node.
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            NodeUpdater.set(NodeSetters.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.apply(composer, NodeSetters.keyHashCheck);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            String str4 = z ? "☑" : "☐";
            long sp = TextUnits.sp(15);
            long j;
            // Each branch opens a replace group with its own key, so switching between checked and
            // unchecked swaps the palette read rather than mixing the two groups. Both branches
            // share the endGroup after the if.
            if (z) {
                composer.beginReplaceGroup(-1858397639);
                j = ((Palette) composer.consume(PaletteLocals.localPalette)).highlight;
            } else {
                composer.beginReplaceGroup(-1858396936);
                j = ((Palette) composer.consume(PaletteLocals.localPalette)).subtle;
            }
            composer.endGroup(false);
            Texts.text(str4, null, j, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            long labelSize = TextUnits.sp(13);
            // i2 & 0xe forwards only str's change bits, placed in the first-parameter slot of the
            // text call. The label is 13 sp with a 17.5 line-height value, while the glyph above
            // is 15 sp.
            Texts.text(str, null, ((Palette) composer.consume(PaletteLocals.localPalette)).text, labelSize, null, null, 0L, null, null, TextUnits.spFraction(17.5d), 0, false, 0, 0, null, composer,
                    i2 & 0xe | 0x6000, 48, 260074);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be rerun on its own. Its block
        // calls the row again with the original caller bits i, not the computed i2.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CheckBoxRowLambda(str, z, action, i, 0);
        }
    }

    /**
     * Lays out the whole checklist screen and owns its state. Change bits are computed only for
     * checklist, dateLabel, recordIdHint and converter. Action's slot (0x1c00) is never filled
     * here, so the 0x2493 skip test can equal 9362 only when the caller's i already carries 1024
     * for action.
     */
    public static final void consultationContent(Checklist checklist, String dateLabel, String recordIdHint, Action action, Converter converter, UiComposer composer, int i) {
        composer.beginRestartGroup(995758362);
        int i2 = i | (composer.changedInstance(checklist) ? 4 : 2) | (composer.changed(dateLabel) ? 32 : 16) | (composer.changed(recordIdHint) ? 256 : 128) | (composer.changed(converter) ? 16384 : 8192);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            // Each rememberedValue call reads the next remembered slot, so these blocks must keep
            // this order. A slot still holding the empty marker is filled and stored. The
            // selection starts with indices 0 and 1.
            Object rememberedSelection = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.empty;
            if (rememberedSelection == empty) {
                rememberedSelection = States.mutableState(StringArrays.of(new Integer[]{0, 1}));
                composer.updateRememberedValue(rememberedSelection);
            }
            Query selection = (Query) rememberedSelection;
            Object rememberedSaved = composer.rememberedValue();
            if (rememberedSaved == empty) {
                rememberedSaved = States.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSaved);
            }
            Query saved = (Query) rememberedSaved;
            Object rememberedExporting = composer.rememberedValue();
            if (rememberedExporting == empty) {
                rememberedExporting = States.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExporting);
            }
            Query exporting = (Query) rememberedExporting;
            Object rememberedSheetItems = composer.rememberedValue();
            if (rememberedSheetItems == empty) {
                rememberedSheetItems = States.mutableState(EmptyItems.INSTANCE);
                composer.updateRememberedValue(rememberedSheetItems);
            }
            Query sheetItems = (Query) rememberedSheetItems;
            Object rememberedSheetBusy = composer.rememberedValue();
            if (rememberedSheetBusy == empty) {
                rememberedSheetBusy = States.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSheetBusy);
            }
            Query sheetBusy = (Query) rememberedSheetBusy;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                // A null error message means no error text is drawn under the export button.
                rememberedError = States.mutableState(null);
                composer.updateRememberedValue(rememberedError);
            }
            Query errorMessage = (Query) rememberedError;
            // The database is looked up on every composition rather than remembered. Its instance
            // identity feeds the export and confirm rebuild checks below.
            PsyHomeApp app = AppContext.get();
            CaseDatabase database = CaseDatabase.sharedCache.open(app);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = CoroutineLauncher.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            // The effect object is built once, but launchedEffect is keyed on the current saved
            // value, so it restarts each time saved flips.
            Boolean savedValue = (Boolean) saved.getValue();
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new SavedFlagEffect(saved, null, 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            CoroutineLauncher.launchedEffect((SuspendBlock) rememberedEffect, composer, savedValue);
            // Node nesting runs as follows: a full-size box holds a surface-colored column, which
            // holds the header row and then the scrolling list. The sheet is emitted later inside
            // the same box, after the column. Each endGroup(true) below closes one of these nodes,
            // innermost first.
            FillModifier fillSize = SizeModifiers.fillSize;
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, fillSize);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeInit keyHashCheck = NodeSetters.keyHashCheck;
            NodeUpdater.apply(composer, keyHashCheck);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            ProvidedLocal localPalette = PaletteLocals.localPalette;
            UiModifier columnModifier = Backgrounds.background(fillSize, ((Palette) composer.consume(localPalette)).surface, BasicShapes.rectangle);
            HorizontalAlign columnAlignment = Alignments.columnAlignment;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashCheck);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            UiModifier headerModifier = PaddingModifiers.paddingXY(fillWidth, 16.0F, 12.0F);
            VerticalAlign rowAlignment = Alignments.rowAlignment;
            RowPolicy headerPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(5)), rowAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashCheck);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            long sp = TextUnits.sp(24);
            long j2 = ((Palette) composer.consume(localPalette)).text;
            BaseModifier base = BaseModifier.instance;
            // The ‹ glyph at 24 sp is the only place this screen passes action to a clickable. Its
            // touch area is padded 6 units horizontally.
            Texts.text("‹", PaddingModifiers.paddingXYDefaults(ClickModifiers.clickable(15, action, base, null, false), 6.0F, 0.0F, 2), j2, sp, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            String title = ComposeHelpers.concat(Localized.string("咨询准备清单", composer), " · ", dateLabel);
            long titleSize = TextUnits.sp(17);
            Weight emphasized = Weight.emphasized;
            Texts.text(title, null, ((Palette) composer.consume(localPalette)).title, titleSize, emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            composer.endGroup(true);
            // The list scrolls with a remembered scroll state, has 22 units of horizontal padding
            // and puts 15 units between cards.
            UiModifier listModifier = PaddingModifiers.paddingXYDefaults(Scrolling.scrollable(base, Scrolling.rememberState(composer), true), 22.0F, 0.0F, 2);
            ColumnPolicy listPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(15.0F, new SpacingAlignment(5)), columnAlignment, composer, 6);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap listLocals = composer.currentLocals();
            UiModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
            NodeUpdater.set(setLocals, composer, listLocals);
            ComposeHelpers.setKeyHash(listKeyHash, composer, setKeyHash, composer, keyHashCheck);
            NodeUpdater.set(setModifier, composer, listMaterialized);
            // Cards appear in a fixed order: a checklist card; the insights list only when
            // insights exist; a second list card; the next-step card only when nextStep is
            // non-empty; and a closing checklist card. All three list cards receive the same
            // selection state.
            Cards.card(null, ComposableLambdas.remember(1284887030, new ChecklistCardContent(checklist, 0), composer), composer, 48, 1);
            if (!checklist.insights.isEmpty()) {
                composer.beginReplaceGroup(969357487);
                Cards.card(null, ComposableLambdas.remember(-1381884335, new ChecklistListContent(checklist, selection, 0), composer), composer, 48, 1);
                composer.endGroup(false);
            } else {
                // An empty group with its own key keeps the skipped branch's slot structure
                // distinct from the drawn one. The same pattern recurs for each optional element
                // below.
                composer.beginReplaceGroup(969610230);
                composer.endGroup(false);
            }
            Cards.card(null, ComposableLambdas.remember(722352685, new ChecklistListContent(checklist, selection, 1), composer), composer, 48, 1);
            if (checklist.nextStep.length() > 0) {
                composer.beginReplaceGroup(970123218);
                Cards.card(null, ComposableLambdas.remember(2050546632, new ChecklistListContent(checklist, selection, 2), composer), composer, 48, 1);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(970311574);
                composer.endGroup(false);
            }
            Cards.card(null, ComposableLambdas.remember(1299548398, new ChecklistCardContent(checklist, 1), composer), composer, 48, 1);
            // Export controls, meaning the button, the saved note and the error text, appear only
            // when a converter is supplied.
            if (converter != null) {
                composer.beginReplaceGroup(972156167);
                // While exporting is true, the label switches to the in-progress text and the
                // button is disabled, so this button cannot start a second export meanwhile.
                String buttonLabel = Localized.string((Boolean) exporting.getValue() ? "正在生成 PDF…"
                        : "存入档案 & 导出 PDF", composer);
                boolean enabled = !(Boolean) exporting.getValue();
                // The export action is rebuilt when recordIdHint (256), converter (16384),
                // dateLabel (32) or checklist (4) reports a change, or when the database or scope
                // instance differs. The checklist instance is compared only if its bit is not
                // already 4. Otherwise the remembered action is reused, so the button keeps the
                // same handler object.
                boolean exportChanged = (i2 & 0x380) == 256
                        | ((i2 & 0xe000) == 16384 | composer.changedInstance(database) | (i2 & 0x70) == 32 | ((i2 & 0xe) == 4 || composer.changedInstance(checklist)))
                        | composer.changedInstance(scope);
                Object rememberedExport = composer.rememberedValue();
                if (exportChanged || rememberedExport == empty) {
                    AutoBackupAction exportAction = new AutoBackupAction(converter, recordIdHint, database, dateLabel, checklist, (CoroutineScope) scope, exporting, saved, sheetItems, sheetBusy);
                    composer.updateRememberedValue(exportAction);
                    rememberedExport = exportAction;
                }
                Cards.primaryButton(buttonLabel, null, enabled, (Action) rememberedExport, composer, 0, 2);
                // The saved confirmation is centered, emphasized text in the highlight color,
                // drawn only while saved is true.
                if ((Boolean) saved.getValue()) {
                    composer.beginReplaceGroup(972381289);
                    String savedLabel = Localized.string("✓ 已存入档案", composer);
                    long savedSize = TextUnits.sp(12);
                    long savedColor = ((Palette) composer.consume(localPalette)).highlight;
                    Texts.text(savedLabel, PaddingModifiers.paddingDefaults(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13), savedColor, savedSize, emphasized, null, 0L, null, new TextAlignment(3), 0L, 0,
                            false, 0, 0, null, composer, 1597488, 0, 261032);
                    composer.endGroup(false);
                } else {
                    composer.beginReplaceGroup(972719158);
                    composer.endGroup(false);
                }
                // The two error branches use adjacent group keys. The text appears whenever
                // errorMessage holds a non-null string; that state is also passed to the confirm
                // action built below.
                String error = (String) errorMessage.getValue();
                if (error == null) {
                    composer.beginReplaceGroup(972753474);
                    composer.endGroup(false);
                } else {
                    composer.beginReplaceGroup(972753475);
                    long errorSize = TextUnits.sp(12);
                    long errorColor = ((Palette) composer.consume(localPalette)).text;
                    Texts.text(error, PaddingModifiers.paddingDefaults(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13), errorColor, errorSize, null, null, 0L, null, TextAlignment.defaultAlign(), 0L, 0,
                            false, 0, 0, null, composer, 24624, 0, 261096);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(973062390);
                composer.endGroup(false);
            }
            // An 80-unit spacer ends the scrolling column after the last card or message.
            Spacers.spacer(composer, SizeModifiers.height(base, 80.0F));
            composer.endGroup(true);
            composer.endGroup(true);
            // The sheet is composed only while sheetItems is non-empty. It sits inside the outer
            // box after the column, not inside the scrolling list.
            if (!((List) sheetItems.getValue()).isEmpty()) {
                composer.beginReplaceGroup(919868414);
                List items = (List) sheetItems.getValue();
                boolean busy = (Boolean) sheetBusy.getValue();
                Object rememberedItemHandler = composer.rememberedValue();
                if (rememberedItemHandler == empty) {
                    // The item handler holds only the sheetItems state, so it is remembered once
                    // and never rebuilt.
                    rememberedItemHandler = new ToggleListener(sheetItems, 1);
                    composer.updateRememberedValue(rememberedItemHandler);
                }
                Converter itemHandler = (Converter) rememberedItemHandler;
                // keysChanged repeats the export action's checks without converter and scope, and
                // confirmChanged adds those two. The confirm action is therefore rebuilt under
                // exactly the same conditions as the export action.
                boolean keysChanged = (i2 & 0x380) == 256 | composer.changedInstance(database) | (i2 & 0x70) == 32 | ((i2 & 0xe) == 4 || composer.changedInstance(checklist));
                int converterBits = i2 & 0xe000;
                boolean confirmChanged = keysChanged | converterBits == 16384 | composer.changedInstance(scope);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    PrepSheetRegistrar confirmAction = new PrepSheetRegistrar(recordIdHint, sheetItems, database, errorMessage, dateLabel, checklist, sheetBusy, converter, scope, exporting, saved);
                    composer.updateRememberedValue(confirmAction);
                    rememberedConfirm = confirmAction;
                }
                Action onConfirm = (Action) rememberedConfirm;
                // The selection export is rebuilt only for converter or scope changes. Its other
                // inputs are remembered state holders that keep the same instance across
                // compositions.
                boolean selectionExportChanged = converterBits == 16384 | composer.changedInstance(scope);
                Object rememberedSelectionExport = composer.rememberedValue();
                if (selectionExportChanged || rememberedSelectionExport == empty) {
                    ExportSelectionAction selectionExport = new ExportSelectionAction(sheetItems, converter, scope, exporting, saved);
                    composer.updateRememberedValue(selectionExport);
                    rememberedSelectionExport = selectionExport;
                }
                PrepSheet.sheet(items, busy, itemHandler, onConfirm, (Action) rememberedSelectionExport, composer, 384);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(920149026);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block reruns the screen with the same five arguments and the caller's
            // bits i.
            restartScope.block = new ConsultationContentRestart(checklist, dateLabel, recordIdHint, action, converter, i);
        }
    }

    /**
     * Returns when query is already true or converter is null. Otherwise it sets query to true
     * before launching, so a second call made while the flag is set returns early. query2 is
     * passed to the task, and nothing here sets query back to false.
     */
    public static final void launchOnce(Converter converter, TaskScope scope, Query query, Query query2) {
        if ((Boolean) query.getValue() || converter == null) {
            return;
        }
        query.setValue(Boolean.TRUE);
        CoroutineStarter.launch(scope, null, new LaunchOnceTask(converter, query, query2, null, 12), 3);
    }

    /**
     * Builds the export document from a translated title, dateLabel, an empty item list and four
     * sections in the order anchor, insights, concerns, nextStep. List fields are joined with
     * newlines, so insights ["a", "b"] become the text "a\nb". An id is requested from
     * IdGenerator2 on every call.
     */
    public static final ReportDoc buildExportDocument(Checklist checklist, String dateLabel) {
        String strG = AppLocale.translate("咨询准备清单");
        List sections = CollectionUtils2.asList(new Section[]{new Section(null, AppLocale.translate("本次锚定"), null, checklist.anchor, null, 117), new Section(null, AppLocale.translate("浮现的新视角"), null, CollectionUtils.joinToString(checklist.insights, "\n", null, null, null, 62), null, 117), new Section(null, AppLocale.translate("留待后续督导追踪的问题"), null, CollectionUtils.joinToString(checklist.concerns, "\n", null, null, null, 62), null, 117), new Section(null, AppLocale.translate("下次咨询行动"), null, checklist.nextStep, null, 117)});
        String struct2 = IdGenerator2.nextId();
        return new ReportDoc(strG, dateLabel, EmptyItems.INSTANCE, sections, struct2);
    }

    /**
     * Sets a new value on query on every call instead of changing the current set in place. A
     * present i is removed; otherwise a LinkedHashSet copy keeps the existing order and appends i.
     * From {0, 1}, toggling 1 gives {0} and toggling 3 gives {0, 1, 3}.
     */
    public static final void toggleSelection(Query query, int i) {
        AbstractCollection selection;
        if (((Set) query.getValue()).contains(i)) {
            selection = StringArrays.remove((Set) query.getValue(), i);
        } else {
            Set current = (Set) query.getValue();
            Integer index = i;
            // Capacity is sized for one more element than the current set holds.
            selection = new LinkedHashSet<>(Capacities.forSize(current.size() + 1));
            selection.addAll(current);
            selection.add(index);
        }
        query.setValue(selection);
    }

    /**
     * Draws str with default styling, followed by str2 in the secondary text color at 13 sp with a
     * 7-unit gap. Only str2 is compared here (32 changed, 16 unchanged); str's slot comes from the
     * caller's i alone. The 0x13 test therefore equals 18 only when the caller marked str
     * unchanged with 2 and str2 is unchanged.
     */
    public static final void labeledSection(String str, String str2, UiComposer composer, int i) {
        composer.beginRestartGroup(875967742);
        int i2 = i | (composer.changed(str2) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            UiModifier rowModifier = PaddingModifiers.paddingDefaults(BaseModifier.instance, 0.0F, 0.0F, 0.0F, 9.0F, 7);
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(7.0F, new SpacingAlignment(5)), Alignments.rowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            NodeUpdater.set(NodeSetters.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.apply(composer, NodeSetters.keyHashCheck);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            Texts.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, i2 & 0xe, 0, 262142);
            long sp = TextUnits.sp(13);
            Weight standard = Weight.standard;
            Texts.text(str2, null, ((Palette) composer.consume(PaletteLocals.localPalette)).secondaryText, sp, standard, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    i2 >> 3 & 0xe | 0x186000, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block reruns the row with both strings and the caller's bits i.
            restartScope.block = new SectionTitleLambda(str, i, 3, str2);
        }
    }

    // Reuses the given or the last built layout while direction, style, density and font resolver are unchanged.
    public static CachedLayout rememberCachedLayout(CachedLayout cachedLayout, Anchor anchor, LayoutStyle layoutStyle, UnitConverter unitConverter, TextDirectionMode textDirection) {
        // The given layout is reused only if anchor and text direction are the same objects and
        // both the resolved style and the density match. Font scale is stored in the layout but is
        // not compared.
        if (cachedLayout != null && anchor == cachedLayout.anchor && LayoutStyles.resolve(layoutStyle, anchor).equals(cachedLayout.bounds) && unitConverter.getDensity() == cachedLayout.densityScale.density && textDirection == cachedLayout.textDirection) {
            return cachedLayout;
        }
        // The static last-built layout is checked next under the same match rules, so a caller
        // with no cached layout can still reuse one.
        CachedLayout cachedLayout2 = CachedLayout.last;
        if (cachedLayout2 != null && anchor == cachedLayout2.anchor && LayoutStyles.resolve(layoutStyle, anchor).equals(cachedLayout2.bounds) && unitConverter.getDensity() == cachedLayout2.densityScale.density && textDirection == cachedLayout2.textDirection) {
            return cachedLayout2;
        }
        // A miss builds a new layout and overwrites CachedLayout.last, so only the most recent
        // build is kept for the fallback check.
        return CachedLayout.last = new CachedLayout(anchor, LayoutStyles.resolve(layoutStyle, anchor), new DensityScale(unitConverter.getDensity(), unitConverter.getFontScale()), textDirection);
    }
}
