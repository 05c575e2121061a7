/*
 * Composable lambda whose variant picks one of two paths. Any variant other than 0 draws a card
 * whose content is a new variant-0 instance over the same list and store. Variant 0 draws each
 * Memory as a row with its content, a source and update line, and a delete button, with dividers
 * between rows. Each delete callback captures the store together with its row's memory. Both paths
 * skip their body when the composer allows it.
 */
package unnamed;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class ItemListLambda implements Function3 {
    public final int variant;
    public final List items;
    public final RegistrationHandleImpl store;

    /**
     * mode becomes the variant that invoke switches on.
     */
    public ItemListLambda(List list, RegistrationHandleImpl handle, int mode) {
        variant = mode;
        items = list;
        store = handle;
    }

    /**
     * The arguments arrive untyped as scope, composer and Integer change bits, in that order.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        RegistrationHandleImpl store = this.store;
        List items = this.items;
        switch (variant) {
            case 0:
                {
                    ColumnContentScope scope = (ColumnContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // Bit 0 of changed is passed through, and whether changed & 0x11 differs from
                    // 16 decides if the body may be skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index only goes negative after int overflow on a huge list. The
                            // helper call is followed by throw null, so the loop never continues
                            // with a negative index.
                            if (index < 0) {
                                CollectionUtils2.throwIndexOverflow();
                                throw null;
                            }
                            // Each element is cast to Memory, so a list holding other types fails
                            // here with ClassCastException.
                            Memory memory = (Memory) next;
                            FillModifier fillWidth = SizeModifiers.fillWidth;
                            Modifier rowModifier = PaddingModifiers.padding(fillWidth, 0.0F, 10.0F, 1);
                            VerticalAlignment centerVertical = BufferCache.centerVertical;
                            RowPolicy rowPolicy = RowPolicies.row(Arrangements.start, centerVertical, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap rowLocals = composer.currentLocals();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            UiNode.Companion.getClass();
                            NodeConstructor constructor = Modifiers.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = Modifiers.setMeasurePolicy;
                            ContextLookup.set(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setLocals = Modifiers.setLocals;
                            ContextLookup.set(setLocals, composer, rowLocals);
                            Integer rowKey = rowKeyHash;
                            NodeSetter setCompositeKey = Modifiers.setCompositeKey;
                            ContextLookup.set(setCompositeKey, composer, rowKey);
                            CompositeKeySetter keyUpdater = Modifiers.keyUpdater;
                            ContextLookup.updateKey(composer, keyUpdater);
                            NodeSetter setModifier = Modifiers.setModifier;
                            ContextLookup.set(setModifier, composer, rowMaterialized);
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnPolicy textPolicy = ColumnPolicies.column(new SpacedArrangement(3.0F, new ErrorLog(5)), BufferCache.startHorizontal, composer, 6);
                            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap textLocals = composer.currentLocals();
                            Modifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ContextLookup.set(setMeasurePolicy, composer, textPolicy);
                            ContextLookup.set(setLocals, composer, textLocals);
                            HashUtils.applyCompositeKey(textKeyHash, composer, setCompositeKey, composer, keyUpdater);
                            ContextLookup.set(setModifier, composer, textMaterialized);
                            String content = memory.content;
                            long contentSize = TextUnits.sp(14);
                            LocalKey colorsKey = ThemeLocals.colors;
                            AlertDialog.show(content, null, ((ThemeColors) composer.consume(colorsKey)).textPrimary, contentSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262122);
                            String source = memory.source;
                            // A null source throws NullPointerException here, before any hash
                            // test.
                            source.getClass();
                            // The hash is tested first and equals confirms it, so a different
                            // string with a matching hash still gets the fallback label. Example:
                            // "review" passes the second hash test and its equals check, while
                            // "other" fails every test and takes the fallback.
                            int sourceHash = source.hashCode();
                            // Label by where the memory came from; unknown sources count as manually added
                            String sourceLabel;
                            if (sourceHash != -1929091532) {
                                if (sourceHash != -934348968) {
                                    if (sourceHash == 169606531 && source.equals("inferred")) {
                                        MessageCatalog catalog = Messages.catalog;
                                        sourceLabel = Messages.translate("\u786e\u8ba4\u540e\u5b58");
                                    } else {
                                        MessageCatalog catalog = Messages.catalog;
                                        sourceLabel = Messages.translate("\u624b\u52a8\u6dfb\u52a0");
                                    }
                                } else if (source.equals("review")) {
                                    MessageCatalog catalog = Messages.catalog;
                                    sourceLabel = Messages.translate("\u590d\u76d8\u6c89\u6dc0");
                                } else {
                                    MessageCatalog catalog = Messages.catalog;
                                    sourceLabel = Messages.translate("\u624b\u52a8\u6dfb\u52a0");
                                }
                            } else if (source.equals("explicit")) {
                                MessageCatalog catalog = Messages.catalog;
                                sourceLabel = Messages.translate("\u660e\u793a\u6307\u4ee4");
                            } else {
                                MessageCatalog catalog = Messages.catalog;
                                sourceLabel = Messages.translate("\u624b\u52a8\u6dfb\u52a0");
                            }
                            // The meta line reads as the source label, a separator, a localized
                            // prefix and the time.
                            String updatedPrefix = IntegrationConfigKt.stringResource("\u66f4\u65b0\u4e8e", composer);
                            String updatedAt = memory.updatedAt;
                            // When parseInstant returns null, the raw stored updatedAt string is
                            // shown unchanged. Otherwise the instant becomes epoch milliseconds
                            // for formatTime.
                            Instant instant = ConfigUtil.parseInstant(updatedAt);
                            if (instant != null) {
                                long toEpochMilli = instant.toEpochMilli();
                                MessageCatalog catalog = Messages.catalog;
                                updatedAt = Messages.formatTime(toEpochMilli, true);
                            }
                            String meta = sourceLabel + " \u00b7 " + updatedPrefix + " " + updatedAt;
                            // The meta line uses a fractional 10.5 sp size, smaller than the 14 sp
                            // content.
                            long metaSize = TextUnits.spDecimal(10.5);
                            AlertDialog.show(meta, null, ((ThemeColors) composer.consume(colorsKey)).textSecondary, metaSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262122);
                            composer.end(true);
                            ImageVector deleteIcon = IconHelpersKt.getDeleteIcon();
                            String deleteLabel = IntegrationConfigKt.stringResource("\u5220\u9664", composer);
                            long deleteTint = ((ThemeColors) composer.consume(colorsKey)).textSecondary;
                            // The delete target is an 18-unit icon clipped to a circle.
                            Modifier deleteModifier = TextUnits.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), RoundShapes.circle);
                            // The callback is rebuilt on the first pass or when the store or this
                            // memory differs from the previous pass, so each row's delete targets
                            // its own memory.
                            boolean deleteChanged = composer.changed(store) | composer.changed(memory);
                            Object deleteRemembered = composer.rememberedValue();
                            if (deleteChanged || deleteRemembered == ComposerConstants.EMPTY) {
                                deleteRemembered = new CoroutineBody(5, store, memory);
                                composer.updateRememberedValue(deleteRemembered);
                            }
                            // The icon is drawn with its localized label and tint, and the
                            // clickable modifier runs the remembered CoroutineBody as an Action.
                            NavigationBar.item(deleteIcon, deleteLabel, ClickableModifiers.clickable(15, (Action) deleteRemembered, deleteModifier, null, false), deleteTint, composer, 0, 0);
                            composer.end(true);
                            // Divider between entries, none after the last one
                            if (index < items.size() - 1) {
                                // Example with three memories: indexes 0 and 1 get a 1-unit
                                // divider in the theme divider colour, and index 2 takes the empty
                                // group. The two keys keep those slots apart.
                                composer.startReplaceGroup(1889884860);
                                Spacers.spacer(BackgroundModifiers.background(SizeModifiers.height(fillWidth, 1.0F), ((ThemeColors) composer.consume(colorsKey)).divider, Shapes.rectangle), composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1890198146);
                                composer.end(false);
                            }
                            // nextIndex was computed before the body, so the overflow test always
                            // checks the index actually used for this element.
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ItemScope scope = (ItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The card content is a new variant-0 lambda over the same list and store,
                        // registered under a fixed key.
                        CardComposables.card(null, ComposableLambdas.composableLambda(-894327760, new ItemListLambda(items, store, 0), composer), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
