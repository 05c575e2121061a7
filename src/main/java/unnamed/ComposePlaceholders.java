/*
 * Builds a placeholder layout node during composition. Placeholder fills in fixed defaults and
 * calls AnimatedPlaceholder. AnimatedPlaceholder remembers four things across recompositions: a
 * tracker, a PlaceholderState built from the line height and result callback, a slot list wrapping
 * the placeholder block, and a measure policy over that state. It then emits one reusable layout
 * node configured with them. Both composables open a restart group and, when the composer returns
 * a scope, store a restart lambda holding their arguments so the group can be re-run.
 * drawPlaceholder measures and places a child with zero parent-data weight, and sizes a weighted
 * child from its minimum intrinsic size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposePlaceholders {
    public static final ComposableBlock DEFAULT_TRANSITION = new ComposableBlock(1391719666, false, new ComposeSwitchLambda(25));

    public static final void Placeholder(Modifier modifier, Transformer lineHeight, VerticalArrangement resultCallback, LayoutAlignment alignment, int i, int i2, ComposableBlock placeholder, Composer composer, int i3, int i4) {
        composer.startRestartGroup(-1303174015);
        int i5 = i4 & 4;
        // Bit 4 of i4 marks resultCallback as omitted, so its slot (0x180) is flagged as fixed.
        // Otherwise, when the caller left that slot at 0, composer.changed decides the flag: 256
        // means changed and 128 means same. OR-ing 0x36c00 then forces fixed bits into the other
        // slots. For example, i3 = 0 and i4 = 4 give i6 = 0x180 | 0x36c00.
        int i6 = (i5 != 0 ? i3 | 0x180 : (i3 & 0x180) == 0 ? (composer.changed(resultCallback) ? 256 : 128) | i3 : i3) | 0x36c00;
        VerticalArrangement resultCallback2;
        // The body runs unless the masked change bits equal 599186 (0x92492), the pattern where
        // every tracked slot reports same; bit 0 goes to the composer with that test.
        if (composer.shouldExecute(i6 & 1, (0x92493 & i6) != 599186)) {
            // An omitted callback falls back to ChangelogParser.LINE_SPACER; a supplied one is
            // used as is.
            resultCallback2 = i5 != 0 ? ChangelogParser.LINE_SPACER : resultCallback;
            // The alignment and both int arguments are overwritten with fixed values on every
            // executed pass, and these overwritten values are what the restart lambda stores.
            alignment = BufferCache.DEFAULT_ALIGNMENT;
            // The flag keeps the callback's change bits in slot 0x380 and marks every other
            // parameter as fixed.
            AnimatedPlaceholder(modifier, lineHeight, resultCallback2, BufferCache.DEFAULT, placeholder, composer, i6 & 0x380 | 0xdb6c36);
            i = Integer.MAX_VALUE;
            i2 = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
            resultCallback2 = resultCallback;
        }
        LayoutAlignment alignment2 = alignment;
        // A null scope means nothing read here can trigger a restart, so no restart lambda is
        // stored; otherwise it re-runs Placeholder with the same i3 and i4 masks.
        LayoutNodeState layoutNodeState = composer.endRestartGroup();
        if (layoutNodeState != null) {
            layoutNodeState.content = new PlaceholderRestart(modifier, lineHeight, resultCallback2, alignment2, i, i2, placeholder, i3, i4);
        }
    }

    /**
     * The child's weight is read from its parent data.
     */
    public static final void drawPlaceholder(IntrinsicMeasurable content, PlaceholderState confirm, long j, Converter scope) {
        float weight = ParentDataReader.weight(ParentDataReader.parentData(content));
        // A child with zero weight is measured with constraints j and handed to scope.apply. A
        // weighted child instead gets useSize with its minimum intrinsic size for an argument of
        // Integer.MAX_VALUE.
        if (weight == 0.0f) {
            ParentDataReader.parentData(content);
            Placeable placeable = content.measure(j);
            scope.apply(placeable);
            confirm.getClass();
            placeable.measuredWidth();
            placeable.measuredHeight();
            return;
        }
        confirm.getClass();
        content.useSize(content.minIntrinsicSize(Integer.MAX_VALUE));
    }

    public static final void AnimatedPlaceholder(final Modifier modifier, final Transformer lineHeight, VerticalArrangement resultCallback, final BufferCache style, final ComposableBlock placeholder, Composer composer, final int i) {
        LayoutAlignment alignment = BufferCache.DEFAULT_ALIGNMENT;
        composer.startRestartGroup(-1956591841);
        int i2;
        // For each parameter, a 0 in its caller-supplied slot means the change state is unknown,
        // so the composer is asked. A changed value sets the higher code (4, 32, 256, and so on)
        // and an unchanged value sets the lower code (2, 16, 128, and so on). For modifier, for
        // example, slot 0x6 becomes 4 if changed and 2 if the same.
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(lineHeight) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(resultCallback) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            // The two size slots always compare the constant Integer.MAX_VALUE, because these
            // values are fixed rather than taken from parameters.
            i2 |= composer.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composer.changed(style) ? 1048576 : 524288;
        }
        int i3 = (i & 0xc00000) == 0 ? i2 | (composer.changedInstance(placeholder) ? 8388608 : 4194304) : i2;
        // The group is skipped when the masked bits equal 4793490 (0x492492), meaning every
        // parameter is unchanged.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x492493) != 4793490)) {
            int styleBits = i3 & 0x380000;
            // Style counts as changed only when its slot (0x380000) holds exactly the changed code
            // 1048576.
            int styleChanged = styleBits == 1048576 ? 1 : 0;
            Object trackerValue = composer.rememberedValue();
            SlotKey sentinel = SentinelHolder.SENTINEL;
            // SENTINEL marks an empty remembered slot. The tracker is therefore created on first
            // composition and recreated whenever the style changes.
            if (styleChanged != 0 || trackerValue == sentinel) {
                style.getClass();
                trackerValue = new PlaceholderTracker();
                composer.updateRememberedValue(trackerValue);
            }
            PlaceholderTracker tracker = (PlaceholderTracker) trackerValue;
            // Shifting right by 3 aligns each parameter's slot with the masks below; for example,
            // shifted & 0xe holds i3's 0x70 bits, which belong to lineHeight.
            int shifted = i3 >> 3;
            // Per slot, (bits ^ fixed) > threshold is true when the bits are none of same, changed
            // or fixed, so composer.changed decides. Otherwise the slot counts as changed only
            // when it holds the changed code. For lineHeight this means 0 asks the composer, 4 is
            // changed, and 2 or 6 is unchanged. The non-short-circuit | keeps every changed() call
            // running on each pass.
            boolean sizesChanged = ((shifted & 0xe ^ 6) > 4 && composer.changed(lineHeight) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(resultCallback) || (shifted & 0x30) == 32);
            boolean stateChanged = ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(alignment) || (shifted & 0x180) == 256) | sizesChanged
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384) | composer.changed(tracker);
            Object stateValue = composer.rememberedValue();
            if (stateChanged || stateValue == sentinel) {
                // The state captures both sources, their current values, a fresh AnimationHolder
                // and the remembered tracker, so a new tracker also forces a new state.
                PlaceholderState newState = new PlaceholderState(lineHeight, resultCallback, lineHeight.value(), new AnimationHolder(), resultCallback.value(), tracker);
                composer.updateRememberedValue(newState);
                stateValue = newState;
            }
            PlaceholderState placeholderState = (PlaceholderState) stateValue;
            // The slot list is rebuilt when the style, the placeholder block (slot 0x1c00000 at
            // 8388608) or the second size slot (0x70000 at 131072) is marked changed.
            int contentChanged = (styleBits == 1048576 ? 1 : 0) | ((i3 & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((i3 & 0x70000) == 131072 ? 1 : 0);
            Object contentValue = composer.rememberedValue();
            if (contentChanged != 0 || contentValue == sentinel) {
                ArrayList slots = new ArrayList<>();
                contentValue = slots;
                slots.add(new ComposableBlock(-1192950673, true, new SlotContent(placeholder)));
                style.getClass();
                composer.updateRememberedValue(contentValue);
            }
            List list = (List) contentValue;
            // The wrapper around the remembered list is created anew on every executed pass; only
            // the list itself is remembered.
            ComposableBlock content = new ComposableBlock(1271844412, true, new ContentListLambda(5, list));
            boolean policyChanged = composer.changed(placeholderState);
            Object policyValue = composer.rememberedValue();
            // The measure policy is tied to the exact state instance, so it is rebuilt whenever
            // the state is rebuilt.
            if (policyChanged || policyValue == sentinel) {
                policyValue = new PlaceholderMeasurePolicy(placeholderState);
                composer.updateRememberedValue(policyValue);
            }
            NodeMeasurePolicy measurePolicy = (NodeMeasurePolicy) policyValue;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier);
            UiNodeHolder.COMPANION.getClass();
            NodeConstructor constructor = Defaults.constructor;
            // A fresh node is created only while the composer is inserting; otherwise the existing
            // node is reused and only updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, local values and key hash are set first, then pending changes
            // are reconciled, then the modifier is set. After that the content composes the
            // children, and end(true) closes the node.
            ContextLookup.update(Defaults.setMeasurePolicy, composer, measurePolicy);
            ContextLookup.update(Defaults.setLocalValues, composer, localValues);
            Integer numValueOf = Integer.valueOf(keyHash);
            ContextLookup.update(Defaults.setKeyHash, composer, numValueOf);
            ContextLookup.reconcile(composer, Defaults.applyChanges);
            ContextLookup.update(Defaults.setModifier, composer, modifier2);
            content.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutNodeState layoutNodeState = composer.endRestartGroup();
        if (layoutNodeState != null) {
            // The restart lambda passes the original i flags along with 0.
            layoutNodeState.content = new AnimatedPlaceholderRestart(modifier, lineHeight, resultCallback, style, placeholder, i, 0);
        }
    }
}
