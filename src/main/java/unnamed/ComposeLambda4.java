/*
 * Builds, from one class, fifteen different three-argument function bodies, and `kind` picks which
 * one each instance runs. `invoke` casts `captured` and its three arguments to the types that
 * branch expects, so the constructor's kind and captured value must agree with the call site. Most
 * branches are UI bodies. They check the change flags, open a layout node, supply the node's
 * policy, locals, hash and modifier, emit text, and close the node. The other branches report an
 * error, dispose or complete a holder, schedule a task, apply a text selection, build a remembered
 * modifier, or measure a child and report an alignment line. Branches that only have a side effect
 * return `Unit2.INSTANCE`.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each instance is fixed to a single branch at construction and has no mutable state, so one
 * instance can be invoked repeatedly.
 */
public final class ComposeLambda4 implements SuspendFunction3 {
    /**
     * The only captured value. Every branch casts it to its own type first, so passing the wrong
     * type for the chosen kind fails with ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object captured;
    /**
     * Selects the branch in invoke: values 0 to 13 have their own case, and any other value falls
     * through to the default branch.
     */
    public final int kind;

    /**
     * Binds the instance to branch 7, which casts `captured` back to ResumeHolder. Only the holder
     * is stored.
     */
    public ComposeLambda4(ResumeHolder holder, ResumeOwner owner) {
        kind = 7;
        captured = holder;
    }

    /**
     * Binds the instance to branch 2, which casts `captured` to Renderer. Only the renderer is
     * stored.
     */
    public ComposeLambda4(Action action, Renderer renderer, Query query) {
        kind = 2;
        captured = renderer;
    }

    /**
     * Generic constructor: `offset` becomes the branch number as given, and `key` must be the type
     * that branch casts `captured` to.
     */
    public ComposeLambda4(int offset, Object key) {
        kind = offset;
        captured = key;
    }

