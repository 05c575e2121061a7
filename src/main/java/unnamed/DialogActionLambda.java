/*
 * Bundles many small composable content blocks and two measure blocks behind one three-argument
 * function, chosen by an index fixed at construction. In the composable branches, the second
 * argument is the composer and the third is an Integer of change flags. Each such branch either
 * emits its content or calls skipToGroupEnd, then returns the shared UnitValue instance. Indices 3
 * and 4 instead take a measuring scope, a measurable child and packed constraints, and return the
 * scope's layout result. The first argument is read only by those two branches and by index 1,
 * which uses it as the column content.
 */
package unnamed;

public final class DialogActionLambda implements TriFunction {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case; any other value,
     * including a negative one, runs the default branch.
     */
    public final int index;

    public DialogActionLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        EmptyKeyMap emptyMap = EmptyKeyMap.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // Starts false and becomes true only through a branch's flag test. Every branch returns,
        // so one call's value never carries into another.
        boolean z = false;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // This test recurs in most label branches. For example, flags 16 give 16 & 17 =
                // 16, so z stays false; flags 17 give 17 and flags 0 give 0, so z becomes true.
                // The low bit goes separately as the first argument to shouldRecompose.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.shouldRecompose(intValue & 1, z)) {
                    BaseModifier baseModifier = ModifierFactory.BASE;
                    VerticalAlign alignment = AlignmentPresets.VERTICAL_CENTER;
                    // The row policy combines the default horizontal arrangement with
                    // vertical-center alignment. The 48 is passed through unchanged to rowPolicy.
                    RowLayoutPolicy policy = RowPolicies.rowPolicy(HorizontalArrangements.DEFAULT, alignment, composer, 48);
                    // The composer's long key hash is folded to an int with Long.hashCode, because
                    // SET_KEY_HASH receives an Integer below.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    UiModifier modifier = ModifierHelpers.materialize(composer, baseModifier);
                    NodeFactory factory = Defaults.NODE_FACTORY;
                    // The node is started, then created when the composer is inserting or reused
                    // otherwise. This happens before the NodeUpdater calls that set policy,
                    // locals, key hash and modifier. The row's children are emitted after that,
                    // and endReplaceGroup closes the sequence.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(Defaults.SET_POLICY, composer, policy);
                    NodeUpdater.set(Defaults.SET_LOCALS, composer, currentCompositionLocalMap);
                    // The key hash is set first and then REFRESH_KEY_HASH is applied through
                    // update, so the refresh sees the new value.
                    NodeUpdater.set(Defaults.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    NodeUpdater.update(composer, Defaults.REFRESH_KEY_HASH);
                    NodeUpdater.set(Defaults.SET_MODIFIER, composer, modifier);
                    // The label is a symbol plus a space in front of the resolved resource string,
                    // in title color at 15 sp. In the shown calls, the last argument follows the
                    // optional arguments: 262142 when color and size are 0L, 262138 with only a
                    // color, 262122 with color and size, and 262074 with color and weight. The
                    // first flag argument also changes with them: 24576 with a size, 1572864 with
                    // a weight, and 0 otherwise.
                    StyledLabel.render("\u21a9\ufe0f " + IntegrationConfigKt.stringResource("\u9000\u51fa\u767b\u5f55", composer), null, ((Palette) composer.consume(PaletteLocals.PALETTE)).titleText, TextUnitFactory.textSp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // The weighted spacer sits between the two labels of the row, and its weight
                    // is 1.0 with the fill flag set to true.
                    Spacers.spacer(composer, new WeightModifier(1.0f, true));
                    // The second label uses the same resolution path at 12 sp in the palette's
                    // secondary text color. Its flag values match the first label's, because the
                    // same optional arguments are supplied.
                    StyledLabel.render(IntegrationConfigKt.stringResource("\u672c\u8bbe\u5907", composer), null, ((Palette) composer.consume(PaletteLocals.PALETTE)).secondaryText, TextUnitFactory.textSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnContent columnContent = (ColumnContent) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                // When neither bit of 6 is set, the flags do not yet say whether the column
                // content changed, so the composer decides. It adds 4 if the content changed and 2
                // if not. Trace: flags 16 with unchanged content become 18, and 18 & 19 = 18 makes
                // the second argument false; flags 0 with changed content become 4, and 4 & 19 = 0
                // makes it true.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer2.changed(columnContent) ? 4 : 2;
                }
                if (composer2.shouldRecompose(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // The modifier chain applies DividerDimens.verticalPadding as padding on the
                    // root modifier, appends BASE, sets the height to DividerDimens.thickness, and
                    // fills the background with the column content's color in the default shape.
                    // The result is rendered as a FilledBox.
                    FilledBox.render(BackgroundModifiers.background(ModifierFactory.height(PaddingModifiers.pad(RootModifier.INSTANCE, 0.0f, DividerDimens.verticalPadding, 1).then(ModifierFactory.BASE), DividerDimens.thickness), columnContent.color, BasicShapes.DEFAULT), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer3.shouldRecompose(intValue2 & 1, z)) {
                    // The only content here is a spacer whose height is 1.0 on top of the base
                    // modifier.
                    Spacers.spacer(composer3, ModifierFactory.height(ModifierFactory.BASE, 1.0f));
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                MeasuringScope measureScope = (MeasuringScope) obj;
                MeasurableChild measurable = (MeasurableChild) obj2;
                IntrinsicConstraints intrinsicConstraints = (IntrinsicConstraints) obj3;
                // Ten units are converted to pixels, and twice that amount is passed as the
                // horizontal argument when offsetting the constraints. Example: if toPx gives 25,
                // then i2 is 50, and a measured width of 300 gives a layout width of 250 while the
                // height passes through. SpacerLambda receives the padding 25, mode 1 and the
                // measured child for placement.
                int padding = measureScope.toPx(10.0f);
                long j = intrinsicConstraints.packed;
                int i2 = padding * 2;
                MeasuredChild measured = measurable.measure(ConstraintMath.offset(j, i2, 0));
                // The empty map supplies no extra entries to the layout call; only width, height
                // and the placement lambda vary.
                return measureScope.layout(measured.width - i2, measured.height, emptyMap, new SpacerLambda(padding, 1, measured));
            case 4:
                MeasuringScope measureScope2 = (MeasuringScope) obj;
                MeasurableChild measurable2 = (MeasurableChild) obj2;
                IntrinsicConstraints intrinsicConstraints2 = (IntrinsicConstraints) obj3;
                int padding2 = measureScope2.toPx(10.0f);
                long j2 = intrinsicConstraints2.packed;
                int i3 = padding2 * 2;
                // Mirrors index 3 on the other axis. Twice the padding goes in as the vertical
                // argument, the layout height is reduced by that amount, and SpacerLambda receives
                // mode 0. For example, padding 25 and a measured height of 120 give a layout
                // height of 70.
                MeasuredChild measured2 = measurable2.measure(ConstraintMath.offset(j2, 0, i3));
                return measureScope2.layout(measured2.width, measured2.height - i3, emptyMap, new SpacerLambda(padding2, 0, measured2));
            case 5:
                UiComposer composer4 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                if (composer4.shouldRecompose(intValue3 & 1, z)) {
                    // Danger color with the emphasized font weight; index 23 uses the same
                    // argument layout with the confirm color.
                    StyledLabel.render(IntegrationConfigKt.stringResource("\u5220\u9664", composer4), null, ((Palette) composer4.consume(PaletteLocals.PALETTE)).danger, 0L, FontWeightValue.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1572864, 0, 262074);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                UiComposer composer5 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                if (composer5.shouldRecompose(intValue4 & 1, z)) {
                    // Indices 6, 9, 11, 19, 21, 22 and 27 all resolve the same resource key. Here
                    // it is drawn in secondary text color, at 22 in accent color, and at the
                    // others with no color.
                    StyledLabel.render(IntegrationConfigKt.stringResource("\u53d6\u6d88", composer5), null, ((Palette) composer5.consume(PaletteLocals.PALETTE)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                UiComposer composer6 = (UiComposer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 17) != 16) {
                    z = true;
                }
                if (composer6.shouldRecompose(intValue5 & 1, z)) {
                    // Prefixes a single symbol and a space to the resolved string and draws it in
                    // the palette's accent color at default size.
                    StyledLabel.render("\u2039 " + IntegrationConfigKt.stringResource("\u8fd4\u56de", composer6), null, ((Palette) composer6.consume(PaletteLocals.PALETTE)).accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262138);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                UiComposer composer7 = (UiComposer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 17) != 16) {
                    z = true;
                }
                if (composer7.shouldRecompose(intValue6 & 1, z)) {
                    // Resolves the same resource key as index 0, but draws it alone in the danger
                    // color without the title-size row layout.
                    StyledLabel.render(IntegrationConfigKt.stringResource("\u9000\u51fa\u767b\u5f55", composer7), null, ((Palette) composer7.consume(PaletteLocals.PALETTE)).danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262138);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 9:
                UiComposer composer8 = (UiComposer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if ((intValue7 & 17) != 16) {
                    z = true;
                }
                if (composer8.shouldRecompose(intValue7 & 1, z)) {
                    // No color or size is passed, so both stay 0L and the call uses the 262142
                    // value shared by the other plain labels.
                    StyledLabel.render(IntegrationConfigKt.stringResource("\u53d6\u6d88", composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 10:
                UiComposer composer9 = (UiComposer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if ((intValue8 & 17) != 16) {
                    z = true;
                }
                if (composer9.shouldRecompose(intValue8 & 1, z)) {
                    // Uses the danger color with default size and weight, the same argument shape
                    // as indices 14 and 20.
                    StyledLabel.render(IntegrationConfigKt.stringResource("\u6c38\u4e45\u5220\u9664", composer9), null, ((Palette) composer9.consume(PaletteLocals.PALETTE)).danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262138);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 11:
                UiComposer composer10 = (UiComposer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if ((intValue9 & 17) != 16) {
                    z = true;
                }
                if (composer10.shouldRecompose(intValue9 & 1, z)) {
                    StyledLabel.render(IntegrationConfigKt.stringResource("\u53d6\u6d88", composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 12:
                UiComposer composer11 = (UiComposer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if ((intValue10 & 17) != 16) {
                    z = true;
                }
                if (composer11.shouldRecompose(intValue10 & 1, z)) {
                    StyledLabel.render(IntegrationConfigKt.stringResource("\u91cd\u8bd5", composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 13:
                UiComposer composer12 = (UiComposer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if ((intValue11 & 17) != 16) {
                    z = true;
                }
                if (composer12.shouldRecompose(intValue11 & 1, z)) {
                    // A plain label with no palette lookup; only the resource key differs from the
                    // neighboring plain branches.
                    StyledLabel.render(IntegrationConfigKt.stringResource("\u653e\u5f03\u65e7\u6863\u6848\u5e76\u91cd\u65b0\u5f00\u59cb", composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 14:
                UiComposer composer13 = (UiComposer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if ((intValue12 & 17) != 16) {
                    z = true;
                }
                if (composer13.shouldRecompose(intValue12 & 1, z)) {
                    // A danger-colored label; unlike index 5, it passes no font weight, so its
                    // flag values match the other color-only calls.
                    StyledLabel.render(IntegrationConfigKt.stringResource("\u786e\u8ba4\u653e\u5f03", composer13), null, ((Palette) composer13.consume(PaletteLocals.PALETTE)).danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262138);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 15:
                UiComposer composer14 = (UiComposer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if ((intValue13 & 17) != 16) {
                    z = true;
                }
                if (composer14.shouldRecompose(intValue13 & 1, z)) {
                    StyledLabel.render(IntegrationConfigKt.stringResource("\u518d\u60f3\u60f3", composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 16:
                UiComposer composer15 = (UiComposer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if ((intValue14 & 17) != 16) {
                    z = true;
                }
                if (composer15.shouldRecompose(intValue14 & 1, z)) {
                    // The string is resolved before the size is built, and then both go to render
                    // with the accent color, 15 sp, and the 24576 and 262122 values shared with
                    // the title label of index 0.
                    String label = IntegrationConfigKt.stringResource("\u5b8c\u6210", composer15);
                    long j3 = TextUnitFactory.textSp(15);
                    StyledLabel.render(label, null, ((Palette) composer15.consume(PaletteLocals.PALETTE)).accent, j3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 24576, 0, 262122);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 17:
                UiComposer composer16 = (UiComposer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if ((intValue15 & 17) != 16) {
                    z = true;
                }
                if (composer16.shouldRecompose(intValue15 & 1, z)) {
                    // Like index 16, but at 14 sp and in the palette's highlight color, with the
                    // same flag values because the same optional arguments are supplied.
                    String label2 = IntegrationConfigKt.stringResource("\u7528\u7cfb\u7edf\u5e94\u7528\u6253\u5f00", composer16);
                    long j4 = TextUnitFactory.textSp(14);
                    StyledLabel.render(label2, null, ((Palette) composer16.consume(PaletteLocals.PALETTE)).highlight, j4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 24576, 0, 262122);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 18:
                UiComposer composer17 = (UiComposer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if ((intValue16 & 17) != 16) {
                    z = true;
                }
                if (composer17.shouldRecompose(intValue16 & 1, z)) {
                    StyledLabel.render(IntegrationConfigKt.stringResource("\u5165\u5e93", composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 19:
                UiComposer composer18 = (UiComposer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if ((intValue17 & 17) != 16) {
                    z = true;
                }
                if (composer18.shouldRecompose(intValue17 & 1, z)) {
                    StyledLabel.render(IntegrationConfigKt.stringResource("\u53d6\u6d88", composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 20:
                UiComposer composer19 = (UiComposer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if ((intValue18 & 17) != 16) {
                    z = true;
                }
                if (composer19.shouldRecompose(intValue18 & 1, z)) {
                    // Danger color at default size; this is one of the branches whose only palette
                    // lookup is the danger entry.
                    StyledLabel.render(IntegrationConfigKt.stringResource("\u5173\u95ed\u5e76\u5220\u9664\u526f\u672c", composer19), null, ((Palette) composer19.consume(PaletteLocals.PALETTE)).danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262138);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 21:
                UiComposer composer20 = (UiComposer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if ((intValue19 & 17) != 16) {
                    z = true;
                }
                if (composer20.shouldRecompose(intValue19 & 1, z)) {
                    StyledLabel.render(IntegrationConfigKt.stringResource("\u53d6\u6d88", composer20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 22:
                UiComposer composer21 = (UiComposer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if ((intValue20 & 17) != 16) {
                    z = true;
                }
                if (composer21.shouldRecompose(intValue20 & 1, z)) {
                    // Same resource key as the plain cancel-style branches, but drawn in accent
                    // color, which changes the last argument to 262138.
                    StyledLabel.render(IntegrationConfigKt.stringResource("\u53d6\u6d88", composer21), null, ((Palette) composer21.consume(PaletteLocals.PALETTE)).accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262138);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 23:
                UiComposer composer22 = (UiComposer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if ((intValue21 & 17) != 16) {
                    z = true;
                }
                if (composer22.shouldRecompose(intValue21 & 1, z)) {
                    // Confirm color with emphasized weight, matching index 5's 1572864 and 262074
                    // values. Both branches pass a weight, so they differ from the other
                    // color-only labels.
                    StyledLabel.render(IntegrationConfigKt.stringResource("\u786e\u8ba4\u5bfc\u5165", composer22), null, ((Palette) composer22.consume(PaletteLocals.PALETTE)).confirm, 0L, FontWeightValue.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 1572864, 0, 262074);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 24:
                UiComposer composer23 = (UiComposer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if ((intValue22 & 17) != 16) {
                    z = true;
                }
                if (composer23.shouldRecompose(intValue22 & 1, z)) {
                    StyledLabel.render(IntegrationConfigKt.stringResource("\u5206\u4eab", composer23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 25:
                UiComposer composer24 = (UiComposer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if ((intValue23 & 17) != 16) {
                    z = true;
                }
                if (composer24.shouldRecompose(intValue23 & 1, z)) {
                    StyledLabel.render(IntegrationConfigKt.stringResource("\u5b58\u4e3a\u6587\u4ef6", composer24), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 26:
                UiComposer composer25 = (UiComposer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if ((intValue24 & 17) != 16) {
                    z = true;
                }
                if (composer25.shouldRecompose(intValue24 & 1, z)) {
                    StyledLabel.render(IntegrationConfigKt.stringResource("\u89e3\u5bc6\u5e76\u9884\u89c8", composer25), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 27:
                UiComposer composer26 = (UiComposer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if ((intValue25 & 17) != 16) {
                    z = true;
                }
                if (composer26.shouldRecompose(intValue25 & 1, z)) {
                    StyledLabel.render(IntegrationConfigKt.stringResource("\u53d6\u6d88", composer26), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 28:
                UiComposer composer27 = (UiComposer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if ((intValue26 & 17) != 16) {
                    z = true;
                }
                if (composer27.shouldRecompose(intValue26 & 1, z)) {
                    StyledLabel.render(IntegrationConfigKt.stringResource("\u7acb\u5373\u91cd\u542f", composer27), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer28 = (UiComposer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if ((intValue27 & 17) != 16) {
                    z = true;
                }
                if (composer28.shouldRecompose(intValue27 & 1, z)) {
                    // Reached by any index not matched above. It renders a plain label with no
                    // color or size, and skips when shouldRecompose returns false, like the
                    // numbered branches.
                    StyledLabel.render(IntegrationConfigKt.stringResource("\u7a0d\u540e\u624b\u52a8\u91cd\u542f", composer28), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
        }
    }
}
