/*
 * Supplies the bodies of settings dialogs, a radio group and animated panels as one three-argument
 * function whose index picks the branch. Every branch casts its arguments to a scope, a UiComposer
 * and an int status, then asks the composer whether to render; if not, it skips the group.
 * Rendering branches read the shared Query to choose text, color, weight or selection. Some also
 * open a layout node or remember click handlers across recompositions. Each branch returns
 * Unit2.INSTANCE.
 */
package unnamed;

public final class SettingsSwitchContent implements SuspendFunction3 {
    /**
     * Selects the branch in invoke: 0 to 11 each have a branch, and any other value takes the last
     * one.
     */
    public final int index;
    /**
     * Observed value read by every branch; depending on the branch, it holds a Boolean, a String
     * or a LevelOption.
     */
    public final Query state;

    public SettingsSwitchContent(Query query, int i) {
        this.index = i;
        this.state = query;
    }

    /**
     * obj must be the branch's scope, obj2 the composer and obj3 an Integer. A wrong type fails
     * with ClassCastException, and a null scope or status fails with NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        Unit2 unit2 = Unit2.INSTANCE;
        SpacerSpec spacing = ChangelogParser.SMALL_SPACER;
        // Value that rememberedValue returns for an empty slot; comparing against it decides when
        // a handler must be created.
        SlotKey slotKey = SentinelHolder.SENTINEL;
        Query query = this.state;
        switch (i) {
            case 0:
                DialogScope AlertDialog = (DialogScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int pressedStatus = (Integer) obj3;
                AlertDialog.getClass();
                // Skips the group unless the composer decides to render. The second flag is false
                // only when bits 0 and 4 of the status are exactly 16: a status of 16 gives false,
                // while 17 or 0 give true.
                if (!composer.shouldRender(pressedStatus & 1, (pressedStatus & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    FillModifier Box = LayoutModifiers.DEFAULT;
                    // Row measure policy that spaces children by the small spacer and centers
                    // them.
                    RowPolicy rememberBox = RowPolicies.create(spacing, BufferCache.CENTER, composer, 48);
                    // Folds the 64-bit compound key into an int as high XOR low half; for example,
                    // 0x0000000100000002 gives 3.
                    int hashCodeCurrent = Long.hashCode(composer.compoundKey);
                    LocalsMap composition = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, Box);
                    UiNodeType.COMPANION.getClass();
                    NodeFactory factory = Defaults.NODE_FACTORY;
                    // On first composition a node is created from the factory; on later passes the
                    // existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, key and modifier are applied to the node just opened, in
                    // this order, before any child is drawn.
                    ContextLookup.set(Defaults.SET_POLICY, composer, rememberBox);
                    ContextLookup.set(Defaults.SET_LOCALS, composer, composition);
                    Integer hashCodeCurrent2 = hashCodeCurrent;
                    ContextLookup.set(Defaults.SET_KEY, composer, hashCodeCurrent2);
                    ContextLookup.apply(composer, Defaults.KEY_ACTION);
                    ContextLookup.set(Defaults.SET_MODIFIER, composer, modifier);
                    String stringResource = "".concat(IntegrationConfigKt.stringResource("", composer));
                    LocalKey local = PaletteLocals.PALETTE;
                    TextLabel.draw(stringResource, null, ((Palette) composer.consume(local)).mutedColor, TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // A true query adds a weighted spacer and a loading indicator after the label.
                    // Each side has its own group key, so switching between them replaces the
                    // group instead of reusing it.
                    if (((Boolean) query.getValue()).booleanValue()) {
                        composer.startGroup(-1427351126);
                        Spacers.spacer(composer, new WeightModifier(1.0f, true));
                        LoadingIndicator.draw(null, ((Palette) composer.consume(local)).mutedColor, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1427171419);
                        composer.endGroup(false);
                    }
                    // Closes the row node opened by startNode.
                    composer.endGroup(true);
                }
                // Returned whether the branch rendered or skipped.
                return unit2;
            case 1:
                DialogScope AlertDialog2 = (DialogScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int pressedStatus2 = (Integer) obj3;
                AlertDialog2.getClass();
                if (!composer2.shouldRender(pressedStatus2 & 1, (pressedStatus2 & 17) != 16)) {
                    composer2.skipGroup();
                } else {
                    // Text comes from groupedString with one of two fixed keys chosen by the
                    // Boolean query, drawn in body color at 15sp.
                    TextLabel.draw(HashUtils.groupedString(composer2, ((Boolean) query.getValue()).booleanValue() ? -1995532832 : -1995532320, "", composer2, false), null, ((Palette) composer2.consume(PaletteLocals.PALETTE)).bodyColor, TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                }
                return unit2;
            case 2:
                DialogScope AlertDialog3 = (DialogScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int pressedStatus3 = (Integer) obj3;
                AlertDialog3.getClass();
                if (!composer3.shouldRender(pressedStatus3 & 1, (pressedStatus3 & 17) != 16)) {
                    composer3.skipGroup();
                } else {
                    String hint = IntegrationConfigKt.stringResource("", composer3);
                    FontStyleValue hintWeight = FontStyleValue.BOLD;
                    long hintColor;
                    // Primary color when the trimmed query string is non-empty, secondary
                    // otherwise; for example, an empty string gives secondary.
                    if (StringTools.trimmed((String) query.getValue()).toString().length() > 0) {
                        composer3.startGroup(1861789306);
                        hintColor = ((Palette) composer3.consume(PaletteLocals.PALETTE)).primaryColor;
                    } else {
                        composer3.startGroup(1861790009);
                        hintColor = ((Palette) composer3.consume(PaletteLocals.PALETTE)).secondaryColor;
                    }
                    // Closes whichever of the two color groups was opened.
                    composer3.endGroup(false);
                    TextLabel.draw(hint, null, hintColor, 0L, hintWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262074);
                }
                return unit2;
            case 3:
                GroupScope RadioGroup = (GroupScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int pressedStatus4 = (Integer) obj3;
                RadioGroup.getClass();
                if (!composer4.shouldRender(pressedStatus4 & 1, (pressedStatus4 & 17) != 16)) {
                    composer4.skipGroup();
                } else {
                    // Draws one radio option per LevelOption entry, in the order ENTRIES yields
                    // them starting at index 0.
                    EntryList entries = LevelOption.ENTRIES;
                    entries.getClass();
                    IndexIterator iterator = new IndexIterator(0, entries);
                    while (iterator.hasNext()) {
                        LevelOption level = (LevelOption) iterator.next();
                        // Selection is a reference comparison between the query's value and the
                        // entry.
                        boolean selected = ((LevelOption) query.getValue()) == level;
                        boolean changed = composer4.changed(level.ordinal());
                        Object it = composer4.rememberedValue();
                        // The click handler is rebuilt when the composer reports the entry's
                        // ordinal changed or the slot is empty; otherwise the remembered handler
                        // is reused.
                        if (changed || it == slotKey) {
                            it = new DispatchTask(24, level, query);
                            composer4.updateRememberedValue(it);
                        }
                        // The option label is a composable built from the entry and held under a
                        // fixed group key.
                        RadioRows.option(selected, (Action) it, Lambdas.composable(1389443695, new LevelLabel(14, level), composer4), null, false, null, null, null, null, composer4, 384);
                    }
                }
                return unit2;
            case 4:
                DialogScope AlertDialog4 = (DialogScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int pressedStatus5 = (Integer) obj3;
                AlertDialog4.getClass();
                if (!composer5.shouldRender(pressedStatus5 & 1, (pressedStatus5 & 17) != 16)) {
                    composer5.skipGroup();
                } else {
                    // Same Boolean-keyed body text as branch 1, but it passes 0L for the size
                    // instead of 15sp.
                    TextLabel.draw(HashUtils.groupedString(composer5, ((Boolean) query.getValue()).booleanValue() ? -1416566810 : -1416566295, "", composer5, false), null, ((Palette) composer5.consume(PaletteLocals.PALETTE)).bodyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                }
                return unit2;
            case 5:
                DialogScope AlertDialog5 = (DialogScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int pressedStatus6 = (Integer) obj3;
                AlertDialog5.getClass();
                if (!composer6.shouldRender(pressedStatus6 & 1, (pressedStatus6 & 17) != 16)) {
                    composer6.skipGroup();
                } else {
                    // Bold highlight text with symmetric padding of 0 and 7, keyed by the Boolean
                    // query; branch 6 repeats this with other keys.
                    TextLabel.draw(HashUtils.groupedString(composer6, ((Boolean) query.getValue()).booleanValue() ? 1647386997 : 1647387510, "", composer6, false), Paddings.symmetric(baseModifier, 0.0f, 7.0f, 1), ColorValues.HIGHLIGHT, 0L, FontStyleValue.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 1573296, 0, 262072);
                }
                return unit2;
            case 6:
                DialogScope AlertDialog6 = (DialogScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int pressedStatus7 = (Integer) obj3;
                AlertDialog6.getClass();
                if (!composer7.shouldRender(pressedStatus7 & 1, (pressedStatus7 & 17) != 16)) {
                    composer7.skipGroup();
                } else {
                    TextLabel.draw(HashUtils.groupedString(composer7, ((Boolean) query.getValue()).booleanValue() ? 200596030 : 200596540, "", composer7, false), Paddings.symmetric(baseModifier, 0.0f, 7.0f, 1), ColorValues.HIGHLIGHT, 0L, FontStyleValue.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 1573296, 0, 262072);
                }
                return unit2;
            case 7:
                ContentScope AnimatedContent = (ContentScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int pressedStatus8 = (Integer) obj3;
                AnimatedContent.getClass();
                if (!composer8.shouldRender(pressedStatus8 & 1, (pressedStatus8 & 17) != 16)) {
                    composer8.skipGroup();
                } else {
                    // Shows two payment-method rows, each selected when the query string equals
                    // its own fixed key and drawn with its own fixed color.
                    String wechatLabel = IntegrationConfigKt.stringResource("", composer8);
                    long wechatColor = ColorUtils.color(4278698336L);
                    boolean wechatSelected = Checks.areEqual((String) query.getValue(), "wechat");
                    Object wechatClick = composer8.rememberedValue();
                    // Each handler is created only while its slot is empty and reused afterwards.
                    // Each wraps the query with its own code, 27 or 28.
                    if (wechatClick == slotKey) {
                        wechatClick = new PaintLock(query, 27);
                        composer8.updateRememberedValue(wechatClick);
                    }
                    PaymentScreens.paymentMethodRow(wechatLabel, wechatColor, "", wechatSelected, (Action) wechatClick, (Composer) composer8, 25008);
                    String alipayLabel = IntegrationConfigKt.stringResource("", composer8);
                    long alipayColor = ColorUtils.color(4279662591L);
                    boolean alipaySelected = Checks.areEqual((String) query.getValue(), "alipay");
                    Object alipayClick = composer8.rememberedValue();
                    if (alipayClick == slotKey) {
                        alipayClick = new PaintLock(query, 28);
                        composer8.updateRememberedValue(alipayClick);
                    }
                    PaymentScreens.paymentMethodRow(alipayLabel, alipayColor, "", alipaySelected, (Action) alipayClick, (Composer) composer8, 25008);
                }
                return unit2;
            case 8:
                ContentScope AnimatedContent2 = (ContentScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int pressedStatus9 = (Integer) obj3;
                AnimatedContent2.getClass();
                if (!composer9.shouldRender(pressedStatus9 & 1, (pressedStatus9 & 17) != 16)) {
                    composer9.skipGroup();
                } else {
                    // Lays out a centered row of two labels, a weighted spacer and a switch, then
                    // a caption below it.
                    RowPolicy rememberBox2 = RowPolicies.create(spacing, BufferCache.CENTER, composer9, 48);
                    int hashCodeCurrent3 = Long.hashCode(composer9.compoundKey);
                    LocalsMap composition2 = composer9.currentLocals();
                    UiModifier modifier3 = ModifierMaterializer.materialize(composer9, baseModifier);
                    UiNodeType.COMPANION.getClass();
                    NodeFactory factory2 = Defaults.NODE_FACTORY;
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(factory2);
                    } else {
                        composer9.useNode();
                    }
                    ContextLookup.set(Defaults.SET_POLICY, composer9, rememberBox2);
                    ContextLookup.set(Defaults.SET_LOCALS, composer9, composition2);
                    Integer hashCodeCurrent4 = hashCodeCurrent3;
                    ContextLookup.set(Defaults.SET_KEY, composer9, hashCodeCurrent4);
                    ContextLookup.apply(composer9, Defaults.KEY_ACTION);
                    ContextLookup.set(Defaults.SET_MODIFIER, composer9, modifier3);
                    // The first label draws an empty string at 14sp.
                    TextLabel.draw("", null, 0L, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 24582, 0, 262126);
                    TextLabel.draw(IntegrationConfigKt.stringResource("", composer9), Paddings.each(baseModifier, 10.0f, 0.0f, 0.0f, 0.0f, 14), ((Palette) composer9.consume(PaletteLocals.PALETTE)).accentColor, TextUnits.sp(14), FontStyleValue.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 1597488, 0, 262056);
                    Spacers.spacer(composer9, new WeightModifier(1.0f, true));
                    // The switch state comes from the Boolean query, and its change handler is
                    // remembered once and wraps the same query.
                    boolean enabled = ((Boolean) query.getValue()).booleanValue();
                    Object it2 = composer9.rememberedValue();
                    if (it2 == slotKey) {
                        it2 = new ToggleHandler((qu1) query, 12);
                        composer9.updateRememberedValue(it2);
                    }
                    Switches.toggle(enabled, (Converter) it2, null, false, SwitchColors.of(((Palette) composer9.consume(PaletteLocals.PALETTE)).primaryColor, composer9), composer9, 48, 92);
                    // Closes the row before the caption, so the caption is drawn outside the row,
                    // beneath it.
                    composer9.endGroup(true);
                    // Explanatory caption for the background-processing notification setting,
                    // drawn at 11sp in secondary color with 11 units of top padding.
                    String stringResource2 = IntegrationConfigKt.stringResource("开启后，AI 处理期间会挂一条静默常驻通知保住进程（系统对前台服务的强制要求），处理完自动消失。关闭则退到后台可能被系统中断，可回页面重试。", composer9);
                    long d = TextUnits.sp(11);
                    long f = ((Palette) composer9.consume(PaletteLocals.PALETTE)).secondaryColor;
                    long d2 = TextUnits.sp(15);
                    TextLabel.draw(stringResource2, Paddings.each(baseModifier, 0.0f, 11.0f, 0.0f, 0.0f, 13), f, d, null, null, 0L, null, null, d2, 0, false, 0, 0, null, composer9, 24624, 48, 260072);
                }
                return unit2;
            case 9:
                ContentScope AnimatedContent3 = (ContentScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int pressedStatus10 = (Integer) obj3;
                AnimatedContent3.getClass();
                if (!composer10.shouldRender(pressedStatus10 & 1, (pressedStatus10 & 17) != 16)) {
                    composer10.skipGroup();
                } else {
                    // Remembers one StateTask built from the query and hands it to
                    // ConnectionScreen.
                    Object it3 = composer10.rememberedValue();
                    if (it3 == slotKey) {
                        it3 = new StateTask(query, 29);
                        composer10.updateRememberedValue(it3);
                    }
                    ConnectScreens.ConnectionScreen((gv0) it3, (qw0) composer10, 6);
                }
                return unit2;
            case 10:
                DialogScope AlertDialog7 = (DialogScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int pressedStatus11 = (Integer) obj3;
                AlertDialog7.getClass();
                if (!composer11.shouldRender(pressedStatus11 & 1, (pressedStatus11 & 17) != 16)) {
                    composer11.skipGroup();
                } else {
                    // The text key is chosen by AudioUiKt.unboxBoolean on the query, while the
                    // font weight reads getValue directly: bold when true, regular otherwise.
                    String k = AudioUiKt.unboxBoolean(query) ? HashUtils.groupedString(composer11, 46110608, "", composer11, false) : HashUtils.groupedString(composer11, 46111056, "", composer11, false);
                    long d3 = TextUnits.sp(15);
                    long j = ((Palette) composer11.consume(PaletteLocals.PALETTE)).primaryColor;
                    TextLabel.draw(k, null, j, d3, ((Boolean) query.getValue()).booleanValue() ? FontStyleValue.BOLD : FontStyleValue.REGULAR, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 24576, 0, 262058);
                }
                return unit2;
            case 11:
                DialogScope AlertDialog8 = (DialogScope) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int pressedStatus12 = (Integer) obj3;
                AlertDialog8.getClass();
                if (!composer12.shouldRender(pressedStatus12 & 1, (pressedStatus12 & 17) != 16)) {
                    composer12.skipGroup();
                } else {
                    // Body-colored 15sp text whose key depends on AudioUiKt.unboxBoolean(query).
                    TextLabel.draw(AudioUiKt.unboxBoolean(query) ? HashUtils.groupedString(composer12, -103363385, "", composer12, false) : HashUtils.groupedString(composer12, -103362937, "", composer12, false), null, ((Palette) composer12.consume(PaletteLocals.PALETTE)).bodyColor, TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 24576, 0, 262122);
                }
                return unit2;
            default:
                DialogScope AlertDialog9 = (DialogScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int pressedStatus13 = (Integer) obj3;
                AlertDialog9.getClass();
                if (!composer13.shouldRender(pressedStatus13 & 1, (pressedStatus13 & 17) != 16)) {
                    composer13.skipGroup();
                } else {
                    // Any index above 11 lands here: medium-weight primary text keyed by the
                    // Boolean query.
                    TextLabel.draw(HashUtils.groupedString(composer13, ((Boolean) query.getValue()).booleanValue() ? 807408853 : 807409363, "", composer13, false), null, ((Palette) composer13.consume(PaletteLocals.PALETTE)).primaryColor, 0L, FontStyleValue.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 1572864, 0, 262074);
                }
                return unit2;
        }
    }
}
