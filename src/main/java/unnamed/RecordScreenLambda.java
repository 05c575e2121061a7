/*
 * Renders one of several composable screens from a single function object: the constructor's tag
 * picks the branch of invoke that runs and how the six slot fields are cast back. Tag 0 draws a
 * record edit dialog and tag 1 a web page screen; tags 2 and 3 each draw one action button; tag 4
 * calls CaseDetailScreen.screen; any other tag, including the 5 set by the message constructor,
 * calls ProfileUiKt.MessageBubble. The layout branches open a reusable node, set its measure
 * policy, locals, hash and modifier, emit its children and close it with end(true). Callbacks are
 * cached through rememberedValue and rebuilt only when their key inputs change, so the order of
 * remember calls and of start/end pairs must stay the same on every recomposition.
 */
package unnamed;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.util.List;

public final class RecordScreenLambda implements SuspendFunction2 {
    /**
     * Branch selector for invoke: the three typed constructors fix it at 0, 5 and 4, while the
     * general constructor takes it from the caller.
     */
    public final int tag;
    /**
     * The six slots are untyped holders whose meaning depends on tag. Each constructor fills them
     * in its own order and each branch casts them back to match, so a constructor and its branch
     * must agree on which slot holds what, or invoke fails with a ClassCastException.
     */
    public final Object slotF;
    public final Object slotG;
    public final Object slotB;
    public final Object slotC;
    public final Object slotD;
    public final Object slotE;

    /**
     * Tag 0 (record edit dialog): the three states back the title, type and date inputs, onDismiss
     * drives the cancel button, and onSave and item are handed to the submit action.
     */
    public RecordScreenLambda(Query titleState, Query typeState, Query dateState, Action onDismiss, Converter onSave, TimelineItem item) {
        this.tag = 0;
        this.slotC = titleState;
        this.slotD = typeState;
        this.slotE = dateState;
        this.slotB = onDismiss;
        this.slotF = onSave;
        this.slotG = item;
    }

    /**
     * General constructor for tags 1 to 3. Branch 1 expects target to be an Action and extra a
     * String URL, branch 2 expects target to be a PsyHomeApp, and branch 3 a TaskScope. All other
     * slots must be Query values.
     */
    public RecordScreenLambda(Object target, Query firstState, Query secondState, Query thirdState, Object extra, Query lastState, int tag) {
        this.tag = tag;
        this.slotB = target;
        this.slotC = firstState;
        this.slotD = secondState;
        this.slotE = thirdState;
        this.slotF = extra;
        this.slotG = lastState;
    }

    /**
     * Tag 5: the message and the five callbacks are passed unchanged to MessageBubble by the
     * default branch.
     */
    public RecordScreenLambda(ChatTurn message, Converter firstConverter, Converter secondConverter, Action firstAction, Action secondAction, Action thirdAction, int flags) {
        this.tag = 5;
        this.slotC = message;
        this.slotF = firstConverter;
        this.slotD = secondConverter;
        this.slotB = firstAction;
        this.slotE = secondAction;
        this.slotG = thirdAction;
    }

