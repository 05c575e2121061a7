/*
 * Renders one of two caption sections for a consultation summary, chosen by type when the object
 * is built. Case 0 shows a labelled section with the state's anchor text in the primary colour,
 * and uses a localized placeholder when that text is empty. Every other type lays out a row of
 * three fixed coverage chips whose look depends on the state's checkedItems map. It then adds a
 * muted note when the ethics item is explicitly unchecked. Both paths read palette colours from
 * the composer and return the shared unit value.
 */
package unnamed;

import java.util.List;

public final class CaptionRenderer implements TriFunction {
    /**
     * Selects the branch of invoke: 0 is the anchor caption and any other value is the coverage
     * row.
     */
    public final int type;
    public final ConsultationState UIState;

    public CaptionRenderer(ConsultationState state, int i) {
        this.type = i;
        this.UIState = state;
    }

    /**
     * Called with a content scope, the composer and a change mask; the mask decides whether the
     * body runs or the composer skips to the end of the group.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeContext composer;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.type) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                // The second argument is true unless bits 0 and 4 of the mask read exactly 16. For
                // example, a mask of 16 gives 16 and false, while 17 gives 17 and true.
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    WelcomeScreen.labeledSection("🎯", IntegrationConfigKt.stringResource("本次锚定", composer2), composer2, 6);
                    composer2.startGroup(2120825168);
                    composer = composer2;
                    String str = this.UIState.anchorText;
                    // An empty anchor is replaced by the localized placeholder, so the label never
                    // shows blank text; the surrounding group keeps this lookup in its own slot.
                    if (str.length() == 0) {
                        str = IntegrationConfigKt.stringResource("（未提取到锚定）", composer2);
                    }
                    composer.endGroup(false);
                    long sizeOf = UiUnits.sp(13);
                    TextLabel.show(str, null, ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).primary, sizeOf, null, null, 0L, null, null, UiUnits.spOf(17.5d), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ContentScope contentScope2 = (ContentScope) obj;
                ComposeContext composer3 = (ComposeContext) obj2;
                int intValue2 = (Integer) obj3;
                contentScope2.getClass();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    WelcomeScreen.labeledSection("⚖️", IntegrationConfigKt.stringResource("本次三功能覆盖", composer3), composer3, 6);
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0f, new ArrangementAlignment(5)), Alignments.rowAlignment, composer3, 6);
                    int hashCode = Long.hashCode(composer3.compositionKey);
                    LocalValueMap currentLocals = composer3.currentLocalMap();
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    UiModifier currentModifier = ModifierMaterializer.materialize(composer3, modifierRoot);
                    Constants.PRESET.getClass();
                    DefaultKey defaultKey = Defaults.Unit;
                    // The row node is created when the composer is inserting and reused otherwise;
                    // its measure policy, locals, key hash and modifier are then set in that
                    // order.
                    composer3.startDefaults();
                    if (composer3.inserting) {
                        composer3.createNode(defaultKey);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(Defaults.setMeasurePolicy, composer3, rowPolicy);
                    NodeUpdater.set(Defaults.setLocals, composer3, currentLocals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(Defaults.setKeyHash, composer3, keyHash);
                    NodeUpdater.update(composer3, Defaults.keyHashUpdater);
                    NodeUpdater.set(Defaults.setModifier, composer3, currentModifier);
                    ConsultationState consultationState = this.UIState;
                    composer3.startGroup(-585451356);
                    // Each chip looks its item up in checkedItems. A missing entry counts as
                    // unchecked, so a map without the key shows the dash and the muted colour.
                    for (String str2 : (List<String>) CollectionUtils.listOf(new String[]{"技能成长", "伦理规范", "情感支持"})) {
                        Boolean bool = (Boolean) consultationState.checkedItems.get(str2);
                        boolean booleanValue = bool != null ? bool.booleanValue() : false;
                        // The label text is the localized item name, a space, then a check mark
                        // when checked or a dash when not.
                        String str3 = HashUtils.concat(IntegrationConfigKt.stringResource(str2, composer3), " ", booleanValue ? "✓" : "—");
                        long sizeOf = UiUnits.sp(11);
                        FontWeightValue fontWeight = booleanValue ? FontWeightValue.EMPHASIZED : FontWeightValue.REGULAR;
                        long j;
                        // Each branch opens its own keyed group even when it emits nothing, so the
                        // group structure differs between the checked and unchecked cases.
                        if (booleanValue) {
                            composer3.startGroup(2064631811);
                            j = ((Palette) composer3.consume(PaletteLocals.LOCAL_PALETTE)).accent;
                        } else {
                            composer3.startGroup(2064632638);
                            j = ((Palette) composer3.consume(PaletteLocals.LOCAL_PALETTE)).muted;
                        }
                        composer3.endGroup(false);
                        UiModifier clipped = UiUnits.clip(new MeasureData(1.0f, true), Dps.rounded(12.0f));
                        UiModifier highlighted;
                        // Checked chips get a highlight background and no border. Unchecked chips
                        // get a one-unit surface-coloured border and no background, so exactly one
                        // of the two decorations applies.
                        if (booleanValue) {
                            composer3.startGroup(2064642485);
                            highlighted = Backgrounds.background(modifierRoot, ((Palette) composer3.consume(PaletteLocals.LOCAL_PALETTE)).highlight, ShapePresets.ROUNDED);
                            composer3.endGroup(false);
                        } else {
                            composer3.startGroup(2064643522);
                            composer3.endGroup(false);
                            highlighted = modifierRoot;
                        }
                        UiModifier then = clipped.then(highlighted);
                        UiModifier outlined;
                        if (!booleanValue) {
                            composer3.startGroup(2064646866);
                            outlined = Borders.border(modifierRoot, 1.0f, ((Palette) composer3.consume(PaletteLocals.LOCAL_PALETTE)).surface, Dps.rounded(12.0f));
                            composer3.endGroup(false);
                        } else {
                            composer3.startGroup(2064649954);
                            composer3.endGroup(false);
                            outlined = modifierRoot;
                        }
                        UiModifier paddingAll = Paddings.paddingSymmetric(then.then(outlined), 0.0f, 9.0f, 1);
                        TextLabel.show(str3, paddingAll, j, sizeOf, fontWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer3, 24576, 0, 261032);
                    }
                    composer3.endGroup(false);
                    // Closes the row node opened before the loop; the endGroup just before it
                    // closes the loop's group.
                    composer3.endGroup(true);
                    Boolean bool2 = (Boolean) consultationState.checkedItems.get("伦理规范");
                    // The note appears only when the ethics entry exists and is false; a missing
                    // entry takes the else branch and shows nothing.
                    if (bool2 != null ? !bool2.booleanValue() : false) {
                        composer3.startGroup(12531749);
                        String stringResource = IntegrationConfigKt.stringResource("「伦理规范」本次未覆盖，相关议题已带入下次督导优先展开。", composer3);
                        long sizeOf2 = UiUnits.sp(11);
                        long j3 = ((Palette) composer3.consume(PaletteLocals.LOCAL_PALETTE)).muted;
                        long sizeOf3 = UiUnits.sp(15);
                        TextLabel.show(stringResource, Paddings.paddingEach(modifierRoot, 0.0f, 9.0f, 0.0f, 0.0f, 13), j3, sizeOf2, null, null, 0L, null, null, sizeOf3, 0, false, 0, 0, null, composer3, 24624, 48, 260072);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(12779284);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