    @Override
    public final Object invoke(Object token, Object element, Object key) {
        int i = kind;
        // Shared by the column policies in branches 2 and 4, including the footer column of branch
        // 4.
        SpacerSpec spacer = ChangelogParser.SMALL_SPACER;
        // Starts empty and is overwritten only in branch 4, when the latest timestamp parses, and
        // in branch 9, when hours are non-empty. Otherwise the formatted text gets an empty piece.
        String label = "";
        Unit emptyModifier = Unit.INSTANCE;
        ShapeSpec rectangle = ShapeDefaults.INSTANCE;
        // Compared by identity with `rememberedValue()`. A match means nothing has been stored in
        // that slot yet, so the value must be created and stored.
        SlotKey empty = SentinelHolder.SENTINEL;
        Unit2 unit = Unit2.INSTANCE;
        // Stays false unless branch 5 applies a new selection. Branches 8 and 10 also use it as
        // the literal false operand of their flag test.
        boolean result = false;
        Object target = this.captured;
        switch (i) {
            case 0:
                {
                    // The session is captured so the remembered click action below can be rebuilt
                    // when a different session instance arrives.
                    ChatSession session = (ChatSession) target;
                    // `getClass()` throws NullPointerException for a null scope, so a null fails
                    // here before anything is emitted.
                    StackScope scope = (StackScope) token;
                    Composer composer = (Composer) element;
                    int flags = (Integer) key;
                    scope.getClass();
                    // Passes bit 0 of the flags and a "must run" hint that is false only when bit
                    // 4 is set and bit 0 is clear. For example, flags 16 gives 16 & 17 = 16, so
                    // the hint is false and the body may be skipped; flags 17 gives 17, so the
                    // hint is true.
                    if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        // When skipped, the composer jumps past this group and the previously
                        // emitted content is kept unchanged.
                        composer.skipToGroupEnd();
                    } else {
                        Materializer materializer = Materializers.INSTANCE;
                        // The border policy becomes the node's measure policy through LOCAL_FIRST
                        // below.
                        BorderPolicy policy = BorderDefaults.border(BufferCache.BORDER, false);
                        int hashCode = Long.hashCode(composer.keyHash);
                        LocalMap localMap = composer.localMap();
                        Modifier materialized = ModifierFactory.materialize(composer, materializer);
                        ComposeNodes.Constructor.getClass();
                        NodeFactory factory = Defaults.NODE_FACTORY;
                        // Opens the node that the `endGroup(true)` at the end of this branch
                        // closes. On first composition (`inserting`) a node is created from the
                        // factory; otherwise the existing node is reused.
                        composer.startBlock();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Supplies the node's measure policy, local map, key hash, update hook and
                        // materialized modifier. Every node block in this class supplies them in
                        // this same order.
                        ContextLookup.provide(Defaults.LOCAL_FIRST, composer, policy);
                        ContextLookup.provide(Defaults.LOCAL_SECOND, composer, localMap);
                        ContextLookup.provide(Defaults.LOCAL_THIRD, composer, Integer.valueOf(hashCode));
                        ContextLookup.provideDefault(composer, Defaults.DEFAULT_UPDATE);
                        ContextLookup.provide(Defaults.LOCAL_FOURTH, composer, materialized);
                        String stringResource = IntegrationConfigKt.stringResource("\u2191 \u52a0\u8f7d\u66f4\u65e9\u7684\u6d88\u606f", composer);
                        long textSize = Sizes.sizeOf(12);
                        FontStyleValue regular = FontStyleValue.REGULAR;
                        PaletteLocal paletteLocal = LocalPalette.INSTANCE;
                        long textColor = ((Palette) composer.consume(paletteLocal)).textColor;
                        Outline outline = RegionDefaults.INSTANCE;
                        // Built inside out: a background with the outline shape, clipped and
                        // filled with the surface colour, then a 1.0 outline in the border colour.
                        Modifier chipModifier = Outlines.outline(Clip.clipTo(Sizes.backgroundOf(emptyModifier, outline), ((Palette) composer.consume(paletteLocal)).surface, rectangle), 1.0f, ((Palette) composer.consume(paletteLocal)).borderColor, outline);
                        // The action is remembered. It is recreated only when `session` is a
                        // different instance or the slot is still empty, so recompositions with
                        // the same session reuse one ScopedAction.
                        boolean changed = composer.changedInstance(session);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new ScopedAction(session, 8);
                            composer.updateRememberedValue(value);
                        }
                        // The card wraps the chip modifier and receives the remembered action,
                        // then symmetric padding of 14 and 8 is applied around it. The trailing
                        // integer arguments are passed through unchanged.
                        AlertDialog.showText(stringResource, Paddings.symmetric(Cards.card(15, (Action) value, chipModifier, null, false), 14.0f, 8.0f), textColor, textSize, regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                        // Closes the node opened by `startBlock` above.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    LLMProvider provider = (LLMProvider) target;
                    DialogScope scope = (DialogScope) token;
                    Composer composer = (Composer) element;
                    int flags = (Integer) key;
                    scope.getClass();
                    if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        Materializer materializer = Materializers.INSTANCE;
                        // Row-like policy built from the line spacer and start alignment. It is
                        // handed to the node as its measure policy.
                        ValueHolder policy = ItemLayouts.rememberItem(ChangelogParser.LINE_SPACER, BufferCache.ALIGN_START, composer, 0);
                        int hashCode = Long.hashCode(composer.keyHash);
                        LocalMap localMap = composer.localMap();
                        Modifier materialized = ModifierFactory.materialize(composer, materializer);
                        ComposeNodes.Constructor.getClass();
                        NodeFactory factory = Defaults.NODE_FACTORY;
                        composer.startBlock();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ContextLookup.provide(Defaults.LOCAL_FIRST, composer, policy);
                        ContextLookup.provide(Defaults.LOCAL_SECOND, composer, localMap);
                        ContextLookup.provide(Defaults.LOCAL_THIRD, composer, Integer.valueOf(hashCode));
                        ContextLookup.provideDefault(composer, Defaults.DEFAULT_UPDATE);
                        ContextLookup.provide(Defaults.LOCAL_FOURTH, composer, materialized);
                        // The provider's display name is drawn first, in the secondary text colour
                        // with medium weight.
                        String displayName = provider.getDisplayName();
                        PaletteLocal paletteLocal = LocalPalette.INSTANCE;
                        AlertDialog.showText(displayName, null, ((Palette) composer.consume(paletteLocal)).textSecondary, 0L, FontStyleValue.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                        // Each of the two route texts gets its own distinct group key, so the
                        // styled text built for the "platform" provider and for every other
                        // provider is tracked as a separate group.
                        int groupKey = Checks.equal(provider.id, "platform") ? -1414989105 : -1414988489;
                        // Uses the same "platform" test as the key above, so the key and the text
                        // always change together.
                        String routeText = Checks.equal(provider.id, "platform") ? "\u7ecf\u5e73\u53f0\u4ee3\u7406\u8f6c\u53d1" : "\u672c\u673a\u76f4\u8fde \u00b7 \u7528\u81ea\u5df1\u7684 Key";
                        AlertDialog.showText(HashUtils.styledText(composer, groupKey, routeText, composer, false), null, ((Palette) composer.consume(paletteLocal)).textMuted, Sizes.sizeOf(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 2:
                {
                    Renderer renderer = (Renderer) target;
                    ContentScope scope = (ContentScope) token;
                    Composer composer = (Composer) element;
                    int flags = (Integer) key;
                    scope.getClass();
                    if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        // Layout policy using the small spacer and centre alignment. The flag
                        // value 48 is passed through unchanged.
                        MeasurePolicy policy = LayoutPolicies.columnPolicy(spacer, BufferCache.ALIGN_CENTER, composer, 48);
                        int hashCode = Long.hashCode(composer.keyHash);
                        LocalMap localMap = composer.localMap();
                        Unit base = Unit.INSTANCE;
                        Modifier materialized = ModifierFactory.materialize(composer, base);
                        ComposeNodes.Constructor.getClass();
                        NodeFactory factory = Defaults.NODE_FACTORY;
                        composer.startBlock();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ContextLookup.provide(Defaults.LOCAL_FIRST, composer, policy);
                        ContextLookup.provide(Defaults.LOCAL_SECOND, composer, localMap);
                        ContextLookup.provide(Defaults.LOCAL_THIRD, composer, Integer.valueOf(hashCode));
                        ContextLookup.provideDefault(composer, Defaults.DEFAULT_UPDATE);
                        ContextLookup.provide(Defaults.LOCAL_FOURTH, composer, materialized);
                        // A short leading symbol at size 15, with no explicit colour (0L), placed
                        // before the title in the same node.
                        AlertDialog.showText("\u26a1\ufe0f ", null, 0L, Sizes.sizeOf(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                        String title = IntegrationConfigKt.stringResource("\u5e73\u53f0\u4e91 API", composer);
                        PaletteLocal paletteLocal = LocalPalette.INSTANCE;
                        AlertDialog.showText(title, null, ((Palette) composer.consume(paletteLocal)).textSecondary, Sizes.sizeOf(15), FontStyleValue.REGULAR, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // A divider is placed inside the header node, followed by whatever the
                        // captured renderer draws.
                        DividerKt.divider(composer, new DividerParams(1.0f, true));
                        // Draws the captured renderer's content at this point in the header node.
                        RenderKt.render(renderer, composer, 0);
                        // Closes the header node, so the note below is emitted after the header
                        // rather than inside it.
                        composer.endGroup(true);
                        String note = IntegrationConfigKt.stringResource("\u4e91\u7aef AI \u00b7 \u514d\u914d\u7f6e \u00b7 \u4e0d\u8bad\u7ec3\u4e0d\u843d\u76d8\u3002\u672c\u673a\u6863\u6848\u4e0e\u81ea\u5e26 Key\uff08BYOK\uff09\u4e0d\u53d7\u5f71\u54cd\u3002", composer);
                        long textColor = ((Palette) composer.consume(paletteLocal)).textColor;
                        long textSize = Sizes.sizeOf(12);
                        long lineHeight = Sizes.sizeOf(15);
                        // Padded 8 on one side only through `padEach`, with font size 12 and line
                        // height 15.
                        AlertDialog.showText(note, Paddings.padEach(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), textColor, textSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
                        // An empty replaceable group emitted after the note; it is opened and
                        // closed at once with no content.
                        composer.startReplaceableGroup(912795148);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 3:
                {
                    // Error branch: only the Throwable is used, and it is handed to the sink.
                    ErrorSink sink = (ErrorSink) target;
                    Throwable th = (Throwable) token;
                    // The cast fails with ClassCastException if the third argument is not a
                    // Combinator.
                    Combinator combinator = (Combinator) key;
                    sink.report(th);
                    return unit;
                }
            case 4:
                {
                    CaseContext caseContext = (CaseContext) target;
                    ContentScope scope = (ContentScope) token;
                    Composer composer = (Composer) element;
                    int flags = (Integer) key;
                    // Cross-axis alignment shared by the tags column and the footer column further
                    // down.
                    CrossAxis crossAxis = BufferCache.CROSS_AXIS;
                    scope.getClass();
                    if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        MeasurePolicy policy = LayoutPolicies.columnPolicy(spacer, BufferCache.ALIGN_CENTER, composer, 48);
                        int hashCode = Long.hashCode(composer.keyHash);
                        LocalMap localMap = composer.localMap();
                        Unit base = Unit.INSTANCE;
                        Modifier materialized = ModifierFactory.materialize(composer, base);
                        ComposeNodes.Constructor.getClass();
                        NodeFactory factory = Defaults.NODE_FACTORY;
                        composer.startBlock();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ContextLookup.provide(Defaults.LOCAL_FIRST, composer, policy);
                        ContextLookup.provide(Defaults.LOCAL_SECOND, composer, localMap);
                        ContextLookup.provide(Defaults.LOCAL_THIRD, composer, Integer.valueOf(hashCode));
                        ContextLookup.provideDefault(composer, Defaults.DEFAULT_UPDATE);
                        ContextLookup.provide(Defaults.LOCAL_FOURTH, composer, materialized);
                        // The case alias is the header title, size 17, in the secondary text
                        // colour.
                        String strTitle = caseContext.getAlias();
                        long titleSize = Sizes.sizeOf(17);
                        FontStyleValue regular = FontStyleValue.REGULAR;
                        PaletteLocal paletteLocal = LocalPalette.INSTANCE;
                        AlertDialog.showText(strTitle, null, ((Palette) composer.consume(paletteLocal)).textSecondary, titleSize, regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // The badge is drawn only when the intake state equals "collecting". The
                        // other path opens an empty group under a different key, so the two
                        // outcomes are tracked as separate groups.
                        if (Checks.equal(caseContext.intakeState, "collecting")) {
                            composer.startReplaceableGroup(840808883);
                            String badge = IntegrationConfigKt.stringResource("\u4e2a\u6848\u5f55\u5165", composer);
                            long badgeSize = Sizes.sizeOf(11);
                            FontStyleValue medium = FontStyleValue.MEDIUM;
                            long accentText = ((Palette) composer.consume(paletteLocal)).accentText;
                            // Left padding of 8 is applied before the rounded 6 background, then
                            // the result is clipped and filled with the accent tint.
                            Modifier badgeModifier = Clip.clipTo(Sizes.backgroundOf(Paddings.padEach(base, 8.0f, 0.0f, 0.0f, 0.0f, 14), RegionDefaults.dp(6.0f)), ((Palette) composer.consume(paletteLocal)).accentTint, rectangle);
                            AlertDialog.showText(badge, Paddings.symmetric(badgeModifier, 7.0f, 2.0f), accentText, badgeSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(841267838);
                            composer.endGroup(false);
                        }
                        DividerKt.divider(composer, new DividerParams(1.0f, true));
                        // The consultation number is the highest per-kind count, remembered until the items change.
                        boolean itemsChanged = composer.changed(caseContext.timeline);
                        Object consultNumber = composer.rememberedValue();
                        if (itemsChanged || consultNumber == empty) {
                            TimelineGrouping grouping = TimelineItem.Companion;
                            List items = caseContext.timeline;
                            grouping.getClass();
                            // Groups the timeline by kind and iterates the per-kind counts. For
                            // example, kinds A, A, B give counts 2 and 1, so the maximum is 2.
                            Iterable counts = (Iterable) TimelineGrouping.groupByKind(items).values();
                            counts.getClass();
                            Iterator iterator = counts.iterator();
                            Comparable max;
                            if (!iterator.hasNext()) {
                                max = null;
                            } else {
                                max = (Comparable) iterator.next();
                                while (iterator.hasNext()) {
                                    Comparable candidate = (Comparable) iterator.next();
                                    // `compareTo` keeps the larger value; on equal counts the
                                    // first one seen stays.
                                    if (max.compareTo(candidate) < 0) {
                                        max = candidate;
                                    }
                                }
                            }
                            Integer maxCount = (Integer) max;
                            // An empty timeline yields no maximum, so the number falls back to 0.
                            consultNumber = maxCount != null ? maxCount.intValue() : 0;
                            composer.updateRememberedValue(consultNumber);
                        }
                        // Formats the remembered count into the localized count line; the value is
                        // read back through Number because the slot holds an Object.
                        String countText = IntegrationConfigKt.formatResource("\u7b2c %lld \u6b21\u54a8\u8be2", new Object[]{((Number) consultNumber).intValue()}, composer);
                        long countSize = Sizes.sizeOf(12);
                        AlertDialog.showText(countText, null, ((Palette) composer.consume(LocalPalette.INSTANCE)).textMuted, countSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Closes the header node. The tags, summary and footer below are emitted
                        // after it, not inside it.
                        composer.endGroup(true);
                        // The tag column is built only when there are tags. An empty list emits a
                        // placeholder group with another key.
                        if (!caseContext.getTags().isEmpty()) {
                            composer.startReplaceableGroup(1189119025);
                            Modifier detailsModifier = Paddings.padEach(base, 0.0f, 9.0f, 0.0f, 0.0f, 13);
                            // Tags are stacked with spacing 6 and the shared cross-axis alignment,
                            // with top padding of 9 from `detailsModifier`.
                            MeasurePolicy detailsPolicy = LayoutPolicies.columnPolicy(new SpacedArrangement(6.0f, new CaseLike(5)), crossAxis, composer, 6);
                            int detailsHash = Long.hashCode(composer.keyHash);
                            LocalMap detailsLocalMap = composer.localMap();
                            Modifier detailsMaterialized = ModifierFactory.materialize(composer, detailsModifier);
                            ComposeNodes.Constructor.getClass();
                            NodeFactory detailsFactory = Defaults.NODE_FACTORY;
                            composer.startBlock();
                            if (composer.inserting) {
                                composer.createNode(detailsFactory);
                            } else {
                                composer.useNode();
                            }
                            ContextLookup.provide(Defaults.LOCAL_FIRST, composer, detailsPolicy);
                            ContextLookup.provide(Defaults.LOCAL_SECOND, composer, detailsLocalMap);
                            ContextLookup.provide(Defaults.LOCAL_THIRD, composer, Integer.valueOf(detailsHash));
                            ContextLookup.provideDefault(composer, Defaults.DEFAULT_UPDATE);
                            ContextLookup.provide(Defaults.LOCAL_FOURTH, composer, detailsMaterialized);
                            composer.startReplaceableGroup(-1134990668);
                            // Each tag becomes an outlined chip with the same colours. The palette
                            // is read again on every iteration through `consume`.
                            for (String detail : (List<String>) caseContext.getTags()) {
                                long detailSize = Sizes.sizeOf(11);
                                PaletteLocal detailLocal = LocalPalette.INSTANCE;
                                long textColor = ((Palette) composer.consume(detailLocal)).textColor;
                                Outline outline = RegionDefaults.INSTANCE;
                                Modifier chipModifier = Outlines.outline(Clip.clipTo(Sizes.backgroundOf(base, outline), ((Palette) composer.consume(detailLocal)).bodyText, rectangle), 1.0f, ((Palette) composer.consume(detailLocal)).borderColor, outline);
                                AlertDialog.showText(detail, Paddings.symmetric(chipModifier, 9.0f, 3.5f), textColor, detailSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                            }
                            // The closes run in reverse order of the opens: the inner loop group,
                            // then the tag node, then the outer replaceable group.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1189742714);
                            composer.endGroup(false);
                        }
                        // A non-empty summary wins. The empty-state hint shows only when there is
                        // no summary and `sessionCount` is 0, so a case with sessions but no
                        // summary shows neither.
                        if (caseContext.summary.length() > 0) {
                            composer.startReplaceableGroup(1189810542);
                            String summary = caseContext.summary;
                            long summarySize = Sizes.sizeOf(13);
                            long summaryColor = ((Palette) composer.consume(LocalPalette.INSTANCE)).textColor;
                            long lineHeight = Sizes.sizeOfFractional(15.5);
                            // The summary uses size 13 with line height 15.5 and top padding 10.
                            // The other integer arguments are passed through unchanged.
                            AlertDialog.showText(summary, Paddings.padEach(base, 0.0f, 10.0f, 0.0f, 0.0f, 13), summaryColor, summarySize, null, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, composer, 24624, 25008, 239592);
                            composer.endGroup(false);
                        } else if (caseContext.sessionCount == 0) {
                            composer.startReplaceableGroup(1190230902);
                            String hint = IntegrationConfigKt.stringResource("\u8fd8\u6ca1\u6709\u54a8\u8be2\u8bb0\u5f55\u2014\u2014\u53bb\u7763\u5bfc\u9875\u804a\u804a TA\uff0c\u7b80\u62a5\u548c\u6982\u5ff5\u5361\u4f1a\u81ea\u52a8\u6c89\u6dc0", composer);
                            long hintSize = Sizes.sizeOf(12);
                            long hintColor = ((Palette) composer.consume(LocalPalette.INSTANCE)).textMuted;
                            long lineHeight = Sizes.sizeOfFractional(15.5);
                            // The hint uses the same padding and line height as the summary, at
                            // size 12 in the muted colour.
                            AlertDialog.showText(hint, Paddings.padEach(base, 0.0f, 10.0f, 0.0f, 0.0f, 13), hintColor, hintSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1190463898);
                            composer.endGroup(false);
                        }
                        // Supervision items are excluded before the latest item is looked for, so
                        // they never drive the footer date.
                        Iterable allItems = caseContext.timeline;
                        ArrayList<Object> nonSupervision = new ArrayList<>();
                        for (Object item : allItems) {
                            if (((TimelineItem) item).kind() != DocumentKind.SUPERVISION) {
                                nonSupervision.add(item);
                            }
                        }
                        // Pick the item with the greatest creation timestamp.
                        Iterator latestIterator = nonSupervision.iterator();
                        Object latest;
                        if (!latestIterator.hasNext()) {
                            latest = null;
                        } else {
                            latest = latestIterator.next();
                            if (latestIterator.hasNext()) {
                                // Timestamps are compared as strings with `String.compareTo`,
                                // which is lexicographic. Because the comparison is strict, a tie
                                // keeps the earlier item.
                                String latestTime = ((TimelineItem) latest).createdAt;
                                do {
                                    Object candidate = latestIterator.next();
                                    String candidateTime = ((TimelineItem) candidate).createdAt;
                                    if (latestTime.compareTo(candidateTime) < 0) {
                                        latest = candidate;
                                        latestTime = candidateTime;
                                    }
                                } while (latestIterator.hasNext());
                            }
                        }
                        TimelineItem latestItem = (TimelineItem) latest;
                        // With no non-supervision items the footer is skipped entirely, behind a
                        // placeholder group.
                        if (latestItem == null) {
                            composer.startReplaceableGroup(1190505902);
                            composer.endGroup(false);
                        } else {
                            // The key is one more than the placeholder key above, which keeps the
                            // two outcomes distinct.
                            composer.startReplaceableGroup(1190505903);
                            // A thin line is drawn with top padding 11 before the footer column.
                            Dividers.line(Paddings.padEach(base, 0.0f, 11.0f, 0.0f, 0.0f, 13), composer, 6);
                            Modifier footerModifier = Paddings.padEach(base, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                            MeasurePolicy footerPolicy = LayoutPolicies.columnPolicy(spacer, crossAxis, composer, 0);
                            int footerHash = Long.hashCode(composer.keyHash);
                            LocalMap footerLocalMap = composer.localMap();
                            Modifier footerMaterialized = ModifierFactory.materialize(composer, footerModifier);
                            ComposeNodes.Constructor.getClass();
                            NodeFactory footerFactory = Defaults.NODE_FACTORY;
                            composer.startBlock();
                            if (composer.inserting) {
                                composer.createNode(footerFactory);
                            } else {
                                composer.useNode();
                            }
                            ContextLookup.provide(Defaults.LOCAL_FIRST, composer, footerPolicy);
                            ContextLookup.provide(Defaults.LOCAL_SECOND, composer, footerLocalMap);
                            ContextLookup.provide(Defaults.LOCAL_THIRD, composer, Integer.valueOf(footerHash));
                            ContextLookup.provideDefault(composer, Defaults.DEFAULT_UPDATE);
                            ContextLookup.provide(Defaults.LOCAL_FOURTH, composer, footerMaterialized);
                            // If the timestamp does not parse, `label` stays empty, and the footer
                            // still shows the formatted text with an empty date part.
                            Instant instant = ConfigUtil.parseInstant(latestItem.createdAt);
                            if (instant != null) {
                                long epochMilli = instant.toEpochMilli();
                                ZoneId zone = ZoneId.systemDefault();
                                // Counts calendar days between the item's local date and today,
                                // both in the system zone. For example, an item at 23:50 the day
                                // before, viewed at 00:10, gives 1 day even though only 20 minutes
                                // have passed.
                                long days = ChronoUnit.DAYS.between(Instant.ofEpochMilli(epochMilli).atZone(zone).toLocalDate(), LocalDate.now(zone));
                                // Zero or negative days (a future timestamp) both take the first
                                // label.
                                if (days <= 0L) {
                                    LocaleSettings settings = AppLocale.SETTINGS;
                                    label = AppLocale.localize("\u4eca\u5929");
                                } else if (days == 1L) {
                                    LocaleSettings settings = AppLocale.SETTINGS;
                                    label = AppLocale.localize("\u6628\u5929");
                                } else if (2L <= days && days < 31L) {
                                    LocaleSettings settings = AppLocale.SETTINGS;
                                    label = AppLocale.localizeFormat("%lld \u5929\u524d", days);
                                } else {
                                    LocaleSettings settings = AppLocale.SETTINGS;
                                    // The date is formatted from the same epoch milliseconds used
                                    // for the day count.
                                    label = AppLocale.formatDate(epochMilli, false);
                                }
                            }
                            String recentText = IntegrationConfigKt.formatResource("\u6700\u8fd1\u54a8\u8be2 \u00b7 %@", new Object[]{label}, composer);
                            long recentSize = Sizes.sizeOf(11);
                            AlertDialog.showText(recentText, null, ((Palette) composer.consume(LocalPalette.INSTANCE)).textMuted, recentSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            // A divider closes the footer inside its column node.
                            DividerKt.divider(composer, new DividerParams(1.0f, true));
                            // Closes the footer node, then the replaceable group opened for the
                            // non-null case.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    ActionStateHolder holder = (ActionStateHolder) target;
                    int start = (Integer) token;
                    int end = (Integer) element;
                    // When `raw` is false, both offsets are first mapped through the holder's
                    // offset mapper before any comparison.
                    boolean raw = (Boolean) key;
                    if (!raw) {
                        start = holder.offsetMapper.transformOffset(start);
                    }
                    if (!raw) {
                        end = holder.offsetMapper.transformOffset(end);
                    }
                    // A disabled holder leaves the value untouched, and the branch returns false.
                    if (holder.enabled) {
                        long selection = holder.value.selection;
                        int defaultRange = TextRangeCompanion.DEFAULT;
                        // The selection packs its start in the high 32 bits and its end in the low
                        // 32. For example, (3L << 32) | 7 means start 3, end 7. An identical range
                        // changes nothing and returns false.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            SelectionAdjust none = SelectionAdjust.None;
                            // Both ends must lie within 0 and the text length inclusive. With a
                            // text of length 5, for example, start 2 and end 5 pass, while end 6
                            // fails and takes the else path.
                            if (min >= 0 && Math.max(start, end) <= holder.value.annotatedString.text.length()) {
                                // A mapped, non-empty range shows the selection handles. A raw or
                                // collapsed range hides the cursor and resets selection adjustment
                                // to None instead.
                                if (!raw && start != end) {
                                    holder.selectionController.setShowHandles(true);
                                } else {
                                    SelectionConfig config = holder.selectionController;
                                    config.setShowCursor(false);
                                    config.setSelectionAdjust(none);
                                }
                                // Reports the new value through `onValueChange` with a range built
                                // from start and end over the same text, then marks the call as
                                // handled.
                                holder.state.onValueChange.invoke(new FieldValue(4, TextRangeUtil.rangeOf(start, end), holder.value.annotatedString.text));
                                result = true;
                            } else {
                                // An out-of-range request hides the cursor, resets adjustment and
                                // returns false without reporting a value.
                                SelectionConfig config = holder.selectionController;
                                config.setShowCursor(false);
                                config.setSelectionAdjust(none);
                            }
                        }
                    }
                    return result;
                }
            case 6:
                {
                    DispatchHolder dispatchHolder = (DispatchHolder) target;
                    Task2 previous = (Task2) token;
                    Task2 current = (Task2) element;
                    LongValue value = (LongValue) key;
                    // Only the current task's timestamp is used; it is scheduled at high priority.
                    long timestamp = current.timestamp;
                    dispatchHolder.queue.schedule(timestamp, TaskPriority.HIGH);
                    return unit;
                }
            case 7:
                {
                    ResumeHolder holder = (ResumeHolder) target;
                    Throwable th = (Throwable) token;
                    Unit2 ignored = (Unit2) element;
                    Combinator combinator = (Combinator) key;
                    // Resets the holder's state field to null through its atomic updater before
                    // completing the holder with null.
                    ResumeHolder.STATE_UPDATER.set(holder, null);
                    holder.complete(null);
                    return unit;
                }
            case 8:
                {
                    ProfileViewModel viewModel = (ProfileViewModel) target;
                    DialogScope scope = (DialogScope) token;
                    Composer composer = (Composer) element;
                    int flags = (Integer) key;
                    scope.getClass();
                    // Here the body is drawn when `shouldExecute` agrees and skipped otherwise.
                    // The `? true : result` form equals `(flags & 17) != 16`, because `result` is
                    // still false.
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : result)) {
                        // Shows the view model's filename in the secondary text colour, passing 0L
                        // so no explicit font size is set.
                        AlertDialog.showText(viewModel.filename, null, ((Palette) composer.consume(LocalPalette.INSTANCE)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    TrainingRecord record = (TrainingRecord) target;
                    ContentScope scope = (ContentScope) token;
                    Composer composer = (Composer) element;
                    int flags = (Integer) key;
                    scope.getClass();
                    if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        composer.skipToGroupEnd();
                    } else {
                        // The organization is drawn above the row, in the muted colour at size 12.
                        String organization = record.organization;
                        String strHours = record.hours;
                        long organizationSize = Sizes.sizeOf(12);
                        FontStyleValue medium = FontStyleValue.MEDIUM;
                        PaletteLocal paletteLocal = LocalPalette.INSTANCE;
                        AlertDialog.showText(organization, null, ((Palette) composer.consume(paletteLocal)).textMuted, organizationSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        Unit base = Unit.INSTANCE;
                        Modifier rowModifier = Paddings.padEach(base, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                        // The row content is spaced 7 apart and centre-aligned, with top padding 2
                        // from `rowModifier`.
                        MeasurePolicy policy = LayoutPolicies.columnPolicy(new SpacedArrangement(7.0f, new CaseLike(5)), BufferCache.ALIGN_CENTER, composer, 54);
                        int hashCode = Long.hashCode(composer.keyHash);
                        LocalMap localMap = composer.localMap();
                        Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
                        ComposeNodes.Constructor.getClass();
                        NodeFactory factory = Defaults.NODE_FACTORY;
                        composer.startBlock();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ContextLookup.provide(Defaults.LOCAL_FIRST, composer, policy);
                        ContextLookup.provide(Defaults.LOCAL_SECOND, composer, localMap);
                        ContextLookup.provide(Defaults.LOCAL_THIRD, composer, Integer.valueOf(hashCode));
                        ContextLookup.provideDefault(composer, Defaults.DEFAULT_UPDATE);
                        ContextLookup.provide(Defaults.LOCAL_FOURTH, composer, materialized);
                        String strProgram = record.program;
                        long programSize = Sizes.sizeOf(14);
                        FontStyleValue bold = FontStyleValue.BOLD;
                        AlertDialog.showText(strProgram, null, ((Palette) composer.consume(paletteLocal)).textSecondary, programSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // The certificate badge follows the program name only when `hasCert` is
                        // set. Otherwise an empty group with another key is emitted.
                        if (record.hasCert) {
                            composer.startReplaceableGroup(-1909519468);
                            String certificate = IntegrationConfigKt.stringResource("\ud83d\udcdc \u8bc1\u4e66", composer);
                            long certificateSize = Sizes.sizeOfFractional(9.5);
                            long accentText = ((Palette) composer.consume(paletteLocal)).accentText;
                            Modifier badgeModifier = Clip.clipTo(Sizes.backgroundOf(base, RegionDefaults.dp(5.0f)), ((Palette) composer.consume(paletteLocal)).accentTint, rectangle);
                            AlertDialog.showText(certificate, Paddings.symmetric(badgeModifier, 6.0f, 2.0f), accentText, certificateSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1909075765);
                            composer.endGroup(false);
                        }
                        // Closes the program row. The detail line is emitted below the row, not
                        // inside it.
                        composer.endGroup(true);
                        String strPeriod = record.period;
                        // Empty hours leave `label` empty, so that piece is dropped by the filter
                        // below.
                        if (strHours.length() != 0) {
                            LocaleSettings settings = AppLocale.SETTINGS;
                            label = AppLocale.localizeFormat("%@ \u8bfe\u65f6", strHours);
                        }
                        // Period, hours label and orientation are joined with " · ", skipping
                        // empty pieces. For example, "P", "" and "O" give "P · O".
                        Iterable parts = CollectionUtils2.asList(new String[]{strPeriod, label, record.orientation});
                        ArrayList<Object> nonEmpty = new ArrayList<>();
                        for (Object part : parts) {
                            if (((String) part).length() > 0) {
                                nonEmpty.add(part);
                            }
                        }
                        String strJoinToString = CollectionUtils.joinToString(nonEmpty, " \u00b7 ", null, null, null, 62);
                        // When all three pieces are empty the detail line is omitted, behind a
                        // placeholder group.
                        if (strJoinToString.length() > 0) {
                            composer.startReplaceableGroup(338053041);
                            long detailsSize = Sizes.sizeOf(12);
                            long textColor = ((Palette) composer.consume(LocalPalette.INSTANCE)).textColor;
                            AlertDialog.showText(strJoinToString, Paddings.padEach(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), textColor, detailsSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(338161231);
                            composer.endGroup(false);
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    // The captured list holds the tag strings that are drawn as chips.
                    List tags = (List) target;
                    ItemScope scope = (ItemScope) token;
                    Composer composer = (Composer) element;
                    int flags = (Integer) key;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : result)) {
                        // Each tag gets an identical chip: size 11 text in the chip text colour,
                        // on a clipped background in the muted body colour, padded 9 and 4.
                        for (String tag : (List<String>) tags) {
                            long textSize = Sizes.sizeOf(11);
                            FontStyleValue regular = FontStyleValue.REGULAR;
                            PaletteLocal paletteLocal = LocalPalette.INSTANCE;
                            long chipText = ((Palette) composer.consume(paletteLocal)).chipText;
                            Modifier chipModifier = Clip.clipTo(Sizes.backgroundOf(emptyModifier, RegionDefaults.INSTANCE), ((Palette) composer.consume(paletteLocal)).bodyMuted, rectangle);
                            AlertDialog.showText(tag, Paddings.symmetric(chipModifier, 9.0f, 4.0f), chipText, textSize, regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Returns a Modifier instead of emitting UI. The whole body sits in one
                    // replaceable group that is closed just before returning.
                    BoutRowHolder routeHolder = (BoutRowHolder) target;
                    Modifier modifier = (Modifier) token;
                    Composer composer = (Composer) element;
                    ((Integer) key).getClass();
                    composer.startReplaceableGroup(-1914520728);
                    UnitConverter density = (UnitConverter) composer.consume(DensityLocals.LocalDensity);
                    Object offsetState = composer.rememberedValue();
                    // The offset state has no key, so it is created once with a LongState of 0 and
                    // then kept for as long as this group lives.
                    if (offsetState == empty) {
                        offsetState = AppContext2.mutableStateOf(new LongState(0L));
                        composer.updateRememberedValue(offsetState);
                    }
                    Query query = (Query) offsetState;
                    boolean changedInstance = composer.changedInstance(routeHolder);
                    Object actionValue = composer.rememberedValue();
                    // The action is rebuilt only when a different holder instance is captured. It
                    // shares the offset state with the converter below.
                    if (changedInstance || actionValue == empty) {
                        actionValue = new CoroutineBody(15, routeHolder, query);
                        composer.updateRememberedValue(actionValue);
                    }
                    Action action = (Action) actionValue;
                    boolean densityChanged = composer.changed(density);
                    Object converterValue = composer.rememberedValue();
                    // The converter depends on density, so a density change rebuilds it while the
                    // offset state is kept.
                    if (densityChanged || converterValue == empty) {
                        converterValue = new MagnifierLambda(density, query, 0);
                        composer.updateRememberedValue(converterValue);
                    }
                    Converter converter = (Converter) converterValue;
                    Bounds2 bounds = BoundsDefaults.INSTANCE;
                    // The returned modifier extends the given one with the remembered action and
                    // converter.
                    Modifier composed = ModifierFactory.composed(modifier, new ComposeContentLambda(3, action, converter));
                    composer.endGroup(false);
                    return composed;
                }
            case 12:
                {
                    Disposable disposable = (Disposable) target;
                    Throwable th = (Throwable) token;
                    Unit2 ignored = (Unit2) element;
                    Combinator combinator = (Combinator) key;
                    disposable.dispose();
                    return unit;
                }
            case 13:
                {
                    MeasureHolder measureHolder = (MeasureHolder) target;
                    MeasureScope measureScope = (MeasureScope) token;
                    // Measures the child once with the packed constraints; the layout keeps the
                    // child's own width and height.
                    Placeable placeable = ((IntrinsicMeasurable) element).measure(((IntrinsicConstraints) key).packed);
                    // When DpUtil.isEqual reports the two NaN values as equal, the line sits at
                    // half the child's width for vertical orientation, otherwise at half its
                    // height. For example, a width of 40 in vertical orientation gives 20. If it
                    // does not, the position comes from rounding NaN to pixels.
                    int position = DpUtil.isEqual(Float.NaN, Float.NaN) ? measureHolder.orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2 : measureScope.roundToPx(Float.NaN);
                    int width = placeable.width;
                    int height = placeable.height;
                    // Publishes that position as the single alignment line for parents to align
                    // against.
                    Map alignmentLines = Collections.singletonMap(AlignmentKeys.LINE_POSITION, position);
                    alignmentLines.getClass();
                    // The placement block places the measured child within the layout.
                    return measureScope.layout(width, height, alignmentLines, new PlacementBlock(placeable, 5));
                }
            default:
                {
                    SelectionConfig selectionConfig = (SelectionConfig) target;
                    Modifier modifier = (Modifier) token;
                    Composer composer = (Composer) element;
                    ((Integer) key).getClass();
                    // Mirrors branch 11 with a selection config as the captured value. The group
                    // key, the action's first argument (21) and the converter's last argument (2)
                    // differ from branch 11.
                    composer.startReplaceableGroup(1980580247);
                    UnitConverter density = (UnitConverter) composer.consume(DensityLocals.LocalDensity);
                    Object offsetState = composer.rememberedValue();
                    // As in branch 11, the offset state is created once and shared by the action
                    // and the converter.
                    if (offsetState == empty) {
                        offsetState = AppContext2.mutableStateOf(new LongState(0L));
                        composer.updateRememberedValue(offsetState);
                    }
                    Query query = (Query) offsetState;
                    boolean changedInstance = composer.changedInstance(selectionConfig);
                    Object actionValue = composer.rememberedValue();
                    if (changedInstance || actionValue == empty) {
                        actionValue = new CoroutineBody(21, selectionConfig, query);
                        composer.updateRememberedValue(actionValue);
                    }
                    Action action = (Action) actionValue;
                    boolean densityChanged = composer.changed(density);
                    Object converterValue = composer.rememberedValue();
                    if (densityChanged || converterValue == empty) {
                        converterValue = new MagnifierLambda(density, query, 2);
                        composer.updateRememberedValue(converterValue);
                    }
                    Converter converter = (Converter) converterValue;
                    Bounds2 bounds = BoundsDefaults.INSTANCE;
                    // Returns the given modifier extended with the remembered action and
                    // converter, after closing the group opened at the start of this branch.
                    Modifier composed = ModifierFactory.composed(modifier, new ComposeContentLambda(3, action, converter));
                    composer.endGroup(false);
                    return composed;
                }
        }
    }
}
