/*
 * Builds a bug-diagnosis chat screen and its parts as composer-driven UI functions. The screen has
 * a header, a message list, a text input with a send control, and a footer that toggles attaching
 * a transcript. Separate cards show a repair plan, quarantined files and a self-check report, and
 * two bubble functions render single texts. Each function opens a restart group with a fixed key,
 * folds its arguments' change checks into a dirty mask, and either emits layout nodes or skips to
 * the group end. Shared state comes from one DiagnosisChat object whose views are collected into
 * state holders, and clicks go to remembered action objects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static rendering functions. Each takes the composer and an int of caller flags as its
 * last two parameters. Each ends by storing, on the state that endRestartGroup returns when it is
 * non-null, a lambda that holds the same arguments and the original flags.
 */
public abstract class DiagnosisScreens {
    /**
     * Renders text inside a rounded, bordered bubble in the surface colour at the start of a
     * full-width row, followed by a fixed 40-by-1 spacer inside the same row.
     */
    public static final void showTitle(final String text, Composer composer, final int flags) {
        composer.startRestartGroup(536345713);
        // Bit 4 marks text as changed and bit 2 as unchanged. With flags 0 and an unchanged text,
        // dirty is 2, so dirty & 3 equals 2 and shouldExecute receives false as its second
        // argument; the body runs only when shouldExecute returns true, and otherwise
        // skipToGroupEnd is called.
        int dirty = flags | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierBase fullWidth = SizeModifiers.BASE;
            // The row's key hash, local map and materialized modifier are all read before
            // startReusableNode and applied right after it; every node in this document repeats
            // that order.
            RowPolicy rowPolicy = RowMeasure.measure(Arrangements.HORIZONTAL, Alignments.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, fullWidth);
            NodeFactory constructor = Defaults.CONSTRUCTOR;
            composer.startReusableNode();
            // createNode with the shared constructor runs only while the composer is inserting;
            // otherwise useNode is called. The setter calls that follow run in both cases, so the
            // node's state is refreshed on every pass through the body.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdateFunction setMeasurePolicy = Defaults.SET_MEASURE_POLICY;
            // Node state is applied in a fixed order: measure policy, local map, boxed key hash,
            // the NODE_UPDATE kind, then the modifier. The nested nodes below keep the same order
            // but route the hash step through HashMix.syncKeyHash.
            ContextLookup.setValue(setMeasurePolicy, composer, rowPolicy);
            NodeUpdateFunction setLocalMap = Defaults.SET_LOCAL_MAP;
            ContextLookup.setValue(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdateFunction setKeyHash = Defaults.SET_KEY_HASH;
            ContextLookup.setValue(setKeyHash, composer, keyHashValue);
            KindModifier nodeUpdate = Defaults.NODE_UPDATE;
            ContextLookup.setKindOnNode(composer, nodeUpdate);
            NodeUpdateFunction setModifier = Defaults.SET_MODIFIER;
            ContextLookup.setValue(setModifier, composer, rowModifier);
            // The bubble is clipped to a 16-unit rounded shape and filled with the palette surface
            // colour. It gets a 1-unit border in the palette border colour with the same radius,
            // then is padded by 14 and 10 through paddingHV.
            Modifier bubble = TextSizes.clip(new FillModifier(1.0f, false), RoundedShapes.rounded(16.0f));
            // The palette is looked up from the same key once for each colour used: surface and
            // border here, and textPrimary for the text.
            PaletteKey paletteKey = PaletteLocals.LOCAL_PALETTE;
            Modifier bubbleModifier = Paddings.paddingHV(BorderModifiers.border(BrushModifier.backgroundColor(bubble, ((Palette) composer.consume(paletteKey)).surface, Shapes.DEFAULT), 1.0f, ((Palette) composer.consume(paletteKey)).border, RoundedShapes.rounded(16.0f)), 14.0f, 10.0f);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, bubbleModifier);
            // The inner box reuses the row's constructor and setter objects; only its policy,
            // local map, hash and modifier differ.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ContextLookup.setValue(setMeasurePolicy, composer, boxPolicy);
            ContextLookup.setValue(setLocalMap, composer, localMap2);
            HashMix.syncKeyHash(keyHash2, composer, setKeyHash, composer, nodeUpdate);
            ContextLookup.setValue(setModifier, composer, boxModifier);
            long textSize = TextSizes.spSizeD(13.5d);
            // dirty & 14 keeps the text's change bit (2 or 4) and forwards it into the text call's
            // flags together with the constant 24576, so the text call sees whether text changed.
            AlertDialog.render(text, null, ((Palette) composer.consume(paletteKey)).textPrimary, textSize, null, null, 0L, null, null, TextSizes.spSizeI(20), 0, false, 0, 0, null, composer, (dirty & 14) | 24576, 48, 260074);
            // The first endGroup(true) closes the bubble box and the second closes the row, which
            // places the spacer inside the row after the bubble.
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.sizeOf(EmptyModifier.INSTANCE, 40.0f, 1.0f));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, the new TitleLambda captures text and
        // the original flags rather than dirty.
        LayoutNodeState layoutNodeStateEndRestartGroup = composer.endRestartGroup();
        if (layoutNodeStateEndRestartGroup != null) {
            layoutNodeStateEndRestartGroup.content = new TitleLambda(text, flags, 5);
        }
    }

    /**
     * Draws a size-by-size centred box that holds a frame icon at full size and a smaller bug
     * glyph drawn over it and shifted toward the top-left corner. Both icons are tinted with tint.
     */
    public static final void showBugIcon(final float size, final long tint, Composer composer, final int flags) {
        composer.startRestartGroup(-118252788);
        // Only tint is compared: 32 when it changed and 16 when not. The screen passes flags 6.
        // With an unchanged tint, dirty is 22 and 22 & 19 is 18, so shouldExecute gets false. With
        // a changed tint, dirty is 38 and 38 & 19 is 2, so it gets true.
        int dirty = (composer.changed(tint) ? 32 : 16) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            BoxAlignment center = Alignments.CENTER;
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier boxSize = SizeModifiers.sized(root, size);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, boxSize);
            NodeFactory constructor = Defaults.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ContextLookup.setValue(Defaults.SET_MEASURE_POLICY, composer, boxPolicy);
            ContextLookup.setValue(Defaults.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ContextLookup.setValue(Defaults.SET_KEY_HASH, composer, keyHashValue);
            ContextLookup.setKindOnNode(composer, Defaults.NODE_UPDATE);
            ContextLookup.setValue(Defaults.SET_MODIFIER, composer, boxModifier);
            ImageVector frame = BaseIcons.frame();
            Modifier frameSize = SizeModifiers.sized(root, size);
            // Shifts dirty's bits 16, 32 and 64 up six places into the 7168 mask and adds 48. For
            // example, dirty 38 gives 38 << 6 = 2432, and 2432 & 7168 = 2048, so iconFlags is
            // 2096. Dirty 22 gives 1408 & 7168 = 1024, so iconFlags is 1072. Both icon calls share
            // this value.
            int iconFlags = dirty << 6 & 7168 | 48;
            IconViews.icon(frame, null, frameSize, tint, composer, iconFlags, 0);
            // The bug glyph is built on the first call only and stored in the static
            // CachedIcons.BUG_REPORT. Later calls find it non-null and skip all the path work.
            ImageVector bugReport = CachedIcons.BUG_REPORT;
            if (bugReport == null) {
                // Every coordinate in the path below lies inside the 24.0 box given to this
                // builder.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int blendMode = BlendModes.SRC_IN;
                SolidColor fill = new SolidColor(ColorValues.BLACK);
                // The outer outline is drawn first and closed. Two closed rectangles follow as
                // separate subpaths. Starting at (14,16), the first goes left 4, up 2 and right 4,
                // which covers x 10–14 and y 14–16. The second covers x 10–14 and y 10–12.
                PathBuilder path = new PathBuilder(12);
                path.moveTo(20.0f, 8.0f);
                path.horizontalLineToRelative(-2.81f);
                path.curveToRelative(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
                path.lineTo(17.0f, 4.41f);
                path.lineTo(15.59f, 3.0f);
                path.lineToRelative(-2.17f, 2.17f);
                path.curveTo(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
                path.curveToRelative(-0.49f, 0.0f, -0.96f, 0.06f, -1.41f, 0.17f);
                path.lineTo(8.41f, 3.0f);
                path.lineTo(7.0f, 4.41f);
                path.lineToRelative(1.62f, 1.63f);
                path.curveTo(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
                path.lineTo(4.0f, 8.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(2.09f);
                path.curveToRelative(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
                path.verticalLineToRelative(1.0f);
                path.lineTo(4.0f, 12.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(1.0f);
                path.curveToRelative(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
                path.lineTo(4.0f, 16.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(2.81f);
                path.curveToRelative(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
                path.reflectiveCurveToRelative(4.15f, -1.21f, 5.19f, -3.0f);
                path.lineTo(20.0f, 18.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(-2.09f);
                path.curveToRelative(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
                path.verticalLineToRelative(-1.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-1.0f);
                path.curveToRelative(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
                path.lineTo(20.0f, 10.0f);
                path.lineTo(20.0f, 8.0f);
                path.close();
                path.moveTo(14.0f, 16.0f);
                path.horizontalLineToRelative(-4.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                path.moveTo(14.0f, 12.0f);
                path.horizontalLineToRelative(-4.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                // The node list gathered by the PathBuilder is added to the builder as one path
                // with a solid black fill. It is then built and stored in the cache.
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                bugReport = builder.build();
                CachedIcons.BUG_REPORT = bugReport;
            }
            // The glyph is scaled to 0.38 of size and offset by -0.09 of size on both axes. With
            // the screen's size of 20, that gives a 7.6-unit glyph offset by -1.8, -1.8.
            Modifier bugSize = SizeModifiers.sized(root, 0.38f * size);
            float offset = -size * 0.09f;
            IconViews.icon(bugReport, null, Offsets.offset(bugSize, offset, offset), tint, composer, iconFlags, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutNodeState layoutNodeStateEndRestartGroup = composer.endRestartGroup();
        if (layoutNodeStateEndRestartGroup != null) {
            // The stored lambda keeps size, the original flags and tint.
            layoutNodeStateEndRestartGroup.content = new BugIconLambda(size, flags, tint);
        }
    }

    /**
     * Builds the full diagnosis screen as one column. A header row holds a back icon, the bug
     * icon, a title and a badge. Below it are a message list, an input area with a text field and
     * a send control, and a footer whose toggle can open a transcript preview. action is the back
     * icon's click handler.
     */
    public static final void showDiagnosisScreen(final Action action, Composer composer, final int flags) {
        composer.startRestartGroup(625641168);
        // No argument is compared, so only the caller's flags feed shouldExecute: the second
        // argument is false exactly when flags & 3 equals 2.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The first remembered slot holds the chat model. On the first pass it takes the
            // static DiagnosisChat.instance, creating and publishing a new one when the field is
            // null. Compositions therefore get the same object for as long as the static field
            // holds it, and later passes reuse the remembered value.
            Object objRememberedValue = composer.rememberedValue();
            Sentinel empty = SentinelHolder.SENTINEL;
            if (objRememberedValue == empty) {
                objRememberedValue = DiagnosisChat.instance;
                if (objRememberedValue == null) {
                    DiagnosisChat diagnosisChat = new DiagnosisChat();
                    objRememberedValue = diagnosisChat;
                    DiagnosisChat.instance = diagnosisChat;
                }
                composer.updateRememberedValue(objRememberedValue);
            }
            DiagnosisChat diagnosisChat2 = (DiagnosisChat) objRememberedValue;
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The second remembered slot holds an Activity found once. A sequence starting from
            // the context is generated with ContextStep and filtered by IS_ACTIVITY, and the first
            // match is taken. A null context yields an empty sequence and no match yields null.
            // Because the slot is filled only while empty, a later context is never searched
            // again.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                ContextStep contextStep = new ContextStep(20);
                ValueSequence contexts = context == null ? EmptySequences.INSTANCE : new GeneratedSequence(1, new MultiCaseTask(25, context), contextStep);
                PredicateHolder isActivity = PredicateHolder.IS_ACTIVITY;
                FilteredSequence activities = new FilteredSequence(contexts, true, isActivity);
                FilteredIterator it = new FilteredIterator(activities);
                objRememberedValue2 = (Activity) (!it.hasNext() ? null : it.next());
                composer.updateRememberedValue(objRememberedValue2);
            }
            Activity activity = (Activity) objRememberedValue2;
            // Each chat view is turned into a state holder read through getValue. The code reads
            // messages as a List, loading and attachTranscript as Boolean, and plan as a List that
            // may be null. status and quarantined are only passed to the list content.
            ImportOptions messages = AppContext2.collectState(diagnosisChat2.messagesView, composer);
            ImportOptions loading = AppContext2.collectState(diagnosisChat2.loadingView, composer);
            ImportOptions plan = AppContext2.collectState(diagnosisChat2.planView, composer);
            ImportOptions status = AppContext2.collectState(diagnosisChat2.statusView, composer);
            ImportOptions attachTranscript = AppContext2.collectState(diagnosisChat2.detailEnabled, composer);
            ImportOptions quarantined = AppContext2.collectState(diagnosisChat2.quarantinedView, composer);
            Object objRememberedValue3 = composer.rememberedValue();
            // The input text starts as an empty string and previewOpen as false. Both holders are
            // created once and kept for the screen's lifetime.
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = AppContext2.mutableState("");
                composer.updateRememberedValue(objRememberedValue3);
            }
            ImportOptions input = (ImportOptions) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = AppContext2.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ImportOptions previewOpen = (ImportOptions) objRememberedValue4;
            // The list state is shared by the lazy column and by the scroll effect below.
            ListState listState = ListStates.remember(composer);
            // The start task holds the chat object and is rebuilt only when a different chat
            // instance arrives. It is launched with the constant Unit2 instance as its key.
            boolean chatChanged = composer.changedInstance(diagnosisChat2);
            Object objRememberedValue5 = composer.rememberedValue();
            if (chatChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new EngineTaskCoroutine(diagnosisChat2, null, 2);
                composer.updateRememberedValue(objRememberedValue5);
            }
            SuspendFunction2 startTask = (SuspendFunction2) objRememberedValue5;
            Unit2 unit2 = Unit2.INSTANCE;
            EffectHelpers.launchedEffect(startTask, composer, unit2);
            // The disposable effect's callback captures the activity, which may be null, and the
            // chat. It is replaced when either instance changes, and its key is again the constant
            // Unit2.
            boolean activityChanged = composer.changedInstance(activity) | composer.changedInstance(diagnosisChat2);
            Object objRememberedValue6 = composer.rememberedValue();
            if (activityChanged || objRememberedValue6 == empty) {
                objRememberedValue6 = new ActivityCallback(14, activity, diagnosisChat2);
                composer.updateRememberedValue(objRememberedValue6);
            }
            EffectHelpers.disposableEffect(unit2, (Converter) objRememberedValue6, composer);
            // The scroll effect's key is the message count boxed to Integer. For example, going
            // from 3 to 4 messages changes the key from 3 to 4. Its block captures listState and
            // the messages holder and is rebuilt when either reports a change.
            Integer messageCount = ((List) messages.getValue()).size();
            boolean scrollChanged = composer.changed(messages) | composer.changed(listState);
            Object objRememberedValue7 = composer.rememberedValue();
            if (scrollChanged || objRememberedValue7 == empty) {
                objRememberedValue7 = new QuarantineLoader(listState, messages, null, 0);
                composer.updateRememberedValue(objRememberedValue7);
            }
            EffectHelpers.launchedEffect((SuspendFunction2) objRememberedValue7, composer, messageCount);
            ModifierBase fullSize = SizeModifiers.CONTAINER;
            long screenBackground = PaletteProvider.current(composer).background;
            Shape rectangle = Shapes.DEFAULT;
            // The screen fills the container with the palette background. Two painters from
            // PaletteProvider are chained after the background, and the whole chain passes through
            // PaletteProvider.decorate.
            Modifier screenModifier = PaletteProvider.decorate(BrushModifier.backgroundColor(fullSize, screenBackground, rectangle).then(new BorderColorValue(PaletteProvider.borderPainter)).then(new BorderColorValue(PaletteProvider.glowPainter)));
            HorizontalBias start = Alignments.START_BIAS;
            ChildArrangement vertical = Arrangements.VERTICAL;
            // The outer column holds, in order, the header row, the lazy list and the input-area
            // column. The footer row and the optional preview are nested inside the input-area
            // column, not directly in the outer column.
            ColumnPolicy columnPolicy = ColumnMeasure.measure(vertical, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, screenModifier);
            NodeFactory constructor = Defaults.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdateFunction setMeasurePolicy = Defaults.SET_MEASURE_POLICY;
            ContextLookup.setValue(setMeasurePolicy, composer, columnPolicy);
            NodeUpdateFunction setLocalMap = Defaults.SET_LOCAL_MAP;
            ContextLookup.setValue(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdateFunction setKeyHash = Defaults.SET_KEY_HASH;
            ContextLookup.setValue(setKeyHash, composer, keyHashValue);
            KindModifier nodeUpdate = Defaults.NODE_UPDATE;
            ContextLookup.setKindOnNode(composer, nodeUpdate);
            NodeUpdateFunction setModifier = Defaults.SET_MODIFIER;
            ContextLookup.setValue(setModifier, composer, columnModifier);
            ModifierBase fullWidth = SizeModifiers.BASE;
            // The header row spans the full width, is padded by 10 and 8, and centres its children
            // vertically.
            Modifier headerModifier = Paddings.paddingHV(fullWidth, 10.0f, 8.0f);
            VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
            RowArrangement horizontal = Arrangements.HORIZONTAL;
            RowPolicy headerPolicy = RowMeasure.measure(horizontal, centerVertically, composer, 48);
            int keyHash1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier headerRowModifier = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ContextLookup.setValue(setMeasurePolicy, composer, headerPolicy);
            ContextLookup.setValue(setLocalMap, composer, localMap1);
            HashMix.syncKeyHash(keyHash1, composer, setKeyHash, composer, nodeUpdate);
            ContextLookup.setValue(setModifier, composer, headerRowModifier);
            // The chevron icon is built on first use and cached in the static
            // CachedArrows.CHEVRON_LEFT, like the bug glyph.
            ImageVector imageVectorInvoke = CachedArrows.CHEVRON_LEFT;
            if (imageVectorInvoke == null) {
                ImageVectorBuilder imageVectorBuilderB = new ImageVectorBuilder("Filled.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int blendMode = BlendModes.SRC_IN;
                SolidColor solidColor3 = new SolidColor(ColorValues.BLACK);
                ArrayList arrayList6 = new ArrayList<>(32);
                arrayList6.add(new MoveToNode(15.41f, 7.41f));
                arrayList6.add(new LineToNode(14.0f, 6.0f));
                arrayList6.add(new RelativeLineToNode(-6.0f, 6.0f));
                arrayList6.add(new RelativeLineToNode(6.0f, 6.0f));
                arrayList6.add(new RelativeLineToNode(1.41f, -1.41f));
                arrayList6.add(new LineToNode(10.83f, 12.0f));
                arrayList6.add(PathNodes.CLOSE);
                ImageVectorBuilder.addPath(imageVectorBuilderB, arrayList6, solidColor3);
                imageVectorInvoke = imageVectorBuilderB.build();
                CachedArrows.CHEVRON_LEFT = imageVectorInvoke;
            }
            String strStringResource = IntegrationConfigKt.stringResource("返回", composer);
            long backTint = PaletteProvider.current(composer).accent;
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier backSize = SizeModifiers.sized(root, 32.0f);
            RoundedShape circle = RoundedShapes.CIRCLE;
            // The back icon is tinted with the accent colour. It is clipped to a 32-unit circle
            // and wrapped by Clickables.clickable with action, and its content description is the
            // localized "back" string.
            IconViews.icon(imageVectorInvoke, strStringResource, Clickables.clickable(15, action, TextSizes.clip(backSize, circle), null, false), backTint, composer, 0, 0);
            // Passing flags 6 makes the bug icon's skip depend only on whether the secondary text
            // colour changed, as traced in showBugIcon.
            showBugIcon(20.0f, PaletteProvider.current(composer).textSecondary, composer, 6);
            Spacers.spacer(composer, SizeModifiers.sized(root, 8.0f));
            String strStringResource2 = IntegrationConfigKt.stringResource("查BUG · AI 故障诊断", composer);
            long spSizeI3 = TextSizes.spSizeI(16);
            FontStyleValue medium = FontStyleValue.MEDIUM;
            AlertDialog.render(strStringResource2, null, PaletteProvider.current(composer).textPrimary, spSizeI3, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The weighted spacer sits between the title and the badge so the badge is placed
            // after the free space.
            Spacers.spacer(composer, DialogScope.weight(1.0f));
            // The badge is a circle-clipped, successBg-filled box padded by 9 and 5. It shows the
            // localized "free to use" text at 10.5 in the success colour.
            Modifier badgeModifier = Paddings.paddingHV(BrushModifier.backgroundColor(TextSizes.clip(root, circle), PaletteProvider.current(composer).successBg, rectangle), 9.0f, 5.0f);
            BoxAlignment topStart = Alignments.TOP_START;
            BoxPolicy badgePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier badgeBoxModifier = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ContextLookup.setValue(setMeasurePolicy, composer, badgePolicy);
            ContextLookup.setValue(setLocalMap, composer, localMap2);
            HashMix.syncKeyHash(keyHash2, composer, setKeyHash, composer, nodeUpdate);
            ContextLookup.setValue(setModifier, composer, badgeBoxModifier);
            String strStringResource3 = IntegrationConfigKt.stringResource("免费可用", composer);
            long spSizeD2 = TextSizes.spSizeD(10.5d);
            AlertDialog.render(strStringResource3, null, PaletteProvider.current(composer).success, spSizeD2, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the badge box first, then the header row.
            composer.endGroup(true);
            composer.endGroup(true);
            // The list takes weight 1 and full width. Its content is padded by 18 horizontally and
            // 14 vertically, and items are spaced 12 apart.
            Modifier listModifier = new FillModifier(1.0f, true).then(fullWidth);
            PaddingValues contentPadding = new PaddingValues(18.0f, 14.0f, 18.0f, 14.0f);
            SpacedArrangement itemSpacing = new SpacedArrangement(12.0f, new CoroutineUtil(5));
            // The item-content lambda captures six values. It is rebuilt when any of them reports
            // a change or when the slot is empty. planState and loadingState are the plan and
            // loading holders under the StateReader type used to compute canSend.
            boolean listChanged = composer.changed(status) | composer.changed(messages) | composer.changed(plan) | composer.changedInstance(diagnosisChat2)
                    | composer.changed(quarantined) | composer.changed(loading);
            Object objRememberedValue8 = composer.rememberedValue();
            StateReader planState;
            StateReader loadingState;
            if (!listChanged && objRememberedValue8 != empty) {
                planState = plan;
                loadingState = loading;
            } else {
                ChatLambda chatLambda = new ChatLambda(status, messages, diagnosisChat2, plan, quarantined, loading);
                planState = plan;
                loadingState = loading;
                composer.updateRememberedValue(chatLambda);
                objRememberedValue8 = chatLambda;
            }
            // The list receives the same listState that the scroll effect captures, so both work
            // on one scroll state.
            LazyLists.lazyColumn(24960, 488, null, null, itemSpacing, null, (Converter) objRememberedValue8, composer, listState, listModifier, contentPadding, false);
            // The input area is padded horizontally by 14 and also gets edge padding of 8 and 10
            // through paddingEdges.
            Modifier inputAreaModifier = Paddings.paddingEdges(Paddings.paddingSymmetric(fullWidth, 14.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 10.0f, 5);
            ColumnPolicy inputAreaPolicy = ColumnMeasure.measure(vertical, start, composer, 0);
            int keyHash3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier inputAreaColumnModifier = ModifierMaterializer.materialize(composer, inputAreaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ContextLookup.setValue(setMeasurePolicy, composer, inputAreaPolicy);
            ContextLookup.setValue(setLocalMap, composer, localMap3);
            HashMix.syncKeyHash(keyHash3, composer, setKeyHash, composer, nodeUpdate);
            ContextLookup.setValue(setModifier, composer, inputAreaColumnModifier);
            RowPolicy inputRowPolicy = RowMeasure.measure(horizontal, centerVertically, composer, 48);
            int keyHash4 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier inputRowModifier = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ContextLookup.setValue(setMeasurePolicy, composer, inputRowPolicy);
            ContextLookup.setValue(setLocalMap, composer, localMap4);
            HashMix.syncKeyHash(keyHash4, composer, setKeyHash, composer, nodeUpdate);
            ContextLookup.setValue(setModifier, composer, inputRowModifier);
            // The text-field bubble takes weight 1 in the input row. It is clipped to an 18-unit
            // rounded shape, filled with the surface colour, bordered by 1 unit, and padded by 14
            // and 10.
            Modifier fieldModifier = Paddings.paddingHV(BorderModifiers.border(BrushModifier.backgroundColor(TextSizes.clip(DialogScope.weight(1.0f), RoundedShapes.rounded(18.0f)), PaletteProvider.current(composer).surface, rectangle), 1.0f, PaletteProvider.current(composer).border,
                    RoundedShapes.rounded(18.0f)), 14.0f, 10.0f);
            BoxPolicy fieldPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int keyHash5 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
            Modifier fieldBoxModifier = ModifierMaterializer.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ContextLookup.setValue(setMeasurePolicy, composer, fieldPolicy);
            ContextLookup.setValue(setLocalMap, composer, localMap5);
            HashMix.syncKeyHash(keyHash5, composer, setKeyHash, composer, nodeUpdate);
            ContextLookup.setValue(setModifier, composer, fieldBoxModifier);
            // While the input is empty, a muted 13 sp placeholder is emitted in the same box
            // before the text field. The placeholder reads "describe the problem you met, or ask
            // 'why…' directly".
            if (((String) input.getValue()).length() == 0) {
                composer.startReplaceableGroup(654784959);
                String strStringResource4 = IntegrationConfigKt.stringResource("描述遇到的问题，或直接问「为什么…」", composer);
                long spSizeI4 = TextSizes.spSizeI(13);
                AlertDialog.render(strStringResource4, null, PaletteProvider.current(composer).textMuted, spSizeI4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endGroup(false);
            } else {
                // An empty group with a different key keeps both branches emitting one replaceable
                // group.
                composer.startReplaceableGroup(654876936);
                composer.endGroup(false);
            }
            String str = (String) input.getValue();
            long spSizeI5 = TextSizes.spSizeI(13);
            long j7 = PaletteProvider.current(composer).textPrimary;
            // The input text uses the primary text colour at 13 sp, and the cursor brush is a
            // solid accent colour.
            TextStyle inputStyle = new TextStyle(j7, spSizeI5, null, 0L, 0, 0L, 16777212);
            SolidColor cursorBrush = new SolidColor(PaletteProvider.current(composer).accent);
            Object objRememberedValue9 = composer.rememberedValue();
            ImportOptions inputState;
            // The text field's change callback is created once and captures the input holder. The
            // else branch only rebinds inputState so both paths leave the same holder in it.
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = new QueryLambda(inputState = input, 20);
                composer.updateRememberedValue(objRememberedValue9);
            } else {
                inputState = input;
            }
            Converter onValueChange = (Converter) objRememberedValue9;
            StateReader inputReader = inputState;
            TextFields.textField(str, onValueChange, fullWidth, false, inputStyle, null, null, false, 4, 0, null, null, null, cursorBrush, null, composer, 805306800, 0, 48600);
            // Closes the text-field box. The 10-unit spacer then separates it from the send
            // control within the input row.
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.sized(root, 10.0f));
            boolean canSend;
            // Sending is offered only when the trimmed input is non-empty, loading is false and
            // plan is null. For example, an input of two spaces trims to length 0, so canSend is
            // false. "hi" with loading false and no plan gives true, and any non-null plan list
            // gives false.
            if (StringUtils.trim((String) inputReader.getValue()).toString().length() > 0 && !((Boolean) loadingState.getValue()).booleanValue()
                    && (List) planState.getValue() == null) {
                canSend = true;
            } else {
                canSend = false;
            }
            // The send control is a 36-unit circle filled with the accent brush.
            Modifier sendBackground = BrushModifier.backgroundBrush(TextSizes.clip(SizeModifiers.sized(root, 36.0f), circle), PaletteProvider.accentBrush(composer), null, 6);
            boolean sendChanged = composer.changedInstance(diagnosisChat2);
            Object objRememberedValue10 = composer.rememberedValue();
            // The send action captures the chat and the input holder rather than the current
            // string. It is rebuilt only when the chat instance changes.
            if (sendChanged || objRememberedValue10 == empty) {
                objRememberedValue10 = new DispatchTask(22, diagnosisChat2, inputReader);
                composer.updateRememberedValue(objRememberedValue10);
            }
            // canSend is passed to the clickable as its last argument.
            Modifier sendModifier = Clickables.clickable(14, (Action) objRememberedValue10, sendBackground, null, canSend);
            BoxPolicy sendPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash6 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap6 = composer.currentCompositionLocalMap();
            Modifier sendBoxModifier = ModifierMaterializer.materialize(composer, sendModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ContextLookup.setValue(setMeasurePolicy, composer, sendPolicy);
            ContextLookup.setValue(setLocalMap, composer, localMap6);
            HashMix.syncKeyHash(keyHash6, composer, setKeyHash, composer, nodeUpdate);
            ContextLookup.setValue(setModifier, composer, sendBoxModifier);
            ImageVector sendIcon = Spacers.sendIcon();
            String strStringResource6 = IntegrationConfigKt.stringResource("发送", composer);
            // The send icon is white at full alpha when canSend is true and at 0.5 alpha
            // otherwise.
            long sendTint = ColorValues.withAlpha(canSend ? 1.0f : 0.5f, ColorValues.WHITE);
            IconViews.icon(sendIcon, strStringResource6, SizeModifiers.sized(root, 18.0f), sendTint, composer, 384, 0);
            // Closes the send box and then the input row; the input-area column stays open for the
            // footer.
            composer.endGroup(true);
            composer.endGroup(true);
            // The footer row spans the full width, has 5 units of top padding from paddingEdges,
            // and centres its children vertically.
            Modifier footerModifier = Paddings.paddingEdges(fullWidth, 0.0f, 5.0f, 0.0f, 0.0f, 13);
            RowPolicy footerPolicy = RowMeasure.measure(horizontal, centerVertically, composer, 48);
            int keyHash7 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap7 = composer.currentCompositionLocalMap();
            Modifier footerRowModifier = ModifierMaterializer.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ContextLookup.setValue(setMeasurePolicy, composer, footerPolicy);
            ContextLookup.setValue(setLocalMap, composer, localMap7);
            HashMix.syncKeyHash(keyHash7, composer, setKeyHash, composer, nodeUpdate);
            ContextLookup.setValue(setModifier, composer, footerRowModifier);
            // The muted 10 sp note says only the self-check report and request logs are read, and
            // that repairs always need the user's confirmation.
            String strStringResource7 = IntegrationConfigKt.stringResource("只读自检报告与请求日志 · 修复必经你确认", composer);
            long spSizeI21 = TextSizes.spSizeI(10);
            AlertDialog.render(strStringResource7, null, PaletteProvider.current(composer).textMuted, spSizeI21, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            Spacers.spacer(composer, DialogScope.weight(1.0f));
            // The toggle label starts with a checked or unchecked box character according to
            // attachTranscript. The rest of the label reads "attach process record to report".
            String str2 = (((Boolean) attachTranscript.getValue()).booleanValue() ? "☑ " : "☐ ")
                    .concat(IntegrationConfigKt.stringResource("上报附带过程记录", composer));
            long spSizeI22 = TextSizes.spSizeI(10);
            long j19;
            // The label is accent-coloured when attaching is on and muted otherwise. Each colour
            // lookup runs in its own keyed group, and both groups are closed by the single
            // endGroup after the branch.
            if (((Boolean) attachTranscript.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1977206770);
                j19 = PaletteProvider.current(composer).accent;
            } else {
                composer.startReplaceableGroup(-1977206067);
                j19 = PaletteProvider.current(composer).textMuted;
            }
            composer.endGroup(false);
            // The toggle's click action captures the chat, attachTranscript and previewOpen. It is
            // rebuilt when the chat instance or attachTranscript changes.
            boolean toggleChanged = composer.changedInstance(diagnosisChat2) | composer.changed(attachTranscript);
            Object objRememberedValue11 = composer.rememberedValue();
            ImportOptions previewState;
            if (!toggleChanged && objRememberedValue11 != empty) {
                previewState = previewOpen;
            } else {
                objRememberedValue11 = new SwitchTask((Object) diagnosisChat2, attachTranscript, (Object) (previewState = previewOpen), 13);
                composer.updateRememberedValue(objRememberedValue11);
            }
            AlertDialog.render(str2, Clickables.clickable(15, (Action) objRememberedValue11, root, null, false), j19, spSizeI22, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262120);
            // Closes the footer row. The preview block that follows is still inside the input-area
            // column.
            composer.endGroup(true);
            // The preview panel exists only while attachTranscript is true; the empty else group
            // keeps the group count equal in both branches.
            if (((Boolean) attachTranscript.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-986992141);
                // The preview panel is a full-width column with 4 units of top edge padding. It is
                // clipped to a 10-unit rounded shape, surface-filled, bordered, and padded by 10
                // and 6.
                Modifier previewModifier = Paddings.paddingHV(BorderModifiers.border(BrushModifier.backgroundColor(TextSizes.clip(Paddings.paddingEdges(fullWidth, 0.0f, 4.0f, 0.0f, 0.0f, 13), RoundedShapes.rounded(10.0f)), PaletteProvider.current(composer).surface,
                        rectangle), 1.0f, PaletteProvider.current(composer).border, RoundedShapes.rounded(10.0f)), 10.0f, 6.0f);
                ColumnPolicy previewPolicy = ColumnMeasure.measure(vertical, start, composer, 0);
                int keyHash8 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap8 = composer.currentCompositionLocalMap();
                Modifier previewColumnModifier = ModifierMaterializer.materialize(composer, previewModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ContextLookup.setValue(setMeasurePolicy, composer, previewPolicy);
                ContextLookup.setValue(setLocalMap, composer, localMap8);
                HashMix.syncKeyHash(keyHash8, composer, setKeyHash, composer, nodeUpdate);
                ContextLookup.setValue(setModifier, composer, previewColumnModifier);
                // The notice says the attachment is the desensitized diagnosis record (the user's
                // description and the AI replies) and excludes case archives and keys.
                String strStringResource8 = IntegrationConfigKt.stringResource("将附带：脱敏后的诊断过程记录（你的描述与 AI 回复），不含个案档案与密钥。", composer);
                long spSizeI23 = TextSizes.spSizeI(10);
                AlertDialog.render(strStringResource8, null, PaletteProvider.current(composer).textMuted, spSizeI23, null, null, 0L, null, null, TextSizes.spSizeI(14), 0, false, 0, 0, null, composer, 24576,
                        48, 260074);
                // The link text reads "collapse" while previewState is true and "preview content"
                // otherwise.
                String strStringResource9 = IntegrationConfigKt.stringResource(((Boolean) previewState.getValue()).booleanValue() ? "收起"
                        : "预览内容", composer);
                long spSizeI24 = TextSizes.spSizeI(10);
                long j21 = PaletteProvider.current(composer).accent;
                Modifier previewTogglePadding = Paddings.paddingEdges(root, 0.0f, 3.0f, 0.0f, 0.0f, 13);
                // The link's click action is created once and captures the preview holder. Both
                // branches leave that holder in previewToggleState.
                Object objRememberedValue12 = composer.rememberedValue();
                ImportOptions previewToggleState;
                if (objRememberedValue12 == empty) {
                    objRememberedValue12 = new FlagResetAction(previewToggleState = previewState, 25);
                    composer.updateRememberedValue(objRememberedValue12);
                } else {
                    previewToggleState = previewState;
                }
                AlertDialog.render(strStringResource9, Clickables.clickable(15, (Action) objRememberedValue12, previewTogglePadding, null, false), j21, spSizeI24, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 24576, 0, 262120);
                // The transcript body is emitted only while previewToggleState is true, and
                // buildTranscript is called on every pass through this branch.
                if (((Boolean) previewToggleState.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(586983059);
                    String strBuildTranscript = diagnosisChat2.buildTranscript();
                    // The transcript box has 3 units of top padding and is bounded by sizeRange
                    // with 0 and 120. It scrolls vertically with its own remembered scroll state.
                    Modifier transcriptModifier = ScrollModifiers.verticalScroll(SizeModifiers.sizeRange(Paddings.paddingEdges(fullWidth, 0.0f, 3.0f, 0.0f, 0.0f, 13), 0.0f, 120.0f, 1), ScrollModifiers.rememberScrollState(composer), true);
                    BoxPolicy transcriptPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int keyHash9 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap9 = composer.currentCompositionLocalMap();
                    Modifier transcriptBoxModifier = ModifierMaterializer.materialize(composer, transcriptModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ContextLookup.setValue(setMeasurePolicy, composer, transcriptPolicy);
                    ContextLookup.setValue(setLocalMap, composer, localMap9);
                    HashMix.syncKeyHash(keyHash9, composer, setKeyHash, composer, nodeUpdate);
                    ContextLookup.setValue(setModifier, composer, transcriptBoxModifier);
                    composer.startReplaceableGroup(-271383092);
                    // An empty transcript is replaced by the localized "(no process record yet)"
                    // text, and the choice happens inside its own keyed group.
                    String shownTranscript = strBuildTranscript.length() == 0 ? IntegrationConfigKt.stringResource("（暂无过程记录）", composer) : strBuildTranscript;
                    composer.endGroup(false);
                    long spSizeI25 = TextSizes.spSizeI(10);
                    AlertDialog.render(shownTranscript, null, PaletteProvider.current(composer).textMuted, spSizeI25, null, null, 0L, null, null, TextSizes.spSizeI(14), 0, false, 0, 0, null, composer,
                            24576, 48, 260074);
                    // Closes the transcript box and its group. The next pair closes the preview
                    // column and the preview group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(587440495);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-985659234);
                composer.endGroup(false);
            }
            // The first endGroup(true) closes the input-area column and the second closes the
            // outer screen column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutNodeState layoutNodeStateEndRestartGroup = composer.endRestartGroup();
        if (layoutNodeStateEndRestartGroup != null) {
            // The stored lambda keeps the original flags and action.
            layoutNodeStateEndRestartGroup.content = new DiagnosisLambda(flags, 3, action);
        }
    }

    /**
     * Renders a card that lists repair actions numbered from 1. Each action shows its label, a
     * fixed explanation chosen by its kind and an optional detail line. Below the list, the card
     * shows either skip and apply buttons or a "handled" note, depending on actionable.
     */
    public static final void showFixPlan(final ArrayList fixes, final boolean actionable, final Action onApply, final Action onSkip, Composer composer, int flags) {
        HorizontalBias start = Alignments.START_BIAS;
        composer.startRestartGroup(2051691477);
        // Each argument adds its own pair of bits: fixes 4/2, actionable 32/16, onApply 256/128
        // and onSkip 2048/1024. 1171 masks the "unchanged" bits plus bit 1. With flags 0 and
        // nothing changed, dirty is 2+16+128+1024 = 1170, so the comparison is false; any changed
        // argument breaks that equality.
        int dirty = flags | (composer.changed(fixes) ? 4 : 2) | (composer.changed(actionable) ? 32 : 16) | (composer.changedInstance(onApply) ? 256 : 128) | (composer.changedInstance(onSkip) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The card spans the full width, is clipped to 16 units, is filled with the palette
            // card colour and bordered by 1 unit, and is padded by 13 on all sides.
            Modifier card = TextSizes.clip(SizeModifiers.BASE, RoundedShapes.rounded(16.0f));
            PaletteKey paletteKey = PaletteLocals.LOCAL_PALETTE;
            long cardColor = ((Palette) composer.consume(paletteKey)).card;
            Shape rectangle = Shapes.DEFAULT;
            Modifier cardModifier = Paddings.paddingAll(BorderModifiers.border(BrushModifier.backgroundColor(card, cardColor, rectangle), 1.0f, ((Palette) composer.consume(paletteKey)).border, RoundedShapes.rounded(16.0f)), 13.0f);
            ChildArrangement vertical = Arrangements.VERTICAL;
            ColumnPolicy columnPolicy = ColumnMeasure.measure(vertical, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory constructor = Defaults.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdateFunction setMeasurePolicy = Defaults.SET_MEASURE_POLICY;
            ContextLookup.setValue(setMeasurePolicy, composer, columnPolicy);
            NodeUpdateFunction setLocalMap = Defaults.SET_LOCAL_MAP;
            ContextLookup.setValue(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdateFunction setKeyHash = Defaults.SET_KEY_HASH;
            ContextLookup.setValue(setKeyHash, composer, keyHashValue);
            KindModifier nodeUpdate = Defaults.NODE_UPDATE;
            ContextLookup.setKindOnNode(composer, nodeUpdate);
            NodeUpdateFunction setModifier = Defaults.SET_MODIFIER;
            ContextLookup.setValue(setModifier, composer, columnModifier);
            VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowMeasure.measure(Arrangements.HORIZONTAL, centerVertically, composer, 48);
            int keyHash1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier headerModifier = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ContextLookup.setValue(setMeasurePolicy, composer, headerPolicy);
            ContextLookup.setValue(setLocalMap, composer, localMap1);
            HashMix.syncKeyHash(keyHash1, composer, setKeyHash, composer, nodeUpdate);
            ContextLookup.setValue(setModifier, composer, headerModifier);
            // The header is a symbol prefix followed by the localized "repair plan · N items",
            // with N taken from fixes.size(). It is drawn bold at 12.5.
            String header = "\ud83d\udee0 "
                    .concat(IntegrationConfigKt.stringResourceFormat("修复计划 · %lld 项", new Object[]{fixes.size()}, composer));
            long headerSize = TextSizes.spSizeD(12.5d);
            FontStyleValue bold = FontStyleValue.BOLD;
            AlertDialog.render(header, null, ((Palette) composer.consume(paletteKey)).textPrimary, headerSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            // The filling spacer separates the header from the muted note, which says a backup
            // runs first and quarantined files can be restored.
            Spacers.spacer(composer, new FillModifier(1.0f, true));
            String backupNote = IntegrationConfigKt.stringResource("执行前自动备份 · 隔离文件可还原", composer);
            long noteSize = TextSizes.spSizeI(10);
            AlertDialog.render(backupNote, null, ((Palette) composer.consume(paletteKey)).textMuted, noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            composer.endGroup(true);
            // The whole item loop runs inside one replaceable group that is closed after the loop
            // ends.
            composer.startReplaceableGroup(-991712866);
            int size = fixes.size();
            int index = 0;
            int position = 0;
            // index walks the list. position is the zero-based count and number the one-based
            // label. The negative-position check can only trip once position overflows past
            // Integer.MAX_VALUE, and throw null keeps that branch from falling through.
            while (index < size) {
                Object item = fixes.get(index);
                index++;
                int number = position + 1;
                if (position < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                FixAction fix = (FixAction) item;
                Modifier itemPadding = Paddings.paddingEdges(root, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                ColumnPolicy itemPolicy = ColumnMeasure.measure(vertical, start, composer, 0);
                int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                Modifier itemModifier = ModifierMaterializer.materialize(composer, itemPadding);
                NodeFactory itemConstructor = Defaults.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                ContextLookup.setValue(Defaults.SET_MEASURE_POLICY, composer, itemPolicy);
                ContextLookup.setValue(Defaults.SET_LOCAL_MAP, composer, localMap2);
                Integer itemKeyHash = keyHash2;
                ContextLookup.setValue(Defaults.SET_KEY_HASH, composer, itemKeyHash);
                ContextLookup.setKindOnNode(composer, Defaults.NODE_UPDATE);
                ContextLookup.setValue(Defaults.SET_MODIFIER, composer, itemModifier);
                // For example, the third entry gets the title "3. " followed by
                // FixActions.label(fix), shown in the success colour at 12.5.
                String title = number + ". " + FixActions.label(fix);
                long titleSize = TextSizes.spSizeD(12.5d);
                FontStyleValue medium = FontStyleValue.MEDIUM;
                PaletteKey itemPaletteKey = PaletteLocals.LOCAL_PALETTE;
                AlertDialog.render(title, null, ((Palette) composer.consume(itemPaletteKey)).success, titleSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                        0, 262058);
                String kind = fix.kind;
                String effect;
                // The kind selects a fixed explanation, each passed through Localizer.localize.
                // "clear_pending_actions" only clears stuck state and runs nothing for the user.
                // "reset_local_flags" re-detects after clearing with no data impact.
                // "fix_engine_config" changes only local settings, not the Key.
                // "clean_orphan_files" moves files into a quarantine folder that the diagnosis
                // page can restore. "rebuild_fts" touches only index tables. Any other kind gives
                // an empty string that is still rendered, and a null kind throws
                // NullPointerException in the string switch.
                switch (kind) {
                    case "clear_pending_actions":
                        effect = Localizer.localize("只清滞留状态，不代替你执行任何动作");
                        break;
                    case "reset_local_flags":
                        effect = Localizer.localize("清后自动重新探测，无数据影响");
                        break;
                    case "fix_engine_config":
                        effect = Localizer.localize("只改本机配置项，不碰 Key");
                        break;
                    case "clean_orphan_files":
                        effect = Localizer.localize("移入隔离目录（诊断页可还原）");
                        break;
                    case "rebuild_fts":
                        effect = Localizer.localize("仅动索引表，不动消息与档案原文");
                        break;
                    default:
                        effect = "";
                        break;
                }
                long effectSize = TextSizes.spSizeD(10.5d);
                AlertDialog.render(effect, null, ((Palette) composer.consume(itemPaletteKey)).textMuted, effectSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                        0, 262122);
                // An empty detail string is treated like null. Both cases skip the detail line,
                // with the group keys differing by one between the two branches.
                String detail = fix.detail;
                if (detail == null || detail.length() <= 0) {
                    detail = null;
                }
                if (detail == null) {
                    composer.startReplaceableGroup(-1370853159);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1370853158);
                    long detailSize = TextSizes.spSizeD(10.5d);
                    AlertDialog.render(detail, null, ((Palette) composer.consume(itemPaletteKey)).textSecondary, detailSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                    composer.endGroup(false);
                }
                // Closes this item's column. The next line updates position so the next item is
                // numbered one higher.
                composer.endGroup(true);
                position = number;
            }
            composer.endGroup(false);
            // When actionable is true, two buttons are shown side by side with 8-unit spacing and
            // a 10-unit top gap.
            if (actionable) {
                composer.startReplaceableGroup(-677784001);
                Modifier buttonsPadding = Paddings.paddingEdges(SizeModifiers.BASE, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                RowPolicy buttonsPolicy = RowMeasure.measure(new SpacedArrangement(8.0f, new CoroutineUtil(5)), Alignments.TOP, composer, 6);
                int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                Modifier buttonsModifier = ModifierMaterializer.materialize(composer, buttonsPadding);
                NodeFactory buttonsConstructor = Defaults.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(buttonsConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdateFunction setMeasurePolicy1 = Defaults.SET_MEASURE_POLICY;
                ContextLookup.setValue(setMeasurePolicy1, composer, buttonsPolicy);
                NodeUpdateFunction setLocalMap1 = Defaults.SET_LOCAL_MAP;
                ContextLookup.setValue(setLocalMap1, composer, localMap2);
                Integer buttonsKeyHash = keyHash2;
                NodeUpdateFunction setKeyHash1 = Defaults.SET_KEY_HASH;
                ContextLookup.setValue(setKeyHash1, composer, buttonsKeyHash);
                KindModifier nodeUpdate1 = Defaults.NODE_UPDATE;
                ContextLookup.setKindOnNode(composer, nodeUpdate1);
                NodeUpdateFunction setModifier1 = Defaults.SET_MODIFIER;
                ContextLookup.setValue(setModifier1, composer, buttonsModifier);
                // The skip button takes weight 1, is clipped to 11-unit corners, surface-filled
                // and bordered by 1.5 units, and calls onSkip when clicked. It is padded
                // vertically by 10 and labelled "not now" in the secondary text colour.
                Modifier skipModifier = Paddings.paddingSymmetric(Clickables.clickable(15, onSkip,
                        BorderModifiers.border(BrushModifier.backgroundColor(TextSizes.clip(DialogScope.weight(1.0f), RoundedShapes.rounded(11.0f)), PaletteProvider.current(composer).surface, rectangle), 1.5f, PaletteProvider.current(composer).border, RoundedShapes.rounded(11.0f)),
                        null, false), 0.0f, 10.0f, 1);
                BoxAlignment center = Alignments.CENTER;
                BoxPolicy skipPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int keyHash3 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier skipBoxModifier = ModifierMaterializer.materialize(composer, skipModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(buttonsConstructor);
                } else {
                    composer.useNode();
                }
                ContextLookup.setValue(setMeasurePolicy1, composer, skipPolicy);
                ContextLookup.setValue(setLocalMap1, composer, localMap3);
                HashMix.syncKeyHash(keyHash3, composer, setKeyHash1, composer, nodeUpdate1);
                ContextLookup.setValue(setModifier1, composer, skipBoxModifier);
                String skipLabel = IntegrationConfigKt.stringResource("先不修", composer);
                long skipSize = TextSizes.spSizeD(12.5d);
                FontStyleValue medium = FontStyleValue.MEDIUM;
                AlertDialog.render(skipLabel, null, PaletteProvider.current(composer).textSecondary, skipSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262058);
                composer.endGroup(true);
                // The apply button also takes weight 1, with the same corners and padding, but is
                // filled with the accent brush and calls onApply. Its white label reads "back up
                // and run repairs" after a check mark.
                Modifier applyModifier = Paddings.paddingSymmetric(Clickables.clickable(15, onApply, BrushModifier.backgroundBrush(TextSizes.clip(DialogScope.weight(1.0f), RoundedShapes.rounded(11.0f)), PaletteProvider.accentBrush(composer), null, 6), null, false),
                        0.0f, 10.0f, 1);
                BoxPolicy applyPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int keyHash4 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                Modifier applyBoxModifier = ModifierMaterializer.materialize(composer, applyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(buttonsConstructor);
                } else {
                    composer.useNode();
                }
                ContextLookup.setValue(setMeasurePolicy1, composer, applyPolicy);
                ContextLookup.setValue(setLocalMap1, composer, localMap4);
                HashMix.syncKeyHash(keyHash4, composer, setKeyHash1, composer, nodeUpdate1);
                ContextLookup.setValue(setModifier1, composer, applyBoxModifier);
                String applyLabel = "✓ ".concat(IntegrationConfigKt.stringResource("备份并执行修复", composer));
                long applySize = TextSizes.spSizeD(12.5d);
                AlertDialog.render(applyLabel, null, ColorValues.WHITE, applySize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                // Closes the apply box, then the buttons row, then the actionable group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // When actionable is false, a muted 10 sp "handled" note with 8 units of top edge
                // padding replaces the buttons.
                composer.startReplaceableGroup(-676773184);
                String doneLabel = IntegrationConfigKt.stringResource("已处理", composer);
                long doneSize = TextSizes.spSizeI(10);
                long doneColor = ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).textMuted;
                AlertDialog.render(doneLabel, Paddings.paddingEdges(root, 0.0f, 8.0f, 0.0f, 0.0f, 13), doneColor, doneSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24624, 0, 262120);
                composer.endGroup(false);
            }
            // Closes the card column opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutNodeState layoutNodeStateEndRestartGroup = composer.endRestartGroup();
        if (layoutNodeStateEndRestartGroup != null) {
            layoutNodeStateEndRestartGroup.content = new FixPlanLambda(fixes, actionable, onApply, onSkip, flags, 0);
        }
    }

    /**
     * Renders a card that lists quarantined files, each row showing the file name and a restore
     * pill that reports that file to onRestore.
     */
    public static final void showArchivedFiles(final List files, final Converter onRestore, Composer composer, final int flags) {
        VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
        composer.startRestartGroup(1349182241);
        // files uses bits 4/2 and onRestore 32/16. With flags 0 and both unchanged, dirty is 18
        // and 18 & 19 is 18, so shouldExecute gets false.
        int dirty = flags | (composer.changed(files) ? 4 : 2) | (composer.changedInstance(onRestore) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Modifier card = TextSizes.clip(SizeModifiers.BASE, RoundedShapes.rounded(16.0f));
            PaletteKey paletteKey = PaletteLocals.LOCAL_PALETTE;
            long cardColor = ((Palette) composer.consume(paletteKey)).card;
            Shape rectangle = Shapes.DEFAULT;
            Modifier cardModifier = Paddings.paddingAll(BorderModifiers.border(BrushModifier.backgroundColor(card, cardColor, rectangle), 1.0f, ((Palette) composer.consume(paletteKey)).border, RoundedShapes.rounded(16.0f)), 13.0f);
            ColumnPolicy columnPolicy = ColumnMeasure.measure(Arrangements.VERTICAL, Alignments.START_BIAS, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory constructor = Defaults.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdateFunction setMeasurePolicy = Defaults.SET_MEASURE_POLICY;
            ContextLookup.setValue(setMeasurePolicy, composer, columnPolicy);
            NodeUpdateFunction setLocalMap = Defaults.SET_LOCAL_MAP;
            ContextLookup.setValue(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdateFunction setKeyHash = Defaults.SET_KEY_HASH;
            ContextLookup.setValue(setKeyHash, composer, keyHashValue);
            KindModifier nodeUpdate = Defaults.NODE_UPDATE;
            ContextLookup.setKindOnNode(composer, nodeUpdate);
            NodeUpdateFunction setModifier = Defaults.SET_MODIFIER;
            ContextLookup.setValue(setModifier, composer, columnModifier);
            RowArrangement horizontal = Arrangements.HORIZONTAL;
            RowPolicy headerPolicy = RowMeasure.measure(horizontal, centerVertically, composer, 48);
            int keyHash1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier headerModifier = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ContextLookup.setValue(setMeasurePolicy, composer, headerPolicy);
            ContextLookup.setValue(setLocalMap, composer, localMap1);
            HashMix.syncKeyHash(keyHash1, composer, setKeyHash, composer, nodeUpdate);
            ContextLookup.setValue(setModifier, composer, headerModifier);
            // The header is a symbol prefix followed by the localized "quarantined archive files ·
            // N", with N taken from files.size().
            String header = "\ud83d\uddc3 "
                    .concat(IntegrationConfigKt.stringResourceFormat("已隔离的档案文件 · %lld 个",
                    new Object[]{files.size()}, composer));
            long headerSize = TextSizes.spSizeD(12.5d);
            FontStyleValue bold = FontStyleValue.BOLD;
            AlertDialog.render(header, null, ((Palette) composer.consume(paletteKey)).textPrimary, headerSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.sized(root, 6.0f));
            // The muted note says these are originals moved by the quarantine-orphan-files step,
            // and that restoring returns them to the case archive's original folder.
            String note = IntegrationConfigKt.stringResource("「隔离孤儿文件」移入的原件；还原后回到个案档案 original 目录。",
                    composer);
            long noteSize = TextSizes.spSizeD(10.5d);
            AlertDialog.render(note, null, ((Palette) composer.consume(paletteKey)).textMuted, noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            composer.startReplaceableGroup(-1316783703);
            // Each element is cast to QuarantinedFile as the loop reads it, so an element of
            // another type throws ClassCastException. An empty list emits only the header and the
            // note.
            for (QuarantinedFile file : (List<QuarantinedFile>) files) {
                Modifier rowPadding = Paddings.paddingEdges(SizeModifiers.BASE, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                RowPolicy rowPolicy = RowMeasure.measure(horizontal, centerVertically, composer, 48);
                int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
                NodeFactory rowConstructor = Defaults.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdateFunction setMeasurePolicy1 = Defaults.SET_MEASURE_POLICY;
                ContextLookup.setValue(setMeasurePolicy1, composer, rowPolicy);
                NodeUpdateFunction setLocalMap1 = Defaults.SET_LOCAL_MAP;
                ContextLookup.setValue(setLocalMap1, composer, localMap2);
                Integer rowKeyHash = keyHash2;
                NodeUpdateFunction setKeyHash1 = Defaults.SET_KEY_HASH;
                ContextLookup.setValue(setKeyHash1, composer, rowKeyHash);
                KindModifier nodeUpdate1 = Defaults.NODE_UPDATE;
                ContextLookup.setKindOnNode(composer, nodeUpdate1);
                NodeUpdateFunction setModifier1 = Defaults.SET_MODIFIER;
                ContextLookup.setValue(setModifier1, composer, rowModifier);
                String name = file.fileName;
                long nameSize = TextSizes.spSizeD(11.5d);
                PaletteKey rowPaletteKey = PaletteLocals.LOCAL_PALETTE;
                long nameColor = ((Palette) composer.consume(rowPaletteKey)).textSecondary;
                // The file name takes the row's free width through a FillModifier and is drawn in
                // the secondary colour at 11.5.
                AlertDialog.render(name, new FillModifier(1.0f, true), nameColor, nameSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576,
                        24960, 241640);
                Spacers.spacer(composer, SizeModifiers.sized(root, 8.0f));
                Modifier restoreBackground = BrushModifier.backgroundColor(TextSizes.clip(root, RoundedShapes.CIRCLE), ((Palette) composer.consume(rowPaletteKey)).successBg, rectangle);
                // (dirty & 112) == 32 holds when the onRestore slot carries the changed bit 32.
                // For example, dirty 36 gives 32 and marks the action stale, while dirty 18 gives
                // 16. Either that or a different file instance rebuilds this row's action.
                boolean restoreChanged = (dirty & 112) == 32 | composer.changedInstance(file);
                Object objRememberedValue = composer.rememberedValue();
                if (restoreChanged || objRememberedValue == SentinelHolder.SENTINEL) {
                    // Each row remembers its own action, which captures onRestore and that row's
                    // file.
                    objRememberedValue = new DispatchTask(23, onRestore, file);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // The restore pill is clickable, filled with successBg inside a circle clip, and
                // padded by 10 and 5. Its label "restore" is drawn in the success colour.
                Modifier restoreModifier = Paddings.paddingHV(Clickables.clickable(15, (Action) objRememberedValue, restoreBackground, null, false), 10.0f, 5.0f);
                BoxPolicy restorePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                int keyHash3 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier restoreBoxModifier = ModifierMaterializer.materialize(composer, restoreModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ContextLookup.setValue(setMeasurePolicy1, composer, restorePolicy);
                ContextLookup.setValue(setLocalMap1, composer, localMap3);
                HashMix.syncKeyHash(keyHash3, composer, setKeyHash1, composer, nodeUpdate1);
                ContextLookup.setValue(setModifier1, composer, restoreBoxModifier);
                String restoreLabel = IntegrationConfigKt.stringResource("还原", composer);
                long restoreSize = TextSizes.spSizeI(11);
                FontStyleValue medium = FontStyleValue.MEDIUM;
                AlertDialog.render(restoreLabel, null, ((Palette) composer.consume(rowPaletteKey)).success, restoreSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                        0, 262058);
                // Closes the restore box and then the file row.
                composer.endGroup(true);
                composer.endGroup(true);
            }
            // Closes the loop group and then the card column.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutNodeState layoutNodeStateEndRestartGroup = composer.endRestartGroup();
        if (layoutNodeStateEndRestartGroup != null) {
            layoutNodeStateEndRestartGroup.content = new ArchivedLambda(files, onRestore, flags, 1);
        }
    }

    /**
     * Renders a card for a self-check report. It shows a header with the item count, then one
     * block per item: a status badge, a title, a right-side detail and an optional advice line.
     * Thin dividers are drawn between items.
     */
    public static final void showSelfCheck(final DiagnosticsResult selfCheckReport, Composer composer, int flags) {
        HorizontalBias start = Alignments.START_BIAS;
        composer.startRestartGroup(1879871882);
        // The report is compared by instance, not by content, so a mutated list inside the same
        // report object does not set the changed bit.
        int dirty = flags | (composer.changedInstance(selfCheckReport) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier card = TextSizes.clip(SizeModifiers.BASE, RoundedShapes.rounded(16.0f));
            PaletteKey paletteKey = PaletteLocals.LOCAL_PALETTE;
            long cardColor = ((Palette) composer.consume(paletteKey)).card;
            Shape rectangle = Shapes.DEFAULT;
            Modifier cardModifier = Paddings.paddingAll(BorderModifiers.border(BrushModifier.backgroundColor(card, cardColor, rectangle), 1.0f, ((Palette) composer.consume(paletteKey)).border, RoundedShapes.rounded(16.0f)), 13.0f);
            ChildArrangement vertical = Arrangements.VERTICAL;
            ColumnPolicy columnPolicy = ColumnMeasure.measure(vertical, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory constructor = Defaults.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdateFunction setMeasurePolicy = Defaults.SET_MEASURE_POLICY;
            ContextLookup.setValue(setMeasurePolicy, composer, columnPolicy);
            NodeUpdateFunction setLocalMap = Defaults.SET_LOCAL_MAP;
            ContextLookup.setValue(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdateFunction setKeyHash = Defaults.SET_KEY_HASH;
            ContextLookup.setValue(setKeyHash, composer, keyHashValue);
            KindModifier nodeUpdate = Defaults.NODE_UPDATE;
            ContextLookup.setKindOnNode(composer, nodeUpdate);
            NodeUpdateFunction setModifier = Defaults.SET_MODIFIER;
            ContextLookup.setValue(setModifier, composer, columnModifier);
            VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
            RowArrangement horizontal = Arrangements.HORIZONTAL;
            RowPolicy headerPolicy = RowMeasure.measure(horizontal, centerVertically, composer, 48);
            int keyHash1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier headerModifier = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ContextLookup.setValue(setMeasurePolicy, composer, headerPolicy);
            ContextLookup.setValue(setLocalMap, composer, localMap1);
            HashMix.syncKeyHash(keyHash1, composer, setKeyHash, composer, nodeUpdate);
            ContextLookup.setValue(setModifier, composer, headerModifier);
            ImageVector frame = BaseIcons.frame();
            long iconColor = ((Palette) composer.consume(paletteKey)).textSecondary;
            // The header starts with a 14-unit frame icon in the secondary colour and a 6-unit
            // gap.
            IconViews.icon(frame, null, SizeModifiers.sized(root, 14.0f), iconColor, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.sized(root, 6.0f));
            Object[] formatArgs = new Object[1];
            List items = selfCheckReport.items;
            formatArgs[0] = items.size();
            // The header is the localized "local self-check · N items", with N being items.size().
            String header = IntegrationConfigKt.stringResourceFormat("本机自检 · %lld 项", formatArgs, composer);
            long headerSize = TextSizes.spSizeD(12.5d);
            FontStyleValue bold = FontStyleValue.BOLD;
            AlertDialog.render(header, null, ((Palette) composer.consume(paletteKey)).textPrimary, headerSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.sized(root, 6.0f));
            composer.startReplaceableGroup(-420527906);
            // The iterator loop keeps its own index so the last item can be detected; the
            // negative-index check only trips after int overflow.
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                StatusItem checkItem = (StatusItem) next;
                Modifier itemPadding = Paddings.paddingSymmetric(root, 0.0f, 5.0f, 1);
                ColumnPolicy itemPolicy = ColumnMeasure.measure(vertical, start, composer, 0);
                int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                Modifier itemModifier = ModifierMaterializer.materialize(composer, itemPadding);
                NodeFactory itemConstructor = Defaults.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdateFunction setMeasurePolicy1 = Defaults.SET_MEASURE_POLICY;
                ContextLookup.setValue(setMeasurePolicy1, composer, itemPolicy);
                NodeUpdateFunction setLocalMap1 = Defaults.SET_LOCAL_MAP;
                ContextLookup.setValue(setLocalMap1, composer, localMap2);
                Integer itemKeyHash = keyHash2;
                NodeUpdateFunction setKeyHash1 = Defaults.SET_KEY_HASH;
                ContextLookup.setValue(setKeyHash1, composer, itemKeyHash);
                KindModifier nodeUpdate1 = Defaults.NODE_UPDATE;
                ContextLookup.setKindOnNode(composer, nodeUpdate1);
                NodeUpdateFunction setModifier1 = Defaults.SET_MODIFIER;
                ContextLookup.setValue(setModifier1, composer, itemModifier);
                RowPolicy rowPolicy = RowMeasure.measure(horizontal, Alignments.TOP, composer, 48);
                int keyHash3 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                ContextLookup.setValue(setMeasurePolicy1, composer, rowPolicy);
                ContextLookup.setValue(setLocalMap1, composer, localMap3);
                HashMix.syncKeyHash(keyHash3, composer, setKeyHash1, composer, nodeUpdate1);
                ContextLookup.setValue(setModifier1, composer, rowModifier);
                // The badge is called with flags 0, so its own dirty mask depends only on whether
                // the status ordinal changed.
                showStatusIcon((CheckStatus) checkItem.status, composer, 0);
                Spacers.spacer(composer, SizeModifiers.sized(root, 8.0f));
                String title = checkItem.title;
                long titleSize = TextSizes.spSizeD(12.5d);
                CheckStatus status = (CheckStatus) checkItem.status;
                CheckStatus bad = CheckStatus.BAD;
                // A BAD status gets a medium weight and the primary text colour. Every other
                // status gets normal weight and the secondary colour, looked up in separate keyed
                // groups.
                FontStyleValue titleWeight = status == bad ? FontStyleValue.MEDIUM : FontStyleValue.NORMAL;
                long titleColor;
                if (status == bad) {
                    composer.startReplaceableGroup(-567113823);
                    titleColor = ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).textPrimary;
                } else {
                    composer.startReplaceableGroup(-567113182);
                    titleColor = ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).textSecondary;
                }
                composer.endGroup(false);
                AlertDialog.render(title, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
                // A weight-1 spacer and the detail at weight 2 split the free row width between
                // them, with the detail taking twice the spacer's share.
                Spacers.spacer(composer, DialogScope.weight(1.0f));
                String detail = checkItem.detail;
                long detailSize = TextSizes.spSizeD(11.5d);
                PaletteKey itemPaletteKey = PaletteLocals.LOCAL_PALETTE;
                long detailColor = ((Palette) composer.consume(itemPaletteKey)).textMuted;
                AlertDialog.render(detail, DialogScope.weight(2.0f), detailColor, detailSize, null, null, 0L, null, new TextAlignValue(6), 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        261096);
                composer.endGroup(true);
                // The advice line appears only when advice is non-null. It is drawn in the warning
                // colour at 11, offset by 25 and 3 through paddingEdges.
                String hint = checkItem.advice;
                if (hint == null) {
                    composer.startReplaceableGroup(1313352435);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1313352436);
                    long hintSize = TextSizes.spSizeI(11);
                    long hintColor = ((Palette) composer.consume(itemPaletteKey)).warning;
                    AlertDialog.render(hint, Paddings.paddingEdges(root, 25.0f, 3.0f, 0.0f, 0.0f, 12), hintColor, hintSize, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 24624, 0, 262120);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                // Dividers are drawn after every item except the last. For three items, dividers
                // follow indexes 0 and 1 only, and a single item gets none.
                if (index != items.size() - 1) {
                    composer.startReplaceableGroup(-634808847);
                    // The divider is a full-width, 1-unit-high box in the border colour at 0.6
                    // alpha.
                    BoxLayouts.box(BrushModifier.backgroundColor(SizeModifiers.sizeOf(SizeModifiers.BASE, 0.0f, 1.0f), ColorValues.withAlpha(0.6f, ((Palette) composer.consume(itemPaletteKey)).border), rectangle), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-634673346);
                    composer.endGroup(false);
                }
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutNodeState layoutNodeStateEndRestartGroup = composer.endRestartGroup();
        if (layoutNodeStateEndRestartGroup != null) {
            layoutNodeStateEndRestartGroup.content = new SelfCheckLambda(flags, 11, selfCheckReport);
        }
    }

    /**
     * Renders a 17-unit circular badge holding a symbol chosen by the status ordinal, with
     * matching foreground and background colours from the palette.
     */
    public static final void showStatusIcon(final CheckStatus checkStatus, Composer composer, final int flags) {
        composer.startRestartGroup(-1942113477);
        // Only the ordinal is compared, and a null checkStatus throws NullPointerException when
        // ordinal() is called.
        int dirty = flags | (composer.changed(checkStatus.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = checkStatus.ordinal();
            Triple triple;
            // Ordinal 0 maps to a check mark on success colours, 1 to "!" on warning colours and 2
            // to a cross on error colours. Each branch reads its two colours in its own keyed
            // group.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal opens and closes an empty group, calls
                        // CoroutineUtil.fail and returns before any badge is drawn.
                        composer.startReplaceableGroup(1939724649);
                        composer.endGroup(false);
                        CoroutineUtil.fail();
                        return;
                    }
                    composer.startReplaceableGroup(1939731246);
                    PaletteKey paletteKey = PaletteLocals.LOCAL_PALETTE;
                    long error = ((Palette) composer.consume(paletteKey)).error;
                    ColorValues foreground = new ColorValues(error);
                    long errorBg = ((Palette) composer.consume(paletteKey)).errorBg;
                    ColorValues background = new ColorValues(errorBg);
                    triple = new Triple("✕", foreground, background);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1939728465);
                    PaletteKey paletteKey = PaletteLocals.LOCAL_PALETTE;
                    long warning = ((Palette) composer.consume(paletteKey)).warning;
                    ColorValues foreground = new ColorValues(warning);
                    long warningBg = ((Palette) composer.consume(paletteKey)).warningBg;
                    ColorValues background = new ColorValues(warningBg);
                    triple = new Triple("!", foreground, background);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(1939725773);
                PaletteKey paletteKey = PaletteLocals.LOCAL_PALETTE;
                long success = ((Palette) composer.consume(paletteKey)).success;
                ColorValues foreground = new ColorValues(success);
                long successBg = ((Palette) composer.consume(paletteKey)).successBg;
                ColorValues background = new ColorValues(successBg);
                triple = new Triple("✓", foreground, background);
                composer.endGroup(false);
            }
            // The triple is unpacked into the symbol, its colour and the badge colour; ColorValues
            // only wraps the long colour values here.
            String symbol = (String) triple.first;
            long symbolColor = ((ColorValues) triple.second).value;
            long badgeColor = ((ColorValues) triple.third).value;
            Modifier badgeModifier = BrushModifier.backgroundColor(TextSizes.clip(SizeModifiers.sized(EmptyModifier.INSTANCE, 17.0f), RoundedShapes.CIRCLE), badgeColor, Shapes.DEFAULT);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, badgeModifier);
            NodeFactory constructor = Defaults.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ContextLookup.setValue(Defaults.SET_MEASURE_POLICY, composer, boxPolicy);
            ContextLookup.setValue(Defaults.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ContextLookup.setValue(Defaults.SET_KEY_HASH, composer, keyHashValue);
            ContextLookup.setKindOnNode(composer, Defaults.NODE_UPDATE);
            ContextLookup.setValue(Defaults.SET_MODIFIER, composer, boxModifier);
            // The symbol is drawn bold at 9 sp in the foreground colour, centred by the box
            // policy.
            AlertDialog.render(symbol, null, symbolColor, TextSizes.spSizeI(9), FontStyleValue.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutNodeState layoutNodeStateEndRestartGroup = composer.endRestartGroup();
        if (layoutNodeStateEndRestartGroup != null) {
            layoutNodeStateEndRestartGroup.content = new SelfCheckLambda(flags, 12, checkStatus);
        }
    }

    /**
     * Renders text in white inside an accent-brush bubble placed after a leading spacer. The
     * spacer uses FillModifier(1.0f, true) with a 60-by-1 size, which mirrors showTitle, where the
     * bubble comes first and the spacer follows.
     */
    public static final void showCaption(String text, Composer composer, int flags) {
        composer.startRestartGroup(340075604);
        int dirty = flags | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierBase fullWidth = SizeModifiers.BASE;
            RowPolicy rowPolicy = RowMeasure.measure(Arrangements.HORIZONTAL, Alignments.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, fullWidth);
            NodeFactory constructor = Defaults.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdateFunction setMeasurePolicy = Defaults.SET_MEASURE_POLICY;
            ContextLookup.setValue(setMeasurePolicy, composer, rowPolicy);
            NodeUpdateFunction setLocalMap = Defaults.SET_LOCAL_MAP;
            ContextLookup.setValue(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdateFunction setKeyHash = Defaults.SET_KEY_HASH;
            ContextLookup.setValue(setKeyHash, composer, keyHashValue);
            KindModifier nodeUpdate = Defaults.NODE_UPDATE;
            ContextLookup.setKindOnNode(composer, nodeUpdate);
            NodeUpdateFunction setModifier = Defaults.SET_MODIFIER;
            ContextLookup.setValue(setModifier, composer, rowModifier);
            Spacers.spacer(composer, SizeModifiers.sizeOf(new FillModifier(1.0f, true), 60.0f, 1.0f));
            RoundedShape bubbleShape = RoundedShapes.rounded(16.0f);
            // The bubble is clipped to 16-unit corners, filled with the accent brush, and padded
            // by 14 and 10, with no border.
            Modifier bubbleModifier = Paddings.paddingHV(BrushModifier.backgroundBrush(TextSizes.clip(EmptyModifier.INSTANCE, bubbleShape), PaletteProvider.accentBrush(composer), null, 6), 14.0f, 10.0f);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, bubbleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ContextLookup.setValue(setMeasurePolicy, composer, boxPolicy);
            ContextLookup.setValue(setLocalMap, composer, localMap1);
            HashMix.syncKeyHash(keyHash1, composer, setKeyHash, composer, nodeUpdate);
            ContextLookup.setValue(setModifier, composer, boxModifier);
            long textSize = TextSizes.spSizeD(13.5d);
            // As in showTitle, dirty & 14 forwards the text's change bit, here combined with the
            // constant 24960.
            AlertDialog.render(text, null, ColorValues.WHITE, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 24960, 0,
                    262122);
            // Closes the bubble box and then the row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutNodeState layoutNodeStateEndRestartGroup = composer.endRestartGroup();
        if (layoutNodeStateEndRestartGroup != null) {
            // Uses the same lambda class as showTitle, holding text and the original flags, with 6
            // in place of showTitle's 5.
            layoutNodeStateEndRestartGroup.content = new TitleLambda(text, flags, 6);
        }
    }
}
