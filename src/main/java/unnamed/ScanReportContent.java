/*
 * Draws three different pieces of Compose UI through one SuspendFunction3 class. invoke receives a
 * scope, the Composer and an Integer change mask, casts the generic fields back to the types its
 * constructor stored, and emits layout nodes. Kind 0 dims the whole box and centres an upload
 * prompt over it. Kind 1 shows a scrollable card that lists candidate items with editable
 * replacements, followed by two buttons and a footer. The remaining kind shows one or two action
 * rows. Every branch either emits its content or calls skipToGroupEnd, and each returns Unit.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

// Holds three composable bodies; kind picks which one invoke runs.
public final class ScanReportContent implements SuspendFunction3 {
    /**
     * Set only by the constructors: 0 for the image-source form, 1 for the list form and 2 for the
     * chat-message form. Any value other than 0 or 1 runs the last branch.
     */
    public final int kind;
    /**
     * Kind 0 forwards it to UploadPrompt, kind 1 adds a warning hint when it is true, and kind 2
     * adds a second action row when it is true.
     */
    public final boolean flag;
    /**
     * The four generic fields change meaning with kind; subject, for example, holds an
     * ImageSource, the candidate List or a ChatMessage2. invoke casts them back, so each field
     * must hold the type its kind expects or a ClassCastException follows.
     */
    public final Object subject;
    public final Object extra;
    public final ConverterBase secondary;
    public final Object primary;

    /**
     * Kind 2: primary holds the Query, extra the Lookup and secondary the Converter.
     */
    public ScanReportContent(ChatMessage2 chatMessage2, Lookup lookup, Query query, boolean z, Converter converter) {
        this.kind = 2;
        this.subject = chatMessage2;
        this.primary = query;
        this.extra = lookup;
        this.flag = z;
        this.secondary = converter;
    }

    /**
     * Kind 0: extra holds the label text, and primary and secondary hold the two actions handed to
     * UploadPrompt.
     */
    public ScanReportContent(ImageSource imageSource, String str, boolean z, Action action, Action action2) {
        this.kind = 0;
        this.subject = imageSource;
        this.extra = str;
        this.flag = z;
        this.primary = action;
        this.secondary = action2;
    }

    /**
     * Kind 1: primary and secondary drive the two buttons, and extra holds the Converter captured
     * by each item's replacement callback.
     */
    public ScanReportContent(List list, boolean z, Action action, Action action2, Converter converter) {
        this.kind = 1;
        this.subject = list;
        this.flag = z;
        this.primary = action;
        this.secondary = action2;
        this.extra = converter;
    }

    /**
     * The first argument is a BoxScope for kinds 0 and 1 and a ContentScope for kind 2. The third
     * is the Integer change mask.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Sentinel empty = SentinelHolder.empty;
        ConverterBase secondary = this.secondary;
        Object primary = this.primary;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                ImageSource imageSource = (ImageSource) subject;
                String label = (String) extra;
                Action primaryAction = (Action) primary;
                Action secondaryAction = (Action) secondary;
                BoxScope boxScope = (BoxScope) scope;
                int changed = (Integer) changedObject;
                boxScope.getClass();
                // When bits 6 are zero, the caller has not said whether the scope changed. The
                // scope is then compared here, and 4 (changed) or 2 (unchanged) is ORed in.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                // The second argument is false only when the bits under 0x13 equal 18, for example
                // 18 & 0x13 = 18. A mask of 20 gives 20 & 0x13 = 16, so the argument is true. When
                // shouldExecute returns false, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The prompt gets 62% of the box height, so an 800-unit box gives 496.
                    float height = boxScope.getHeight() * 0.62f;
                    Modifier background = Modifiers.background(Shapes.fillSize, ColorValues.fromFraction(0.45f, ColorValues.black), Borders.rectangle);
                    // The empty sentinel marks the first composition. On that run a new object is
                    // created and stored, and later recompositions get the same instance back.
                    // These reads come in the same order on every run.
                    Object rememberedValue = composer.rememberedValue();
                    ObjectHolder objectHolder = (ObjectHolder) (rememberedValue == empty ? HashUtils.rememberNew(composer) : rememberedValue);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new DefaultProvider(10);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Modifier surface = Surfaces.surface(background, objectHolder, null, false, null, (Action) rememberedValue2, 28);
                    MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(BufferCache.center, false);
                    int hash = Long.hashCode(composer.compoundHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierNodes.materialize(composer, surface);
                    ComposeNodes.companion.getClass();
                    NodeFactory factory = Defaults.nodeFactory;
                    // Each node is emitted in one sequence. First a reusable node is started: it
                    // is created from the factory while the composer is inserting, and the
                    // existing one is reused otherwise. Then the measure policy, composition
                    // locals, key hash and modifier are set. The children emitted before the
                    // matching endNode become its content.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(Defaults.setMeasurePolicy, composer, measurePolicy);
                    Updaters.set(Defaults.setLocalMap, composer, localMap);
                    Integer hashValue = hash;
                    Updaters.set(Defaults.setCompositeKeyHash, composer, hashValue);
                    Updaters.apply(composer, Defaults.applyKeyHash);
                    Updaters.set(Defaults.setModifier, composer, materialized);
                    SpreadStrategy spreadStrategy = new SpreadStrategy(height);
                    Modifier padded = Sizing.size(WidthProvider.instance, 28.0f);
                    // UploadPrompt is the only child of this centred box, and it is sized by the
                    // strategy built from the 62% height.
                    CaseUiKt.UploadPrompt(imageSource, label, this.flag, spreadStrategy, primaryAction, secondaryAction, padded, composer, 1572864, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                List list = (List) subject;
                Action primaryAction = (Action) primary;
                Action secondaryAction = (Action) secondary;
                Converter converter = (Converter) extra;
                BoxScope boxScope = (BoxScope) scope;
                int changed = (Integer) changedObject;
                HorizontalAlignment centerAlign = BufferCache.centerAlign;
                boxScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Alignment center = BufferCache.center;
                    BoxAligner aligner = BoxAligner.instance;
                    WidthProvider base = WidthProvider.instance;
                    // The card is centred and padded, fills the width, is capped at 82% of the box
                    // height with a minimum of 0, and scrolls with a remembered scroll state, so a
                    // long list stays inside the box. For example, a 1000-unit box allows at most
                    // 820.
                    Modifier scrollable = Sliders.verticalScroll(Shapes.heightIn(Sizing.size(aligner.align(base, center), 26.0f).then(Shapes.fillWidth), 0.0f, boxScope.getHeight() * 0.82f, 1), Sliders.rememberScrollState(composer), true);
                    PaletteLocal paletteLocal = PaletteLocals.current;
                    Modifier card = Sizing.size(Modifiers.background(scrollable, ((Palette) composer.consume(paletteLocal)).cardBackground, Corners.of(26.0f)), 21.0f);
                    TopArrangement top = VerticalArrangement.top;
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, centerAlign, composer, 0);
                    int hash = Long.hashCode(composer.compoundHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierNodes.materialize(composer, card);
                    ComposeNodes.companion.getClass();
                    NodeFactory factory = Defaults.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(Defaults.setMeasurePolicy, composer, columnPolicy);
                    Updaters.set(Defaults.setLocalMap, composer, localMap);
                    Integer hashValue = hash;
                    Updaters.set(Defaults.setCompositeKeyHash, composer, hashValue);
                    Updaters.apply(composer, Defaults.applyKeyHash);
                    Updaters.set(Defaults.setModifier, composer, materialized);
                    long iconSize = Colors.alphaOf(22);
                    AlertDialog.show("\ud83d\udd0d", Sizing.size(Modifiers.background(base, ((Palette) composer.consume(paletteLocal)).iconBackground, Corners.of(15.0f)), 10.0f), 0L, iconSize, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262124);
                    // The list size is widened to long to fill the %lld placeholder. An empty list
                    // shows a count of 0 and no item cards.
                    String title = IntegrationConfigKt.format("\u51fa\u56fe\u524d\uff0c\u53d1\u73b0 %lld \u4e2a\u7591\u4f3c\u771f\u540d",
                            new Object[]{(long) list.size()}, composer);
                    long titleColor = ((Palette) composer.consume(paletteLocal)).titleColor;
                    long titleSize = Colors.alphaOf(17);
                    FontWeights medium = FontWeights.medium;
                    AlertDialog.show(title, Sizing.padding(base, 0.0f, 12.0f, 0.0f, 0.0f, 13), titleColor, titleSize, medium, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 1597488, 0, 262056);
                    String body = IntegrationConfigKt.localized("\u8fd9\u5f20\u56fe\u4f1a\u79bb\u5f00\u52a0\u5bc6\u6863\u6848\uff08\u5b58\u8fdb\u76f8\u518c\u3001\u53d1\u7ed9\u522b\u4eba\uff09\u3002\u672c\u673a\u626b\u63cf\u53d1\u73b0\u62a5\u544a\u91cc\u6709\u6ca1\u767b\u8bb0\u8fc7\u5bf9\u7167\u7684\u4eba\u540d\uff1a",
                            composer);
                    long bodyColor = ((Palette) composer.consume(paletteLocal)).bodyColor;
                    long bodySize = Colors.alphaOf(13);
                    AlertDialog.show(body, Sizing.padding(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), bodyColor, bodySize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24624, 0, 262120);
                    // Each branch opens a replaceable group under its own key and closes it, so
                    // toggling flag swaps the hint in or out without misaligning the content that
                    // follows.
                    if (flag) {
                        composer.startReplaceableGroup(-1425428686);
                        String moreHint = IntegrationConfigKt.localized("\u53ef\u80fd\u8fd8\u6709\u66f4\u591a\u7591\u4f3c\u771f\u540d\u672a\u5217\u51fa\u2014\u2014\u767b\u8bb0\u8fd9\u6279\u540e\u4f1a\u7ee7\u7eed\u68c0\u67e5",
                                composer);
                        long warningColor = ((Palette) composer.consume(paletteLocal)).warningColor;
                        long hintSize = Colors.alphaOf(10);
                        AlertDialog.show(moreHint, Sizing.padding(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), warningColor, hintSize, medium, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 1597488, 0, 262056);
                        composer.endNode(false);
                    } else {
                        composer.startReplaceableGroup(-1425214786);
                        composer.endNode(false);
                    }
                    // This group wraps the whole item loop and is closed by endNode(false) after
                    // the loop.
                    composer.startReplaceableGroup(-1569992064);
                    // One card per suspected real name, each with an editable replacement field.
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow, and in that case
                        // ArrayUtils.throwIndexOverflow is called.
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Each element is cast to Candidate. Its name, location, context and
                        // replacement fill one card made of a header row, an excerpt line and a
                        // replacement row.
                        Candidate item = (Candidate) next;
                        FillModifier fillWidth = Shapes.fillWidth;
                        Modifier itemCard = Sizing.size(Modifiers.background(Sizing.padding(fillWidth, 0.0f, 10.0f, 0.0f, 0.0f, 13), Themes.current(composer).chipColor, Corners.of(13.0f)),
                                11.0f);
                        ColumnPolicy itemPolicy = ColumnLayouts.columnPolicy(top, centerAlign, composer, 0);
                        int itemHash = Long.hashCode(composer.compoundHash);
                        CompositionLocalMap itemLocalMap = composer.currentCompositionLocalMap();
                        Modifier itemMaterialized = ModifierNodes.materialize(composer, itemCard);
                        ComposeNodes.companion.getClass();
                        NodeFactory itemFactory = Defaults.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = Defaults.setMeasurePolicy;
                        Updaters.set(setMeasurePolicy, composer, itemPolicy);
                        NodeSetter setLocalMap = Defaults.setLocalMap;
                        Updaters.set(setLocalMap, composer, itemLocalMap);
                        Integer itemHashValue = itemHash;
                        NodeSetter setCompositeKeyHash = Defaults.setCompositeKeyHash;
                        Updaters.set(setCompositeKeyHash, composer, itemHashValue);
                        NodeAction applyKeyHash = Defaults.applyKeyHash;
                        Updaters.apply(composer, applyKeyHash);
                        NodeSetter setModifier = Defaults.setModifier;
                        Updaters.set(setModifier, composer, itemMaterialized);
                        VerticalAlignment centerVertical = BufferCache.centerVertical;
                        StartArrangement start = VerticalArrangement.start;
                        // The header row holds a bold name chip, followed by the location text
                        // when location is non-null.
                        LayoutResult headerPolicy = Layouts.rowPolicy(start, centerVertical, composer, 48);
                        int headerHash = Long.hashCode(composer.compoundHash);
                        CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierNodes.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, headerPolicy);
                        Updaters.set(setLocalMap, composer, headerLocalMap);
                        // setupNode receives the same key-hash setter and action that the outer
                        // nodes apply inline.
                        HashUtils.setupNode(headerHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                        Updaters.set(setModifier, composer, headerMaterialized);
                        String name = item.name;
                        long nameColor = Themes.current(composer).nameColor;
                        long nameSize = Colors.alphaOf(13);
                        FontWeights bold = FontWeights.bold;
                        AlertDialog.show(name, Sizing.paddingBy(Modifiers.background(base, Themes.current(composer).chipBackground, Corners.of(6.0f)), 8.0f, 2.0f), nameColor, nameSize, bold, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                        String location = item.location;
                        // A null location still opens and closes a group, under a key one lower
                        // than the non-null branch, so the two shapes stay distinct.
                        if (location == null) {
                            composer.startReplaceableGroup(-2057553598);
                            composer.endNode(false);
                        } else {
                            composer.startReplaceableGroup(-2057553597);
                            String foundIn = IntegrationConfigKt.format("\u51fa\u73b0\u5728\u300c%@\u300d", new Object[]{location}, composer);
                            long foundInColor = Themes.current(composer).mutedColor;
                            long foundInSize = Colors.alphaOf(10);
                            AlertDialog.show(foundIn, Sizing.padding(base, 8.0f, 0.0f, 0.0f, 0.0f, 14), foundInColor, foundInSize, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 24624, 0, 262120);
                            composer.endNode(false);
                        }
                        // Closes the header row. The item column stays open for the excerpt and
                        // the replacement row.
                        composer.endNode(true);
                        // The context is wrapped in ellipses on both sides, so "abc" shows as
                        // "…abc…".
                        String excerpt = HashUtils.concat("\u2026", item.context, "\u2026");
                        long excerptColor = Themes.current(composer).mutedColor;
                        long excerptSize = Colors.alphaOf(11);
                        AlertDialog.show(excerpt, Sizing.padding(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), excerptColor, excerptSize, null, null, 0L, null, null, 0L, 0,
                                false, 2, 0, null, composer, 24624, 24576, 245736);
                        Modifier replaceRow = Sizing.paddingBy(Modifiers.background(Sizing.padding(fillWidth, 0.0f, 6.0f, 0.0f, 0.0f, 13), Themes.current(composer).replacementBackground, Corners.of(11.0f)),
                                11.0f, 4.0f);
                        LayoutResult replacePolicy = Layouts.rowPolicy(start, centerVertical, composer, 48);
                        int replaceHash = Long.hashCode(composer.compoundHash);
                        CompositionLocalMap replaceLocalMap = composer.currentCompositionLocalMap();
                        Modifier replaceMaterialized = ModifierNodes.materialize(composer, replaceRow);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, replacePolicy);
                        Updaters.set(setLocalMap, composer, replaceLocalMap);
                        HashUtils.setupNode(replaceHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                        Updaters.set(setModifier, composer, replaceMaterialized);
                        String replaceLabel = IntegrationConfigKt.localized("\u66ff\u6362\u4e3a", composer);
                        long labelColor = Themes.current(composer).mutedColor;
                        long labelSize = Colors.alphaOf(10);
                        FontWeights labelWeight = FontWeights.medium;
                        AlertDialog.show(replaceLabel, null, labelColor, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262058);
                        String replacement = item.replacement;
                        TextStyleSpec style = new TextStyleSpec(Themes.current(composer).inputColor, Colors.alphaOf(13), labelWeight, 0L, 0, 0L, 16777208);
                        Modifier fieldPadding = Sizing.padding(fillWidth, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                        // The non-short-circuit | runs all four change checks on every
                        // composition, so each records its value even after an earlier one has
                        // already reported a change.
                        boolean changedAny = composer.changed(converter) | composer.changedInstance(list) | composer.changed(index) | composer.changedInstance(item);
                        Object callback = composer.rememberedValue();
                        // The callback captures this index, converter, list and item. It is
                        // rebuilt whenever any of them changes, so an edit is never routed to a
                        // stale item or position, and it is reused otherwise.
                        if (changedAny || callback == empty) {
                            IndexedAction indexedAction = new IndexedAction(index, 3, converter, list, item);
                            composer.updateRememberedValue(indexedAction);
                            callback = indexedAction;
                        }
                        // The field shows the item's current replacement and hands every edit to
                        // the remembered callback.
                        TextFields.basic(replacement, (Converter) callback, fieldPadding, false, style, null, null, null, null, null, true, 0, 0, null, null,
                                composer, 384, 12582912, 8257496);
                        // The first endNode closes the replacement row and the second closes the
                        // item column.
                        composer.endNode(true);
                        composer.endNode(true);
                        index = nextIndex;
                    }
                    // Closes the group that was opened before the loop.
                    composer.endNode(false);
                    FillModifier fillWidth = Shapes.fillWidth;
                    Modifier buttonPadding = Sizing.padding(fillWidth, 0.0f, 15.0f, 0.0f, 0.0f, 13);
                    ShapeHolder buttonShape = Corners.of(14.0f);
                    ButtonStyle buttonStyle = ButtonIcons.defaults;
                    PaletteLocal paletteLocal2 = PaletteLocals.current;
                    // The primary action drives a filled button in the accent colour, and the
                    // secondary action drives an outlined button below it. Both use a 14-unit
                    // corner.
                    Buttons.primary(primaryAction, buttonPadding, false, buttonShape, ButtonIcons.colors(((Palette) composer.consume(paletteLocal2)).accentColor, composer), null, null, null, ButtonContents.primaryLabel, composer, 805306416,
                            484);
                    Buttons.outlined(secondaryAction, Sizing.padding(fillWidth, 0.0f, 9.0f, 0.0f, 0.0f, 13), false, Corners.of(14.0f), null, null, null, ButtonContents.secondaryLabel,
                            composer, 805306416, 500);
                    String footer = IntegrationConfigKt.localized("\u767b\u8bb0\u540e\u5168\u5e93\u751f\u6548\uff1a\u4ee5\u540e\u6240\u6709\u5bf9\u8bdd\u4e0e\u62a5\u544a\u90fd\u4f1a\u81ea\u52a8\u66ff\u6362 \u00b7 \u5bf9\u7167\u8868\u6c38\u4e0d\u5bfc\u51fa\u3001\u6c38\u4e0d\u4e0a\u4e91",
                            composer);
                    long footerColor = ((Palette) composer.consume(paletteLocal2)).hintColor;
                    long footerSize = Colors.alphaOf(10);
                    AlertDialog.show(footer, Sizing.padding(fillWidth, 0.0f, 11.0f, 0.0f, 0.0f, 13), footerColor, footerSize, null, null, 0L, null, new TextAlign(3), 0L,
                            0, false, 0, 0, null, composer, 24624, 0, 261096);
                    // Closes the outer scrolling card column that was opened before the icon and
                    // title.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ChatMessage2 chatMessage2 = (ChatMessage2) subject;
                Lookup lookup = (Lookup) extra;
                Query query = (Query) primary;
                Converter converter = (Converter) secondary;
                ContentScope contentScope = (ContentScope) scope;
                Composer composer2 = (Composer) composerObject;
                int changed = (Integer) changedObject;
                contentScope.getClass();
                // Only bits 0x11 are checked here, and the scope is not compared. A masked value
                // of 16 allows skipping; for example, 17 & 0x11 = 17 forces the body to run.
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The first row's action is a SwitchTask built from lookup, message and query,
                    // and it is rebuilt only when one of them changes.
                    boolean changedAny = composer2.changed(chatMessage2) | composer2.changedInstance(lookup) | composer2.changedInstance(query);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedAny || rememberedValue3 == empty) {
                        rememberedValue3 = new SwitchTask((Object) lookup, (Object) chatMessage2, (Object) query, 25);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Action firstAction = (Action) rememberedValue3;
                    ActionRows.show(MenuLabels.primaryItem, firstAction, null, false, null, null, composer2, 6);
                    // The second row appears only when flag is true. Its SwitchTask captures
                    // message, converter and query instead of the lookup.
                    if (flag) {
                        composer2.startReplaceableGroup(1262254999);
                        boolean changedAny2 = composer2.changed(chatMessage2) | composer2.changed(converter) | composer2.changedInstance(query);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changedAny2 || rememberedValue4 == empty) {
                            rememberedValue4 = new SwitchTask((Object) chatMessage2, (Object) converter, (Object) query, 26);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        Action secondAction = (Action) rememberedValue4;
                        ActionRows.show(MenuLabels.secondaryItem, secondAction, null, false, null, null, composer2, 6);
                        composer2.endNode(false);
                    } else {
                        composer2.startReplaceableGroup(1262459692);
                        composer2.endNode(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