    /**
     * Tag 4: stores the six arguments that the tag 4 branch forwards to CaseDetailScreen.screen.
     */
    public RecordScreenLambda(CaseStore store, CaseContext context, Action action, Converter converter, SuspendFunction3 scaffold, SuspendFunction2 content, int flags) {
        this.tag = 4;
        this.slotC = store;
        this.slotD = context;
        this.slotB = action;
        this.slotF = converter;
        this.slotE = scaffold;
        this.slotG = content;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // Shared constants are read once before the switch. Each branch uses only some of them.
        final int tag = this.tag;
        final HorizontalArrangement smallSpacer = ChangelogParser.SMALL_SPACER;
        final Shape rectangle = Shapes.RECTANGLE;
        final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        final SentinelValue empty = SentinelHolder.SENTINEL;
        final Unit2 unit = Unit2.INSTANCE;
        switch (tag) {
            case 0: {
                // Record edit dialog: title, record type chips, date and the action buttons
                Query titleState = (Query) this.slotC;
                final Query typeState = (Query) this.slotD;
                final Query dateState = (Query) this.slotE;
                final Action onDismiss = (Action) this.slotB;
                final Converter onSave = (Converter) this.slotF;
                final TimelineItem item = (TimelineItem) this.slotG;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                final VerticalAlignment top = BufferCache.TOP;
                // The first argument is bit 0 of changed; the second is true unless the two low
                // bits equal 2. For example, changed = 2 passes (0, false) and changed = 3 passes
                // (1, true). When shouldExecute returns false, the branch only calls
                // skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Dialog surface: full width, clipped to corners of radius 20, filled with the
                    // palette surface colour, then padded by 20 on every side.
                    final Modifier2 clipped = UiUnits.clip(SizeModifiers.FILL_WIDTH, RoundedShapes.rounded(20.0F));
                    final CompositionKey paletteKey = PaletteLocals.PALETTE;
                    final Modifier2 dialogModifier = Paddings.all(Backgrounds.background(clipped, ((Palette) composer.consume(paletteKey)).surface, rectangle), 20.0F);
                    // Children of the dialog column are spaced 12 units apart.
                    final ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(5)), BufferCache.START, composer, 6);
                    // Hash, current locals and materialized modifier are the values that the node
                    // setters below write into the node opened next.
                    final int columnHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap columnLocals = composer.currentLocalMap();
                    final Modifier2 columnModifier = ModifierMaterializer.materialize(composer, dialogModifier);
                    NodeFactory.COMPANION.getClass();
                    final NodeFactoryFn factory = NodeSetters.FACTORY;
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting. Otherwise the
                    // node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The setters run on both the create path and the reuse path, so a reused node
                    // also receives the current policy, locals, hash and modifier.
                    final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ContextLookup.set(setMeasurePolicy, composer, columnPolicy);
                    final NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ContextLookup.set(setLocals, composer, columnLocals);
                    final Integer columnHashValue = columnHash;
                    final NodeSetter setHash = NodeSetters.SET_HASH;
                    ContextLookup.set(setHash, composer, columnHashValue);
                    final NodeCallback applyHash = NodeSetters.APPLY_HASH;
                    ContextLookup.apply(composer, applyHash);
                    final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ContextLookup.set(setModifier, composer, columnModifier);
                    final String heading = IntegrationConfigKt.localized("\u7f16\u8f91\u6761\u76ee", composer);
                    final long headingSize = UiUnits.sp(17);
                    final FontStyleValue headingWeight = FontStyleValue.SEMI_BOLD;
                    Texts.text(heading, null, ((Palette) composer.consume(paletteKey)).titleText, headingSize, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 262058);
                    final String title = (String) titleState.getValue();
                    // The title setter is created only when its slot still holds the sentinel, so
                    // it is built on first composition and kept afterwards with the titleState it
                    // captured then.
                    Object titleSetter = composer.rememberedValue();
                    if (titleSetter == empty) {
                        titleSetter = new QuerySetter(titleState, 17);
                        composer.updateRememberedValue(titleSetter);
                    }
                    CaseDetailScreen.labeledField(title, (Converter) titleSetter, IntegrationConfigKt.localized("\u6807\u9898", composer), composer, 48);
                    // The chip row spaces its children 8 units apart and aligns them to the top.
                    final RowMeasurePolicy chipRowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(5)), top, composer, 6);
                    final int chipRowHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap chipRowLocals = composer.currentLocalMap();
                    final Modifier2 chipRowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ContextLookup.set(setMeasurePolicy, composer, chipRowPolicy);
                    ContextLookup.set(setLocals, composer, chipRowLocals);
                    // HashUtils.setHash receives both the hash setter and the apply callback,
                    // which the column above calls separately.
                    HashUtils.setHash(chipRowHash, composer, setHash, composer, applyHash);
                    ContextLookup.set(setModifier, composer, chipRowModifier);
                    // Three fixed options in display order: CONSULTATION, FOLLOWUP and
                    // SUPERVISION, each paired with its localized label.
                    final ValuePair[] pairs = new ValuePair[3];
                    final String consultationLabel = IntegrationConfigKt.localized("\u54a8\u8be2\u8bb0\u5f55", composer);
                    final DocumentKind consultation = DocumentKind.CONSULTATION;
                    pairs[0] = new ValuePair(consultation, consultationLabel);
                    final String followupLabel = IntegrationConfigKt.localized("\u968f\u8bbf", composer);
                    pairs[1] = new ValuePair(DocumentKind.FOLLOWUP, followupLabel);
                    final String supervisionLabel = IntegrationConfigKt.localized("\u7763\u5bfc\u8bb0\u5f55", composer);
                    pairs[2] = new ValuePair(DocumentKind.SUPERVISION, supervisionLabel);
                    final List options = CollectionUtils2.listOf(pairs);
                    // This replace group wraps the whole loop and is closed by the end(false)
                    // right after it.
                    composer.startReplaceGroup(1547187777);
                    for (final ValuePair option : (List<ValuePair>) options) {
                        final DocumentKind type = (DocumentKind) option.first;
                        final String label = (String) option.second;
                        // The reference comparison works because DocumentKind has ordinal()
                        // values, which makes it an enum with one instance per constant.
                        final boolean selected = (DocumentKind) typeState.getValue() == type;
                        final long chipTextSize = UiUnits.sp(12);
                        final FontStyleValue chipWeight = selected ? FontStyleValue.MEDIUM : FontStyleValue.NORMAL;
                        final long chipTextColor;
                        // The selected and unselected paths each open a different replace group,
                        // which end(false) closes right after the colour is read. The same pattern
                        // repeats for background and border.
                        if (selected) {
                            composer.startReplaceGroup(1547196531);
                            chipTextColor = ((Palette) composer.consume(PaletteLocals.PALETTE)).selectedText;
                        }
                        else {
                            composer.startReplaceGroup(1547197358);
                            chipTextColor = ((Palette) composer.consume(PaletteLocals.PALETTE)).secondaryText;
                        }
                        composer.end(false);
                        final RoundedShape pill = RoundedShapes.PILL;
                        final Modifier2 chipClipped = UiUnits.clip(emptyModifier, pill);
                        final long chipBackground;
                        if (selected) {
                            composer.startReplaceGroup(1547202542);
                            chipBackground = ((Palette) composer.consume(PaletteLocals.PALETTE)).selectedBackground;
                        }
                        else {
                            composer.startReplaceGroup(1547203218);
                            chipBackground = ((Palette) composer.consume(PaletteLocals.PALETTE)).chipBackground;
                        }
                        composer.end(false);
                        final Modifier2 chipFilled = Backgrounds.background(chipClipped, chipBackground, rectangle);
                        final long chipBorder;
                        if (selected) {
                            composer.startReplaceGroup(1547205679);
                            chipBorder = ((Palette) composer.consume(PaletteLocals.PALETTE)).accent;
                        }
                        else {
                            composer.startReplaceGroup(1547206382);
                            chipBorder = ((Palette) composer.consume(PaletteLocals.PALETTE)).border;
                        }
                        composer.end(false);
                        // The chip outline is 1 unit wide and follows the same pill shape as the
                        // clip.
                        final Modifier2 chipModifier = Borders.border(chipFilled, 1.0F, chipBorder, pill);
                        // The click action is keyed on the option's ordinal. When the type at this
                        // loop position differs from the previous composition, a new ChoiceAction
                        // is built for it; otherwise the stored one is reused.
                        final boolean typeChanged = composer.changedInt(type.ordinal());
                        Object selectType = composer.rememberedValue();
                        if (typeChanged || selectType == empty) {
                            selectType = new ChoiceAction(15, type, typeState);
                            composer.updateRememberedValue(selectType);
                        }
                        // Each chip is clickable text padded 12 horizontally and 6 vertically.
                        // Tapping it runs the ChoiceAction for that option and typeState.
                        Texts.text(label, Paddings.symmetric(Clickables.clickable(15, (Action) selectType, chipModifier, null, false), 12.0F, 6.0F), chipTextColor, chipTextSize, chipWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262056);
                    }
                    // end(false) closes the loop's replace group, then end(true) closes the chip
                    // row node.
                    composer.end(false);
                    composer.end(true);
                    // The hint appears only while the consultation type is selected. Both paths
                    // open and close a replace group, so the group structure stays paired either
                    // way.
                    if ((DocumentKind) typeState.getValue() == consultation) {
                        composer.startReplaceGroup(-1540655587);
                        final String hint = IntegrationConfigKt.localized("\u300c\u54a8\u8be2\u8bb0\u5f55\u300d\u8ba1\u5165\u54a8\u8be2\u6b21\u6570\uff1b\u6539\u6210\u5176\u4ed6\u7c7b\u578b\u4f1a\u76f8\u5e94\u56de\u9000\u3002",
                                composer);
                        final long hintSize = UiUnits.sp(11);
                        Texts.text(hint, null, ((Palette) composer.consume(PaletteLocals.PALETTE)).hintText, hintSize, null, null, 0L, null, null, UiUnits.sp(13), 0, false,
                                0, 0, null, composer, 24576, 48, 260074);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-1540488900);
                        composer.end(false);
                    }
                    final String date = (String) dateState.getValue();
                    // Same once-only setter pattern as the title, here writing to dateState.
                    Object dateSetter = composer.rememberedValue();
                    if (dateSetter == empty) {
                        dateSetter = new QuerySetter(dateState, 18);
                        composer.updateRememberedValue(dateSetter);
                    }
                    CaseDetailScreen.labeledField(date, (Converter) dateSetter, IntegrationConfigKt.localized("\u65e5\u671f", composer), composer, 48);
                    final FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                    // The button row fills the width and uses the small spacer arrangement between
                    // children.
                    final RowMeasurePolicy buttonRowPolicy = Rows.measurePolicy(smallSpacer, top, composer, 0);
                    final int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap buttonRowLocals = composer.currentLocalMap();
                    final Modifier2 buttonRowModifier = ModifierMaterializer.materialize(composer, fillWidth);
                    NodeFactory.COMPANION.getClass();
                    final NodeFactoryFn buttonRowFactory = NodeSetters.FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(buttonRowFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ContextLookup.set(NodeSetters.SET_MEASURE_POLICY, composer, buttonRowPolicy);
                    ContextLookup.set(NodeSetters.SET_LOCALS, composer, buttonRowLocals);
                    final Integer buttonRowHashValue = buttonRowHash;
                    ContextLookup.set(NodeSetters.SET_HASH, composer, buttonRowHashValue);
                    ContextLookup.apply(composer, NodeSetters.APPLY_HASH);
                    ContextLookup.set(NodeSetters.SET_MODIFIER, composer, buttonRowModifier);
                    // The weight-1 spacer takes up the free width ahead of the two buttons.
                    Spacers.spacer(composer, new WeightModifier(1.0F, true));
                    SettingDialog.button(onDismiss, null, false, null, null, null, ButtonContents.CANCEL_CONTENT, composer, 805306368, 510);
                    // Saving is only enabled once the title is not blank
                    final boolean hasTitle = TextHelpers.trim((String) titleState.getValue()).toString().length() > 0;
                    // Uses | rather than || so that both checks always run and each one compares
                    // and records its own input.
                    final boolean submitChanged = composer.changed(onSave) | composer.changedInstance(item);
                    Object submit = composer.rememberedValue();
                    if (submitChanged || submit == empty) {
                        // The submit action is rebuilt only when onSave or item changes. The three
                        // states are captured but are not keys.
                        submit = new SubmitRecordAction(onSave, item, titleState, typeState, dateState);
                        composer.updateRememberedValue(submit);
                    }
                    // The save button's enabled flag is hasTitle, and its content is a composable
                    // built from titleState.
                    SettingDialog.button((Action) submit, null, hasTitle, null, null, null, ComposableLambdas.create(-1142195467, new QueryContent(titleState, 2), composer), composer,
                            805306368, 506);
                    // Closes the button row node, then the dialog column node.
                    composer.end(true);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Web page: top bar with back button and title, loading indicator, page and error overlay
                final Action onBack = (Action) this.slotB;
                final Query pageState = (Query) this.slotC;
                final Query titleState = (Query) this.slotD;
                final Query loadingState = (Query) this.slotE;
                final String url = (String) this.slotF;
                final Query errorState = (Query) this.slotG;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The back action is keyed on onBack and also captures pageState.
                    final boolean backChanged = composer.changed(onBack);
                    Object back = composer.rememberedValue();
                    if (backChanged || back == empty) {
                        back = new BackAction(onBack, pageState, 1);
                        composer.updateRememberedValue(back);
                    }
                    // Registers the remembered BackAction through backHandler.
                    BackHandlers.backHandler(false, (Action) back, composer, 0, 1);
                    final FillModifier fillSize = SizeModifiers.FILL_SIZE;
                    final CompositionKey paletteKey = PaletteLocals.PALETTE;
                    // The screen fills the whole size on the palette background colour.
                    final Modifier2 screenModifier = Backgrounds.background(fillSize, ((Palette) composer.consume(paletteKey)).background, rectangle);
                    final ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(ChangelogParser.TOP_ARRANGEMENT, BufferCache.START, composer, 0);
                    final int columnHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap columnLocals = composer.currentLocalMap();
                    final Modifier2 columnModifier = ModifierMaterializer.materialize(composer, screenModifier);
                    NodeFactory.COMPANION.getClass();
                    final NodeFactoryFn factory = NodeSetters.FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ContextLookup.set(setMeasurePolicy, composer, columnPolicy);
                    final NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ContextLookup.set(setLocals, composer, columnLocals);
                    final Integer columnHashValue = columnHash;
                    final NodeSetter setHash = NodeSetters.SET_HASH;
                    ContextLookup.set(setHash, composer, columnHashValue);
                    final NodeCallback applyHash = NodeSetters.APPLY_HASH;
                    ContextLookup.apply(composer, applyHash);
                    final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ContextLookup.set(setModifier, composer, columnModifier);
                    final FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                    // Top bar: full width, padded 8 horizontally and 6 vertically, with its
                    // children centred vertically.
                    final Modifier2 barModifier = Paddings.symmetric(fillWidth, 8.0F, 6.0F);
                    final RowMeasurePolicy barPolicy = Rows.measurePolicy(smallSpacer, BufferCache.CENTER_VERTICALLY, composer, 48);
                    final int barHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap barLocals = composer.currentLocalMap();
                    final Modifier2 barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ContextLookup.set(setMeasurePolicy, composer, barPolicy);
                    ContextLookup.set(setLocals, composer, barLocals);
                    HashUtils.setHash(barHash, composer, setHash, composer, applyHash);
                    ContextLookup.set(setModifier, composer, barMaterialized);
                    // The visible back button calls onBack directly, not the BackAction given to
                    // backHandler.
                    SettingDialog.button(onBack, null, false, null, null, null, WebButtonContents.BACK_CONTENT, composer, 805306368, 510);
                    final String title = (String) titleState.getValue();
                    final long titleSize = UiUnits.sp(17);
                    final FontStyleValue titleWeight = FontStyleValue.SEMI_BOLD;
                    final long titleColor = ((Palette) composer.consume(paletteKey)).titleText;
                    // Weight 1 gives the title all the row width left between the back button and
                    // the trailing spacer.
                    Texts.text(title, new WeightModifier(1.0F, true), titleColor, titleSize, titleWeight, null, 0L, null, new TextOverflowMode(3), 0L, 2, false, 1, 0,
                            null, composer, 1597440, 24960, 240552);
                    Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 64.0F));
                    // Closes the top bar row node.
                    composer.end(true);
                    // A linear progress bar in the accent colour shows only while loadingState is
                    // true. The empty else group keeps the start/end pairing.
                    if ((Boolean) loadingState.getValue()) {
                        composer.startReplaceGroup(1491250985);
                        ProgressIndicators.linear(fillWidth, ((Palette) composer.consume(paletteKey)).accent, 0L, 0, 0.0F, composer, 6);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(1491352851);
                        composer.end(false);
                    }
                    // The weighted box fills the column height left below the bar and the optional
                    // progress bar.
                    final WeightModifier boxWeight = new WeightModifier(1.0F, true);
                    final BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(BufferCache.TOP_START, false);
                    final int boxHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap boxLocals = composer.currentLocalMap();
                    final Modifier2 boxModifier = ModifierMaterializer.materialize(composer, boxWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ContextLookup.set(setMeasurePolicy, composer, boxPolicy);
                    ContextLookup.set(setLocals, composer, boxLocals);
                    HashUtils.setHash(boxHash, composer, setHash, composer, applyHash);
                    ContextLookup.set(setModifier, composer, boxModifier);
                    // The view factory is keyed on url: a new url builds a new WebStateConverter,
                    // which is given the loading, error, title and page states. An unchanged url
                    // reuses the stored factory.
                    final boolean urlChanged = composer.changed(url);
                    Object viewFactory = composer.rememberedValue();
                    if (urlChanged || viewFactory == empty) {
                        viewFactory = new WebStateConverter(url, loadingState, errorState, titleState, pageState, 6);
                        composer.updateRememberedValue(viewFactory);
                    }
                    final Converter createView = (Converter) viewFactory;
                    // The page setter is built once and writes into pageState.
                    Object pageSetter = composer.rememberedValue();
                    if (pageSetter == empty) {
                        pageSetter = new QuerySetter(pageState, 23);
                        composer.updateRememberedValue(pageSetter);
                    }
                    // The hosted view gets the factory, a full-size modifier and the page setter.
                    HostedViews.hostedView(createView, fillSize, (Converter) pageSetter, null, composer, 3120, 20);
                    // The error layer is emitted after the hosted view in the same box and is
                    // filled with the screen background. It exists only while errorState is true.
                    if ((Boolean) errorState.getValue()) {
                        composer.startReplaceGroup(-1210562915);
                        final Modifier2 errorModifier = Backgrounds.background(fillSize, ((Palette) composer.consume(paletteKey)).background, rectangle);
                        final HorizontalAlignment centerHorizontally = BufferCache.CENTER_HORIZONTALLY;
                        final ColumnMeasurePolicy errorPolicy = Columns.measurePolicy(ChangelogParser.CENTER_ARRANGEMENT, centerHorizontally, composer, 54);
                        final int errorHash = Long.hashCode(composer.compoundKeyHash);
                        final LocalMap errorLocals = composer.currentLocalMap();
                        final Modifier2 errorMaterialized = ModifierMaterializer.materialize(composer, errorModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        ContextLookup.set(setMeasurePolicy, composer, errorPolicy);
                        ContextLookup.set(setLocals, composer, errorLocals);
                        HashUtils.setHash(errorHash, composer, setHash, composer, applyHash);
                        ContextLookup.set(setModifier, composer, errorMaterialized);
                        final String errorText = IntegrationConfigKt.localized("\u9875\u9762\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc",
                                composer);
                        final long errorSize = UiUnits.sp(14);
                        Texts.text(errorText, null, ((Palette) composer.consume(paletteKey)).secondaryText, errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262122);
                        // The retry action is remembered without keys and is given the error,
                        // loading and page states.
                        Object retry = composer.rememberedValue();
                        if (retry == empty) {
                            retry = new RetryAction(errorState, loadingState, pageState, 0);
                            composer.updateRememberedValue(retry);
                        }
                        SettingDialog.button((Action) retry, null, false, null, null, null, WebButtonContents.RETRY_CONTENT, composer, 805306374, 510);
                        // Closes the error column node, then its replace group.
                        composer.end(true);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-1209883891);
                        composer.end(false);
                    }
                    // Closes the box node, then the outer screen column.
                    composer.end(true);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final PsyHomeApp psyHomeApp = (PsyHomeApp) this.slotB;
                final Query qu6 = (Query) this.slotC;
                final Query qu7 = (Query) this.slotD;
                final Query qu8 = (Query) this.slotE;
                final Query qu9 = (Query) this.slotF;
                final Query qu10 = (Query) this.slotG;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The button action is rebuilt only when the PsyHomeApp instance changes. The
                    // five queries are captured but are not keys.
                    final boolean appChanged = composer.changedInstance(psyHomeApp);
                    Object action = composer.rememberedValue();
                    if (appChanged || action == empty) {
                        final BackgroundAction backgroundAction = new BackgroundAction(psyHomeApp, qu6, qu7, qu8, qu9, qu10, 0);
                        composer.updateRememberedValue(backgroundAction);
                        action = backgroundAction;
                    }
                    // The button label comes from AppButtonContents.APP_CONTENT.
                    SettingDialog.button((Action) action, null, false, null, null, null, AppButtonContents.APP_CONTENT, composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final TaskScope scope = (TaskScope) this.slotB;
                final Query qu2 = (Query) this.slotC;
                final Query qu3 = (Query) this.slotD;
                final Query qu4 = (Query) this.slotE;
                final Query qu5 = (Query) this.slotF;
                final Query s10 = (Query) this.slotG;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same pattern as branch 2, keyed on the scope instance.
                    final boolean scopeChanged = composer.changedInstance(scope);
                    Object action = composer.rememberedValue();
                    if (scopeChanged || action == empty) {
                        // This BackgroundAction constructor takes the first query before scope and
                        // has no trailing int, so the argument order must match it.
                        final BackgroundAction backgroundAction = new BackgroundAction(qu2, scope, qu3, qu4, qu5, s10);
                        composer.updateRememberedValue(backgroundAction);
                        action = backgroundAction;
                    }
                    SettingDialog.button((Action) action, null, false, null, null, null, ButtonContents.CASE_CONTENT, composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final CaseStore caseStore = (CaseStore) this.slotC;
                final CaseContext caseContext = (CaseContext) this.slotD;
                final Action action = (Action) this.slotB;
                final Converter converter = (Converter) this.slotF;
                final SuspendFunction3 scaffold = (SuspendFunction3) this.slotE;
                final SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.slotG;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The callee receives fixed flags from ChangedFlags.update instead of the incoming
                // changed value.
                CaseDetailScreen.screen(caseStore, caseContext, action, converter, scaffold, suspendFunction2, composer, ChangedFlags.update(224713));
                return unit;
            }
            default: {
                final ChatTurn importMessage = (ChatTurn) this.slotC;
                final Converter converter3 = (Converter) this.slotF;
                final Converter converter4 = (Converter) this.slotD;
                final Action firstAction = (Action) this.slotB;
                final Action secondAction = (Action) this.slotE;
                final Action thirdAction = (Action) this.slotG;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The converters and actions are cast to Kotlin Function1 and Function0 for
                // MessageBubble. Any object that does not implement those interfaces fails the
                // cast here.
                ProfileUiKt.MessageBubble(importMessage, (kotlin.jvm.functions.Function1) converter3, (kotlin.jvm.functions.Function1) converter4, (kotlin.jvm.functions.Function0) firstAction, (kotlin.jvm.functions.Function0) secondAction, (kotlin.jvm.functions.Function0) thirdAction, composer, ChangedFlags.update(3081));
                return unit;
            }
        }
    }
}
