/*
 * Screen that lists the stored external integrations, each with an enable switch and a detail
 * button. When the list is empty it shows explanatory text instead. Below the list come a
 * clickable chat entry and a footer note. Two remembered states survive recomposition: the
 * integration list, loaded from the database only when its slot is still empty, and the selected
 * integration. A non-null selection opens a dialog after the layout. A separate helper turns a
 * JSON primitive into an Integer.
 */
package unnamed;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.util.List;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;

public abstract class IntegrationScreenKt {
    /**
     * The changed bits come from the caller, and the restart scope set at the end calls this
     * function again with the same bits and callbacks.
     */
    public static final void IntegrationScreen(Action onBack, Action onOpenChat, Composer composer, int changed) {
        VerticalAlignment centerVertical = BufferCache.centerVertical;
        HorizontalBias startHorizontal = BufferCache.startHorizontal;
        // Calling getClass on a null callback throws NullPointerException before any group is
        // started.
        onBack.getClass();
        onOpenChat.getClass();
        // This restart group must be balanced by endRestartGroup at the end, whether the body runs
        // or is skipped.
        composer.startRestartGroup(1195293588);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            PsyHomeApp appInstance = PsyHomeApp.instance;
            PsyHomeApp app = AppContext.getApp();
            // The database is fetched on every pass, but listIntegrations(false) runs only while
            // the remembered slot is still EMPTY. Later changes therefore reach the screen only
            // through the list state, which the toggle and dialog lambdas capture.
            CaseDatabase database = CaseDatabase.sharedCache.getInstance(app);
            // Remembered values are read in a fixed order. Inserting a rememberedValue call before
            // these two would hand each state the wrong stored object.
            Object rememberedIntegrations = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (rememberedIntegrations == emptyMarker) {
                rememberedIntegrations = AppContext2.mutableState(database.listIntegrations(false));
                composer.updateRememberedValue(rememberedIntegrations);
            }
            Query integrations = (Query) rememberedIntegrations;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == emptyMarker) {
                // The selection starts as null, so no dialog shows until a detail button is used.
                rememberedSelection = AppContext2.mutableState(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            Query selected = (Query) rememberedSelection;
            FillModifier fillSize = SizeModifiers.fillSize;
            LocalKey colorsKey = ThemeLocals.colors;
            // The root column fills the screen and paints the theme background on a rectangle.
            Modifier rootModifier = BackgroundModifiers.background(fillSize, ((ThemeColors) composer.consume(colorsKey)).background, Shapes.rectangle);
            ColumnArrangement top = Arrangements.top;
            ColumnPolicy rootPolicy = ColumnPolicies.column(top, startHorizontal, composer, 0);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rootLocals = composer.currentLocals();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = Modifiers.constructor;
            // Every node here follows the same sequence: startNode, then create the node when
            // inserting or reuse it otherwise. Next come the measure policy, locals, composite key
            // and modifier, and a matching end(true) closes it later.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Modifiers.setMeasurePolicy;
            ContextLookup.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = Modifiers.setLocals;
            ContextLookup.set(setLocals, composer, rootLocals);
            Integer rootKey = rootKeyHash;
            NodeSetter setCompositeKey = Modifiers.setCompositeKey;
            ContextLookup.set(setCompositeKey, composer, rootKey);
            CompositeKeySetter keyUpdater = Modifiers.keyUpdater;
            ContextLookup.updateKey(composer, keyUpdater);
            NodeSetter setModifier = Modifiers.setModifier;
            ContextLookup.set(setModifier, composer, rootMaterialized);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            Modifier headerModifier = PaddingModifiers.padding(fillWidth, 0.0F, 10.0F, 1);
            RowPolicy headerPolicy = RowPolicies.row(Arrangements.start, centerVertical, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ContextLookup.set(setMeasurePolicy, composer, headerPolicy);
            ContextLookup.set(setLocals, composer, headerLocals);
            HashUtils.applyCompositeKey(headerKeyHash, composer, setCompositeKey, composer, keyUpdater);
            ContextLookup.set(setModifier, composer, headerMaterialized);
            // The back button calls onBack directly.
            IconButtons.iconButton(onBack, null, false, null, null, null, ButtonContents.backIcon, composer, 805306374, 510);
            String title = IntegrationConfigKt.stringResource("\u5916\u90e8\u7cfb\u7edf\u5bf9\u63a5", composer);
            long titleColor = ((ThemeColors) composer.consume(colorsKey)).textPrimary;
            long titleSize = TextUnits.sp(15);
            TextWeight bold = TextWeight.bold;
            // Weight 1 lets the title take the header space left after the icon button.
            AlertDialog.show(title, new WeightModifier(1.0F, true), titleColor, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262056);
            // Closes the header row before the content column opens as its sibling.
            composer.end(true);
            // The content column takes the remaining height by weight and scrolls vertically with
            // a remembered scroll state. The list, the chat entry and the footer note all sit
            // inside it and scroll together.
            Modifier contentModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(new WeightModifier(1.0F, true), ScrollModifiers.rememberScrollState(composer), true), 20.0F, 0.0F, 2);
            ColumnPolicy contentPolicy = ColumnPolicies.column(top, startHorizontal, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap contentLocals = composer.currentLocals();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ContextLookup.set(setMeasurePolicy, composer, contentPolicy);
            ContextLookup.set(setLocals, composer, contentLocals);
            HashUtils.applyCompositeKey(contentKeyHash, composer, setCompositeKey, composer, keyUpdater);
            ContextLookup.set(setModifier, composer, contentMaterialized);
            // Emptiness is read from the current state value, so replacing the list through the
            // state switches between the two branches on the next pass.
            boolean noIntegrations = ((List) integrations.getValue()).isEmpty();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (noIntegrations) {
                // Each branch has its own replace-group key, which keeps their slots apart when
                // the list flips between empty and non-empty.
                composer.startReplaceGroup(556681342);
                long iconSize = TextUnits.sp(40);
                AlertDialog.show("\ud83d\udd17", PaddingModifiers.paddingEach(emptyModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13).then(fillWidth), 0L, iconSize, null, null, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24630, 0, 261100);
                String emptyTitle = IntegrationConfigKt.stringResource("\u5bf9\u63a5\u4f60\u673a\u6784\u7684\u7ba1\u7406\u7cfb\u7edf", composer);
                long emptyTitleColor = ((ThemeColors) composer.consume(colorsKey)).textPrimary;
                long emptyTitleSize = TextUnits.sp(17);
                AlertDialog.show(emptyTitle, PaddingModifiers.paddingEach(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13), emptyTitleColor, emptyTitleSize, bold, null, 0L, null, new TextAlignment(3), 0L, 0, false,
                        0, 0, null, composer, 1597488, 0, 261032);
                String emptyHint = IntegrationConfigKt.stringResource("\u628a\u5bf9\u65b9\u7cfb\u7edf\u7684\u63a5\u53e3\u6587\u6863\u6254\u7ed9 AI\uff0c\u5b83\u6765\u8bbe\u8ba1\u5bf9\u63a5\u914d\u7f6e\uff1b\u914d\u7f6e\u597d\u540e\u53ef\u4ece\u5bfc\u51fa\u83dc\u5355\u4e00\u952e\u63d0\u4ea4\u62a5\u544a\uff08\u5316\u540d\u7248\uff09\u3002",
                        composer);
                long emptyHintColor = ((ThemeColors) composer.consume(colorsKey)).textBody;
                long emptyHintSize = TextUnits.sp(13);
                long emptyHintLineHeight = TextUnits.sp(19);
                AlertDialog.show(emptyHint, PaddingModifiers.paddingEach(fillWidth, 0.0F, 8.0F, 0.0F, 12.0F, 5), emptyHintColor, emptyHintSize, null, null, 0L, null, new TextAlignment(3), emptyHintLineHeight, 0, false,
                        0, 0, null, composer, 24624, 48, 259048);
                composer.end(false);
            } else {
                composer.startReplaceGroup(554320259);
                // Rows are emitted in list order without per-item keys, so remembered slots follow
                // position. The changed checks below rebuild a row's callbacks when a different
                // integration lands at that position.
                for (Integration integration : (List<Integration>) integrations.getValue()) {
                    Modifier itemModifier = PaddingModifiers.padding(SizeModifiers.fillWidth, 0.0F, 10.0F, 1);
                    // Each item row spaces its children 8 apart: a weighted text column, the
                    // enable switch and the detail button.
                    RowPolicy itemPolicy = RowPolicies.row(new SpacedArrangement(8.0F, new ErrorLog(5)), centerVertical, composer, 54);
                    int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap itemLocals = composer.currentLocals();
                    Modifier itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
                    UiNode.Companion.getClass();
                    NodeConstructor itemConstructor = Modifiers.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter itemSetMeasurePolicy = Modifiers.setMeasurePolicy;
                    ContextLookup.set(itemSetMeasurePolicy, composer, itemPolicy);
                    NodeSetter itemSetLocals = Modifiers.setLocals;
                    ContextLookup.set(itemSetLocals, composer, itemLocals);
                    Integer itemKey = itemKeyHash;
                    NodeSetter itemSetCompositeKey = Modifiers.setCompositeKey;
                    ContextLookup.set(itemSetCompositeKey, composer, itemKey);
                    CompositeKeySetter itemKeyUpdater = Modifiers.keyUpdater;
                    ContextLookup.updateKey(composer, itemKeyUpdater);
                    NodeSetter itemSetModifier = Modifiers.setModifier;
                    ContextLookup.set(itemSetModifier, composer, itemMaterialized);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy textPolicy = ColumnPolicies.column(top, startHorizontal, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap textLocals = composer.currentLocals();
                    // Weight 1 on the text column leaves the switch and button at their natural
                    // width at the row end.
                    Modifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    ContextLookup.set(itemSetMeasurePolicy, composer, textPolicy);
                    ContextLookup.set(itemSetLocals, composer, textLocals);
                    HashUtils.applyCompositeKey(textKeyHash, composer, itemSetCompositeKey, composer, itemKeyUpdater);
                    ContextLookup.set(itemSetModifier, composer, textMaterialized);
                    // The first line is the name in bold. The second joins the kind and the
                    // endpoint label.
                    String name = integration.name;
                    LocalKey itemColorsKey = ThemeLocals.colors;
                    AlertDialog.show(name, null, ((ThemeColors) composer.consume(itemColorsKey)).textPrimary, TextUnits.sp(14), TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 1597440, 0, 262058);
                    // A key icon marks integrations that carry a stored key
                    AlertDialog.show(integration.kind + " " + integration.endpointLabel() + (integration.keyRef.length() == 0 ? "" : " \u00b7 \ud83d\udd11"), null,
                            ((ThemeColors) composer.consume(itemColorsKey)).textSecondary, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                    composer.end(true);
                    boolean enabled = integration.enabled;
                    // The toggle callback is rebuilt when the database or this integration differs
                    // from the previous pass, and otherwise the stored one is reused. It captures
                    // the database, the integration and the list state.
                    boolean toggleChanged = composer.changed(database) | composer.changed(integration);
                    Object toggleRemembered = composer.rememberedValue();
                    Query toggleState;
                    if (!toggleChanged && toggleRemembered != emptyMarker) {
                        toggleState = integrations;
                    } else {
                        toggleRemembered = new ToggleLambda(database, integration, toggleState = integrations, 7);
                        composer.updateRememberedValue(toggleRemembered);
                    }
                    Switches.toggle(enabled, (Converter) toggleRemembered, null, false, null, composer, 0, 124);
                    // The detail callback depends only on the integration and captures the
                    // selection state.
                    boolean selectChanged = composer.changed(integration);
                    Object selectRemembered = composer.rememberedValue();
                    Query selectState;
                    if (!selectChanged && selectRemembered != emptyMarker) {
                        selectState = selected;
                    } else {
                        selectRemembered = new SelectLambda(integration, selectState = selected, 1);
                        composer.updateRememberedValue(selectRemembered);
                    }
                    IconButtons.iconButton((Action) selectRemembered, null, false, null, null, null, ButtonContents.detailIcon, composer, 805306368, 510);
                    composer.end(true);
                    // Both locals already hold these references, so the next iteration sees the
                    // same states.
                    integrations = toggleState;
                    selected = selectState;
                }
                composer.end(false);
            }
            // The chat label is an emoji prefix joined to a localized string.
            String chatLabel = "\ud83d\udcac ".concat(IntegrationConfigKt.stringResource("\u548c AI \u804a\u804a\uff0c\u914d\u7f6e\u65b0\u5bf9\u63a5", composer));
            LocalKey footerColorsKey = ThemeLocals.colors;
            long chatColor = ((ThemeColors) composer.consume(footerColorsKey)).accent;
            long chatSize = TextUnits.sp(14);
            TextWeight chatWeight = TextWeight.bold;
            Modifier chatModifier = PaddingModifiers.padding(SizeModifiers.fillWidth, 0.0F, 14.0F, 1);
            Object chatRemembered = composer.rememberedValue();
            // The chat action is built only on the first pass and wraps the onOpenChat given then.
            if (chatRemembered == emptyMarker) {
                chatRemembered = new ActionLambda(onOpenChat, 6);
                composer.updateRememberedValue(chatRemembered);
            }
            AlertDialog.show(chatLabel, ClickableModifiers.clickable(15, (Action) chatRemembered, chatModifier, null, false), chatColor, chatSize, chatWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262056);
            String footerNote = IntegrationConfigKt.stringResource("\u63d0\u4ea4\u6c38\u8fdc\u7531\u4f60\u786e\u8ba4\u89e6\u53d1\uff0c\u5185\u5bb9\u4e00\u5f8b\u5316\u540d\u7248\uff1b\u76ee\u6807\u5730\u5740\u5728\u914d\u7f6e\u65f6\u9489\u6b7b\uff0cAI \u53ea\u80fd\u586b\u5185\u5bb9\u3001\u6539\u4e0d\u4e86\u6570\u636e\u53bb\u5411\u3002\u5bc6\u94a5\u5b58\u672c\u673a\u94a5\u5319\u4e32\uff0c\u4e0d\u4e0a\u4e91\u3001\u4e0d\u5bfc\u51fa\u3002",
                    composer);
            long footerColor = ((ThemeColors) composer.consume(footerColorsKey)).textSecondary;
            long footerSize = TextUnits.sp(11);
            long footerLineHeight = TextUnits.sp(16);
            // The footer note is smaller and in the secondary colour, and it ends the scrollable
            // content.
            AlertDialog.show(footerNote, PaddingModifiers.paddingEach(emptyModifier, 0.0F, 0.0F, 0.0F, 24.0F, 7), footerColor, footerSize, null, null, 0L, null, null, footerLineHeight, 0, false, 0, 0,
                    null, composer, 24624, 48, 260072);
            // Closes the content column and then the root column, balancing the two outer
            // startNode calls.
            composer.end(true);
            composer.end(true);
            // The selection is read after both columns close, so the dialog is emitted outside
            // them.
            Integration selection = (Integration) selected.getValue();
            if (selection == null) {
                // Separate group keys for the null and non-null selection keep the dialog's slots
                // isolated.
                composer.startReplaceGroup(-579381933);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-579381932);
                Object dismissRemembered = composer.rememberedValue();
                Query selectionState;
                // The dismiss callback is created once and captures the selection state, cast to
                // SnapshotStateWrapper.
                if (dismissRemembered == emptyMarker) {
                    dismissRemembered = new DismissLambda((SnapshotStateWrapper) (selectionState = selected), 0);
                    composer.updateRememberedValue(dismissRemembered);
                } else {
                    selectionState = selected;
                }
                // The dialog content receives the database, the selected integration, the
                // selection state and the list state. Two further slots get a lambda over the
                // selection state and one over the selected value.
                DialogComposables.dialog((Action) dismissRemembered, ComposableLambdas.composableLambda(-777169605, new ContentLambda(database, selection, selectionState, integrations, 6), composer), null,
                        ComposableLambdas.composableLambda(-290095879, new StateLambda(selectionState, 29), composer), ComposableLambdas.composableLambda(196977847, new ValueLambda(17, selection), composer), null, null, 0L,
                        0L, 0L, 0L, null, composer, 199734, 16340);
                composer.end(false);
            }
        } else {
            // On a skipped pass everything recorded in this group is kept as it was.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that calls this screen again with the same callbacks and
        // change bits.
        ClinicState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RestartLambda(onBack, onOpenChat, changed, 3);
        }
    }

    /**
     * Returns null for any element that is not a JsonPrimitive, including a null element.
     * Otherwise it returns whatever JsonUtils.intOrNull gives for the primitive.
     */
    public static final Integer toIntegerOrNull(JsonElement element) {
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            return JsonUtils.intOrNull(primitive);
        }
        return null;
    }
}
