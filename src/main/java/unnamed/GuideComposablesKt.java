/*
 * Builds a command sheet UI plus two standalone helpers. commandSheet lays out a root column: a
 * header box with a centred title and a clickable close label that calls onClose, then a
 * vertically scrollable body with a hint, the capability card and the available commands grouped
 * under section headers and cards. capabilityCard draws a bordered rounded card with a heading,
 * one row per fixed icon/description entry and a footer. Both are restart groups that register a
 * restart lambda so the composer can rerun them alone. absorbFling decides whether an EdgeEffect
 * absorbs a fling, and joinLines joins list items with newlines.
 */
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class GuideComposablesKt {
    /**
     * Takes only the changed bits; the second argument to shouldExecute is changed != 0, so a call
     * with 0, as commandSheet makes, passes false.
     */
    public static final void capabilityCard(int changed, Composer composer) {
        // Must be balanced by endRestartGroup below on both the executing and the skipping path.
        composer.startRestartGroup(-75165417);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // The five entries are rebuilt at each execution rather than remembered; each pairs an
            // icon string with a description string.
            Iterable entries = ListBuilders.listOf(new HeaderEntry[]{new HeaderEntry("\ud83d\udd0d",
                    "\u67e5\u6863\u6848\uff1a\u7ffb\u65f6\u95f4\u7ebf\u3001\u68c0\u7d22\u5173\u952e\u8bcd\u3001\u56de\u987e\u4ee5\u5f80\u7763\u5bfc\u4e0e\u4e0a\u6b21 Prep Sheet"),
                    new HeaderEntry("\ud83d\udcdd",
                    "\u8bb0\u6863\u6848\uff1a\u628a\u54a8\u8be2\u8bb0\u5f55\u5b58\u8fdb\u65f6\u95f4\u7ebf\u3001\u66f4\u65b0\u6982\u5ff5\u5316\u5361\u3001\u6807\u6ce8\u54a8\u8be2\u53d6\u5411"),
                    new HeaderEntry("\ud83e\uddfe",
                    "\u51fa\u4ea7\u51fa\uff1a\u751f\u6210 SOAP / \u8bc4\u4f30\u62a5\u544a\uff08\u6392\u7248\u540e\u53ef\u5b58\u56fe\uff09\u3001Prep Sheet"),
                    new HeaderEntry("\ud83e\udde0",
                    "\u8bb0\u504f\u597d\uff1a\u8bb0\u4f4f\u4f60\u7684\u5de5\u4f5c\u65b9\u5f0f\u8981\u6c42\uff0c\u4e4b\u540e\u6240\u6709\u4e2a\u6848\u90fd\u9075\u5b88"),
                    new HeaderEntry("\ud83d\udce6",
                    "\u6253\u5305\u5bfc\u51fa\uff1a\u4e2a\u6848\u6863\u6848\u4e0e\u7763\u5bfc\u6210\u679c\uff0c\u5168\u5316\u540d\u7248\uff08\u4e2a\u6848\u9875\u53f3\u4e0a\u300c\u5bfc\u51fa \u2934\u300d\uff1b\u6750\u6599\u539f\u4ef6\u4e0d\u968f\u5305\u5bfc\u51fa\uff09")});
            // Reading the chain from the inside out: full width, clip to a 14-radius rounded
            // shape, fill with cardBackground, add a 1-wide cardBorder in the same shape, then pad
            // by 13. The clip precedes the background so the fill stays inside the rounded
            // corners.
            Modifier cardModifier = Paddings.all(UiResources.border(Backgrounds.background(UiUnits.clip(SizeModifiers.FILL_MAX_WIDTH, RoundedShapes.rounded(14.0F)), AppTheme.colors(composer).cardBackground, RectangleShapes.RECTANGLE), 1.0F, AppTheme.colors(composer).cardBorder, RoundedShapes.rounded(14.0F)),
                    13.0F);
            // Children of the card column are spaced 7 apart and start-aligned.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(7.0F, new SpacingAlignment(5)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory constructor = NodeUpdaters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeUpdaters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeUpdaters.SET_LOCALS, composer, locals);
            // Unlike ActionLambda2, the key hash is set unconditionally here and then the apply
            // hook runs before the modifier is set.
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeUpdaters.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.apply(composer, NodeUpdaters.APPLY_HOOK);
            NodeUpdater.set(NodeUpdaters.SET_MODIFIER, composer, materialized);
            // The heading goes through stringResource and uses the accent colour as its style
            // colour; the remaining numeric arguments are passed through as given.
            AlertDialog.show(IntegrationConfigKt.stringResource("\u7763\u5bfc\u5e08\u80fd\u66ff\u4f60\u505a\u8fd9\u4e9b\uff08\u76f4\u63a5\u8bf4\u5c31\u884c\uff0c\u4e0d\u5fc5\u7528\u4e0b\u9762\u7684\u539f\u53e5\uff09",
                    composer), null, 0L, UiUnits.pack(10.5F, 4294967296L), FontStyleValue.LABEL, null, UiUnits.spDouble(0.4), null, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(AppTheme.accentColor(composer), 0L, null, 33554430), composer, 102260736, 0, 130734);
            // The replace group encloses the loop so the number of emitted rows may change between
            // compositions; composer.end(false) closes it after the loop.
            composer.startReplaceGroup(1736925778);
            Unit emptyModifier = Unit.INSTANCE;
            // One row per entry: icon followed by its description
            for (Object item : entries) {
                // first holds the icon and second the description, both cast to String.
                HeaderEntry entry = (HeaderEntry) item;
                String icon = (String) entry.first;
                String description = (String) entry.second;
                // Each row spaces its children 7 apart and aligns them to the top.
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(7.0F, new SpacingAlignment(5)), Alignments.TOP, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentCompositionLocalMap();
                // Rows carry no modifier of their own, so they size to their two texts.
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                NodeFactory rowConstructor = NodeUpdaters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeUpdaters.SET_MEASURE_POLICY, composer, rowPolicy);
                NodeUpdater.set(NodeUpdaters.SET_LOCALS, composer, rowLocals);
                Integer boxedRowHash = rowHash;
                NodeUpdater.set(NodeUpdaters.SET_KEY_HASH, composer, boxedRowHash);
                NodeUpdater.apply(composer, NodeUpdaters.APPLY_HOOK);
                NodeUpdater.set(NodeUpdaters.SET_MODIFIER, composer, rowMaterialized);
                // Shows the icon at 11 sp with default colour.
                AlertDialog.show(icon, null, 0L, UiUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262126);
                String text = IntegrationConfigKt.stringResource(description, composer);
                long textSize = UiUnits.sp(11);
                // The description uses the palette's secondary text colour at 11 sp, with 15 sp
                // passed as a further size argument.
                AlertDialog.show(text, null, ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).textSecondary, textSize, null, null, 0L, null, null, UiUnits.sp(15), 0, false, 0, 0, null,
                        composer, 24576, 48, 260074);
                // Closes this row's node before the next entry opens its own.
                composer.end(true);
            }
            composer.end(false);
            String footer = IntegrationConfigKt.stringResource("写档案的动作都会当场留痕；改名、归档、导出这三件事一定会先问过你。", composer);
            long footerSize = UiUnits.sp(10);
            long footerColor = ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).textMuted;
            // Shows the footer below the rows in muted colour at 10 sp, with a small padding
            // modifier.
            AlertDialog.show(footer, Paddings.sidesWithDefaults(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), footerColor, footerSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24624, 0, 262120);
            // Closes the card column opened before the heading.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing needs restarting; otherwise the stored lambda lets the
        // composer rerun this group with the same changed value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupRestartLambda(changed, 3);
        }
    }

    /**
     * includeIntake controls whether intake-only commands are listed; onCommandPicked and onClose
     * are handed to every command card, and onClose also serves the header's close label.
     */
    public static final void commandSheet(boolean includeIntake, TaggedLambda onCommandPicked, Action onClose, Composer composer, int changed) {
        composer.startRestartGroup(-622996091);
        // Adds 4 or 2 depending on whether includeIntake changed and 32 or 16 for onCommandPicked;
        // onClose contributes no bits.
        int flags = changed | (composer.changedFlag(includeIntake) ? 4 : 2) | (composer.changedInstance(onCommandPicked) ? 32 : 16);
        // 0x93 is 147 and 146 is 128+16+2. With changed 128 and neither argument changed, flags is
        // 146, so the second argument is false; with changed 0, flags is 18 and it is true.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            LocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
            // The root fills the width and is painted with the palette background on a rectangle.
            Modifier rootModifier = Backgrounds.background(fillWidth, ((Palette) composer.consume(paletteKey)).background, RectangleShapes.RECTANGLE);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy rootPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory constructor = NodeUpdaters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters and apply hook are kept in locals so the header, body and card nodes
            // below reuse them.
            NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, rootLocals);
            Integer boxedRootHash = rootHash;
            NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedRootHash);
            NodeBlock applyHook = NodeUpdaters.APPLY_HOOK;
            NodeUpdater.apply(composer, applyHook);
            NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rootMaterialized);

            // Header: title and close button
            Modifier headerModifier = Paddings.symmetric(fillWidth, 22.0F, 12.0F);
            BoxAlignment topStart = Alignments.TOP_START;
            // A box lets the title and the close label each align independently within the same
            // area.
            MeasurePolicy headerPolicy = BoxLayout.measurePolicy(topStart, false);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            // Child nodes use updateKeyHash instead of the root's unconditional set.
            HashUtils.updateKeyHash(headerHash, composer, setKeyHash, composer, applyHook);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            String title = IntegrationConfigKt.stringResource("\u5e38\u7528\u6307\u4ee4", composer);
            long titleSize = UiUnits.sp(17);
            FontStyleValue titleWeight = FontStyleValue.HEADING;
            long titleColor = ((Palette) composer.consume(paletteKey)).textPrimary;
            BoxAlignment center = Alignments.CENTER;
            Unit emptyModifier = Unit.INSTANCE;
            AlertDialog.show(title, boxScope.align(emptyModifier, center), titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            String closeLabel = IntegrationConfigKt.stringResource("\u5173\u95ed", composer);
            long closeSize = UiUnits.sp(13);
            long closeColor = ((Palette) composer.consume(paletteKey)).textSecondary;
            // Wrapping the aligned modifier with clickable makes only the close label, at the
            // centre end, call onClose.
            AlertDialog.show(closeLabel, Clickables.clickable(15, onClose, boxScope.align(emptyModifier, Alignments.CENTER_END), null, false), closeColor, closeSize, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 24576, 0, 262120);
            // Closes the header box; the body column opened next is a sibling of it in the root.
            composer.end(true);

            // Scrollable body
            Modifier bodyModifier = Paddings.sidesWithDefaults(Paddings.symmetricWithDefaults(Scrolling.verticalScroll(emptyModifier, Scrolling.rememberState(composer), true), 22.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ColumnPolicy bodyPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int bodyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap bodyLocals = composer.currentCompositionLocalMap();
            Modifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, bodyPolicy);
            NodeUpdater.set(setLocals, composer, bodyLocals);
            HashUtils.updateKeyHash(bodyHash, composer, setKeyHash, composer, applyHook);
            NodeUpdater.set(setModifier, composer, bodyMaterialized);
            String hint = IntegrationConfigKt.stringResource("\u70b9\u4e00\u6761 = \u53d1\u7ed9\u7763\u5bfc\u5e08\u7684\u4e00\u53e5\u8bdd\uff0c\u53d1\u9001\u524d\u53ef\u6539",
                    composer);
            long hintSize = UiUnits.sp(12);
            long hintColor = ((Palette) composer.consume(paletteKey)).textMuted;
            // The hint spans the full width and gets TextAlignValue(3) and muted colour at 12 sp.
            AlertDialog.show(hint, Paddings.sidesWithDefaults(fillWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0,
                    0, null, composer, 24624, 0, 261096);
            // A padded box separates the hint from the capability card.
            Modifier cardModifier = Paddings.sidesWithDefaults(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            MeasurePolicy cardPolicy = BoxLayout.measurePolicy(topStart, false);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            NodeUpdater.set(setLocals, composer, cardLocals);
            HashUtils.updateKeyHash(cardHash, composer, setKeyHash, composer, applyHook);
            NodeUpdater.set(setModifier, composer, cardMaterialized);
            // Passes changed 0, so inside capabilityCard the second shouldExecute argument is
            // false.
            capabilityCard(0, composer);
            composer.end(true);
            // Encloses the variable-length group list; closed by composer.end(false) below.
            composer.startReplaceGroup(2143739452);
            Iterable allCommands = PsyCommand.commands;
            ArrayList visible = new ArrayList<>();
            // Keeps every command unless it is intake-only and includeIntake is false, preserving
            // the original order.
            for (Object item : allCommands) {
                PsyCommand command = (PsyCommand) item;
                if (includeIntake || !command.intakeOnly) {
                    visible.add(item);
                }
            }
            // Group the visible commands by their group label, keeping first-seen order
            ArrayList groups = new ArrayList<>();
            int commandCount = visible.size();
            int commandIndex = 0;
            while (commandIndex < commandCount) {
                Object item = visible.get(commandIndex);
                commandIndex++;
                PsyCommand command = (PsyCommand) item;
                MessageSource source = Messages.source;
                String groupTitle = Messages.groupLabel(command.group);
                // Linear search: found counts mismatches and is left at the matching index on a
                // hit, or set to -1 when the list runs out. With groups [A, B] and title B, A
                // misses (found becomes 1) and B matches, so found is 1.
                int groupCount = groups.size();
                int found = 0;
                int index = 0;
                while (true) {
                    if (index >= groupCount) {
                        found = -1;
                        break;
                    }
                    Object existing = groups.get(index);
                    index++;
                    if (Checks.areEqual(((HeaderEntry) existing).first, groupTitle)) {
                        break;
                    }
                    found++;
                }
                // A hit appends the command to that group's mutable list; a miss starts a new
                // group containing just this command, at the end.
                if (found >= 0) {
                    ((List) ((HeaderEntry) groups.get(found)).second).add(command);
                } else {
                    ArrayList groupCommands = ListBuilders.arrayListOf(new PsyCommand[]{command});
                    groups.add(new HeaderEntry(groupTitle, groupCommands));
                }
            }
            // Each group emits a section header followed by a card whose composable lambda
            // captures the group's commands and both callbacks.
            for (Object item : groups) {
                HeaderEntry group = (HeaderEntry) item;
                String groupTitle = (String) group.first;
                List groupCommands = (List) group.second;
                SheetSections.header(groupTitle, composer, 0);
                SheetSections.card(null, ComposableLambdas.create(853896202, new CommandListLambda(groupCommands, onCommandPicked, onClose, 1), composer), composer, 48, 1);
            }
            // The first end(false) closes the replace group; the two end(true) calls close the
            // body column and then the root column.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the caller's original changed value, not the computed
            // flags.
            scope.block = new CommandSheetRestart(includeIntake, onCommandPicked, onClose, changed);
        }
    }

    /**
     * Returns velocity when the edge effect takes the fling, otherwise 0.
     */
    public static float absorbFling(EdgeEffect edgeEffect, float velocity, float edgeSize, UnitConverter unitConverter) {
        float friction = FlingConstants.SCROLL_FRICTION;
        // Estimated fling distance from the spline deceleration model
        double physicalCoefficient = unitConverter.getDensity() * 386.0878F * 160.0F * 0.84F;
        double inflexionVelocity = Math.abs(velocity) * 0.35F;
        double frictionCoefficient = FlingConstants.SCROLL_FRICTION * physicalCoefficient;
        double log = Math.log(inflexionVelocity / frictionCoefficient);
        // Equals frictionCoefficient times (0.35·|velocity| / frictionCoefficient) raised to
        // DECELERATION_EXPONENT / DECELERATION_DIVISOR, computed through log and exp.
        float distance = (float) (Math.exp(FlingConstants.DECELERATION_EXPONENT / FlingConstants.DECELERATION_DIVISOR * log) * frictionCoefficient);
        int sdk = Build.VERSION.SDK_INT;
        // From Android S onward the threshold is the effect's current distance times edgeSize;
        // below S it is 0, so the absorbing branch runs only when the estimate is not positive.
        if (distance <= (sdk >= Build.VERSION_CODES.S ? EdgeEffects.distance(edgeEffect) : 0.0F) * edgeSize) {
            int roundedVelocity = MathUtils.roundToInt(velocity);
            if (sdk >= Build.VERSION_CODES.S) {
                // On S and later the effect always absorbs the rounded velocity.
                edgeEffect.onAbsorb(roundedVelocity);
                return velocity;
            }
            // Before S the effect absorbs only when it has finished its current animation, but the
            // velocity is returned either way.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Joins the list's elements with "\n" between them, so ["a", 1] gives "a\n1" and an empty list
     * gives "". A null element throws NullPointerException. CharSequence elements are appended
     * directly, and others go through toString.
     */
    public static String joinLines(AbstractList list) {
        Iterator iterator = list.iterator();
        StringBuilder builder = new StringBuilder();
        try {
            if (iterator.hasNext()) {
                Object first = iterator.next();
                Objects.requireNonNull(first);
                ((Appendable) builder).append(first instanceof CharSequence ? (CharSequence) first : first.toString());
                while (iterator.hasNext()) {
                    ((Appendable) builder).append((CharSequence) "\n");
                    Object next = iterator.next();
                    Objects.requireNonNull(next);
                    ((Appendable) builder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                }
            }
        } catch (IOException e) {
            // Appending to a StringBuilder through Appendable declares IOException, so the
            // exception is rethrown as an AssertionError.
            throw new AssertionError(e);
        }
        return builder.toString();
    }
}
