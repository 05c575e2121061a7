/*
 * ExportSheet hosts popup content in a PopupHostView that is created once per slot. It keeps the
 * host in step with the current dismiss action, options, tag and layout direction through
 * disposable and commit effects. It also registers the positioner, launches a suspend block keyed
 * on the host, and emits one layout node whose onPlaced callback and measure rule capture that
 * host. isFlagSecure separately checks whether the view's root window carries FLAG_SECURE.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class FlagSecureUtils {
    public static final ProvidableLocal defaultTextStyleLocal;
    public static final ProvidableLocal defaultFontLocal;

    static {
        defaultTextStyleLocal = new ProvidableLocal(DefaultProviders.defaultTag);
        defaultFontLocal = new ProvidableLocal(DefaultProviders.defaultFlag);
    }

    public static final void ExportSheet(PopupPositioner positioner, Action2 onDismiss, PopupOptions options, ComposeBlock content, UiComposer composer, int changed, int defaults) {
        composer.beginGroup(-1772091631);
        int dirty;
        // Parameter groups follow the pattern of 4 for changed and 2 for same, shifted to 32/16,
        // 256/128 and 2048/1024. A defaulted onDismiss is marked same (0x30) and then replaced by
        // null.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(positioner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissDefault = defaults & 2;
        Action2 dismiss;
        if (dismissDefault != 0) {
            dirty |= 0x30;
            dismiss = onDismiss;
        } else if ((changed & 0x30) == 0) {
            dismiss = onDismiss;
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        } else {
            dismiss = onDismiss;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and each group's same bit, and 1170 is 2+16+128+1024. The body is
        // therefore skipped only when all four parameters report unchanged and bit 0 is clear.
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            if (dismissDefault != 0) {
                dismiss = null;
            }
            View view = (View) composer.consume(AndroidLocals.localView);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.localDensity);
            String tag = (String) composer.consume(FlagSecureUtils.defaultTextStyleLocal);
            WritingDirection direction = (WritingDirection) composer.consume(UiLocals.localLayoutDirection);
            ParentContext parentContext = CompositionContexts.remember(composer);
            // The host is built once, so it reads content through this latest-value holder rather
            // than through the lambda captured at creation.
            Query latestContent = AppContext2.rememberLatest(content, composer);
            Object[] inputs = new Object[0];
            Object uuidSlot = composer.nextSlot();
            EmptySlot empty = SlotMarkers.EMPTY;
            if (uuidSlot == empty) {
                uuidSlot = DefaultProviders.uuidFactory;
                composer.storeSlot(uuidSlot);
            }
            // The UUID comes from rememberSaved with no inputs, using the factory stored in the
            // slot above, and is fixed into the host at creation.
            UUID uuid = (UUID) SavedState.rememberSaved(inputs, (Action2) uuidSlot, composer);
            boolean flag = (Boolean) composer.consume(FlagSecureUtils.defaultFontLocal);
            Object hostSlot = composer.nextSlot();
            // Creation happens only while the slot is empty; later passes reuse the host, so
            // constructor arguments such as view, density, positioner and flag are those of the
            // first pass.
            if (hostSlot == empty) {
                PopupHostView created = new PopupHostView(dismiss, options, tag, view, density, positioner, uuid, flag);
                LayoutLambda body = new LayoutLambda(created, latestContent, 1);
                created.setContent(parentContext, new ComposeBlock(-297523940, true, body));
                composer.storeSlot(created);
                hostSlot = created;
            }
            PopupHostView host = (PopupHostView) hostSlot;
            boolean hostChanged = composer.changedInstance(host);
            int dismissBits = dirty & 0x70;
            int optionsBits = dirty & 0x380;
            // dismissBits 32 and optionsBits 256 mean those parameters changed. The
            // non-short-circuit | runs every changed check on each pass, and any hit rebuilds the
            // sync effect with the current values.
            boolean syncInvalid = hostChanged | dismissBits == 32 | optionsBits == 256 | composer.changed(tag) | composer.changedInt(direction.ordinal());
            Object syncSlot = composer.nextSlot();
            if (syncInvalid || syncSlot == empty) {
                PopupSyncEffect syncEffect = new PopupSyncEffect(host, dismiss, options, tag, direction);
                composer.storeSlot(syncEffect);
                syncSlot = syncEffect;
            }
            Effects.disposable(host, (UnaryFunction) syncSlot, composer);
            // The commit action is rebuilt under the same conditions as the sync effect, so both
            // carry matching dismiss, options, tag and direction.
            boolean updateInvalid = composer.changedInstance(host) | dismissBits == 32 | optionsBits == 256 | composer.changed(tag) | composer.changedInt(direction.ordinal());
            Object updateSlot = composer.nextSlot();
            if (updateInvalid || updateSlot == empty) {
                PopupUpdateAction updateAction = new PopupUpdateAction(host, dismiss, options, tag, direction);
                composer.storeSlot(updateAction);
                updateSlot = updateAction;
            }
            Effects.onCommit((Action2) updateSlot, composer);
            // (dirty & 0xe) == 4 means the positioner changed; this disposable is keyed on the
            // positioner itself.
            boolean positionerInvalid = composer.changedInstance(host) | (dirty & 0xe) == 4;
            Object positionerSlot = composer.nextSlot();
            if (positionerInvalid || positionerSlot == empty) {
                positionerSlot = new PopupLambda(2, host, positioner);
                composer.storeSlot(positionerSlot);
            }
            Effects.disposable(positioner, (UnaryFunction) positionerSlot, composer);
            boolean launchInvalid = composer.changedInstance(host);
            Object launchSlot = composer.nextSlot();
            if (launchInvalid || launchSlot == empty) {
                launchSlot = new PopupSuspendBlock(host, null, 4);
                composer.storeSlot(launchSlot);
            }
            Effects.launched((BinaryFunction) launchSlot, composer, host);
            boolean placedInvalid = composer.changedInstance(host);
            Object placedSlot = composer.nextSlot();
            if (placedInvalid || placedSlot == empty) {
                placedSlot = new PopupPlacedCallback(host, 0);
                composer.storeSlot(placedSlot);
            }
            UnaryFunction onPlaced = (UnaryFunction) placedSlot;
            UiModifier modifier = Modifiers.onPlaced(EmptyModifier.INSTANCE, onPlaced);
            boolean measureInvalid = composer.changedInstance(host) | composer.changedInt(direction.ordinal());
            Object measureSlot = composer.nextSlot();
            if (measureInvalid || measureSlot == empty) {
                measureSlot = new PopupMeasureRule(0, host, direction);
                composer.storeSlot(measureSlot);
            }
            MeasureRule measureRule = (MeasureRule) measureSlot;
            // The node receives the measure rule, the current locals, the compound key hash and
            // the materialized onPlaced modifier. createNode runs only while inserting; otherwise
            // the existing node is reused.
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(NodeSetters.measureSetter, composer, measureRule);
            NodeUpdater.set(NodeSetters.localsSetter, composer, locals);
            Integer key = keyHash;
            NodeUpdater.set(NodeSetters.keySetter, composer, key);
            NodeUpdater.applyHook(composer, NodeSetters.keyHook);
            NodeUpdater.set(NodeSetters.modifierSetter, composer, materialized);
            composer.end(true);
        } else {
            composer.skipRest();
        }
        // The restart block captures the resolved dismiss, which is null when defaulted, along
        // with the original changed and defaults.
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(positioner, dismiss, options, content, changed, defaults, 0);
        }
    }

    public static final boolean isFlagSecure(View view) {
        // Only the root view's params are checked; if they are not WindowManager.LayoutParams,
        // including when they are null, the result is false.
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        return params != null && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }
}
