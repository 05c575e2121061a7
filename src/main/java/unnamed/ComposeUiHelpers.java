/*
 * Compose UI pieces written directly against the Composer: a clickable item row, a popup host, a
 * settings panel and a dark-color test. Each composable follows the same protocol. It starts a
 * restart group, folds the caller's changed bits and its own comparisons into dirty, then either
 * emits or skips, and finally attaches a restart lambda holding the original arguments. Remembered
 * values are read by position, so the rememberedValue and updateRememberedValue calls must run in
 * the same order on every composition. showSettingsPanel nests three layout nodes and draws its
 * two item rows through drawItemRow.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.UUID;

public abstract class ComposeUiHelpers {
    /**
     * Each argument owns a three-bit slot in changed and dirty, starting at bit 1 for title;
     * because title is never compared here, its bits come only from the caller.
     */
    public static final void drawItemRow(String title, String subtitle, Action content, Composer composer, int changed) {
        composer.startRestartGroup(1204872800);
        // Only the subtitle and the click action are tracked for changes.
        int dirty = changed | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        // The second argument is false only when dirty & 0x93 equals 146: bit 0 clear, bit 1 set,
        // and the unchanged markers 16 and 128 for subtitle and content. For example, changed 6
        // with both unchanged gives 6|16|128 = 150, which masks to 146, so the body may be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier clipped = UnitUtils.backgroundWith(ColorTokens.SURFACE, DpValues.dp(12.0F));
            LocalKey paletteLocal = PaletteLocals.LOCAL_PALETTE;
            // Layers the SURFACE background with a 12dp shape, the palette background, the click
            // handler, and symmetric padding of 14 and 12 around the row.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(ClipModifiers.clickableWith(15, content, BackgroundModifiers.backgroundWith(clipped, ((Palette) composer.consume(paletteLocal)).background, ShapeDefaults.RECTANGLE), null, false), 14.0F, 12.0F);
            Alignment centerStart = BufferCache.CENTER_START;
            BoxMeasurePolicy measurePolicy = BoxLayout.box(ChangelogParser.SMALL_SPACER, centerStart, composer, 48);
            // The key hash, local map and materialized modifier are captured before the node
            // starts and are written into it by the setters below.
            int keyHash = Long.hashCode(composer.compositionKey);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializerOf(composer, rowModifier);
            LayoutNodeHolder.COMPANION.getClass();
            NodeConstructor constructor = Defaults.CONSTRUCTOR;
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and materialized modifier go into the node
            // through the setters in this fixed order, with the default callback applied before
            // the modifier.
            ContextLookup.set(Defaults.DENSITY_SETTER, composer, measurePolicy);
            ContextLookup.set(Defaults.MODIFIER_SETTER, composer, localMap);
            Integer boxedHash = keyHash;
            ContextLookup.set(Defaults.LIFECYCLE_OWNER_SETTER, composer, boxedHash);
            ContextLookup.apply(composer, Defaults.DEFAULT_CALLBACK);
            ContextLookup.set(Defaults.RELEASE_BLOCK_SETTER, composer, materialized);
            TextLabel.text(title, null, 0L, UnitUtils.spValue(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            SpacerHost.spacer(composer, ColorTokens.sized(EmptyModifier.INSTANCE, 8.0F));
            long subtitleSize = UnitUtils.spValue(14);
            FontStyleValue normal = FontStyleValue.NORMAL;
            // The subtitle's change bits (4-6) shifted right by 3 land in bits 1-3, the text
            // call's first slot, so a changed subtitle (32) arrives there as 4.
            TextLabel.text(subtitle, null, ((Palette) composer.consume(paletteLocal)).textColor, subtitleSize, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186000, 0, 262058);
            SpacerHost.spacer(composer, new FillWeight(1.0F, true));
            long trailingSize = UnitUtils.spValue(15);
            TextLabel.text("", null, ((Palette) composer.consume(paletteLocal)).subtextColor, trailingSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24582, 0, 262122);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutNodeState layoutNodeState = composer.endRestartGroup();
        // When a restart scope is returned, this lambda recomposes the row alone with the same
        // arguments and the original changed bits.
        if (layoutNodeState != null) {
            layoutNodeState.content = new DrawItemRowLambda(title, subtitle, content, changed, 1);
        }
    }

    /**
     * Slots in changed: bits 1-3 onDismissRequest, 4-6 offset, 7-9 popupContentSettings, 10-12
     * actionHandler, 13-15 content. Any slot the caller left at zero is compared here, setting its
     * higher bit when the value changed and its lower bit when it did not.
     */
    public static final void showPopupContent(Action onDismissRequest, long offset, ContentSettings popupContentSettings, SessionUpdater actionHandler, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(766784632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(offset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(popupContentSettings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 selects identity comparison for actionHandler; without it, equality
            // comparison is used.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(actionHandler) : composer.changedInstance(actionHandler)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // With every parameter unchanged, the markers sum to 2+16+128+1024+8192 = 9362 under the
        // mask 0x2493; only then, and with bit 0 clear, may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            UnitConverter density = (UnitConverter) composer.consume(CompositionLocals.LOCAL_DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            CompositionContext compositionContext = CompositionContextHolder.rememberCompositionContext(composer);
            // The popup lambda reads content through this remembered Query instead of capturing
            // it, because the wrapper below is rebuilt only when the view or density changes.
            Query currentContent = AppContext2.rememberValue(content, composer);
            Object[] inputs = new Object[0];
            Object uuidFactory = composer.rememberedValue();
            SlotKey sentinel = SentinelHolder.SENTINEL;
            // The factory is remembered on first composition, and rememberSaveable, given an empty
            // inputs array, returns the UUID for this popup.
            if (uuidFactory == sentinel) {
                uuidFactory = new CacheSlot(17);
                composer.updateRememberedValue(uuidFactory);
            }
            UUID uuid = (UUID) SaveableHelpers.rememberSaveable(inputs, (Action) uuidFactory, composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == sentinel) {
                scopeValue = EffectHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Uses | rather than || so that both changed calls always run and consume their slots;
            // skipping one would shift every positional slot read after it.
            boolean viewChanged = composer.changed(view) | composer.changed(density);
            Object wrapperValue = composer.rememberedValue();
            if (viewChanged || wrapperValue == sentinel) {
                // A new wrapper receives its parent composition context before its content is set,
                // and show runs last.
                PopupWrapper newWrapper = new PopupWrapper(onDismissRequest, popupContentSettings, offset, view, layoutDirection, density, uuid, actionHandler, coroutineScope);
                wrapperValue = newWrapper;
                LayoutLambda actionWrapper = new LayoutLambda(null, currentContent, 1);
                ComposableLambda popupContent = new ComposableLambda(-1051373467, true, actionWrapper);
                PopupComposeView popupComposeView = newWrapper.popupComposeView;
                popupComposeView.setParentCompositionContext(compositionContext);
                popupComposeView.contentState.setValue(popupContent);
                popupComposeView.shouldShow = true;
                popupComposeView.show();
                composer.updateRememberedValue(wrapperValue);
            }
            PopupWrapper popupWrapper = (PopupWrapper) wrapperValue;
            boolean wrapperChanged = composer.changedInstance(popupWrapper);
            Object disposeCallback = composer.rememberedValue();
            // The dispose callback is rebuilt whenever a new wrapper instance appears, so the
            // callback handed to disposableEffect refers to the current wrapper.
            if (wrapperChanged || disposeCallback == sentinel) {
                disposeCallback = new ToolResultBuilder(29, popupWrapper);
                composer.updateRememberedValue(disposeCallback);
            }
            EffectHelpers.disposableEffect(popupWrapper, (Converter) disposeCallback, composer);
            // Rebuilds the update action when the wrapper instance changes, when onDismissRequest
            // (4 in bits 1-3), popupContentSettings (256 in bits 7-9) or offset (32 in bits 4-6)
            // changes, or when the layout direction changes. Changes to actionHandler and content
            // do not trigger it.
            boolean updateNeeded = composer.changedInstance(popupWrapper) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.changedInt(layoutDirection.ordinal());
            Object updateEffect = composer.rememberedValue();
            if (updateNeeded || updateEffect == sentinel) {
                updateEffect = new PopupEffectLambda(popupWrapper, onDismissRequest, popupContentSettings, offset, layoutDirection);
                composer.updateRememberedValue(updateEffect);
            }
            // Hands the remembered update action to sideEffect for this composition.
            EffectHelpers.sideEffect((Action) updateEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutNodeState layoutNodeState = composer.endRestartGroup();
        if (layoutNodeState != null) {
            // Keeps the original changed bits rather than dirty, so the comparisons are made again
            // on restart.
            layoutNodeState.content = new PopupContentLambda(onDismissRequest, offset, popupContentSettings, actionHandler, content, changed);
        }
    }

    /**
     * Builds a panel column holding a centered header, a card with two item rows, a clickable
     * dismiss label and a button, followed by a dialog composed after the panel while the
     * remembered flag is true.
     */
    public static final void showSettingsPanel(Action onDismiss, Composer composer, int changed) {
        // Throws NullPointerException when onDismiss is null, before any group starts.
        onDismiss.getClass();
        composer.startRestartGroup(574791025);
        // Only the bits of changed are tested here: the body may be skipped when changed & 3 is
        // exactly 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Converter navigator = Navigator.rememberNavigator(composer);
            Object stateValue = composer.rememberedValue();
            SlotKey sentinel = SentinelHolder.SENTINEL;
            // The dialog flag starts as false and keeps its value across recompositions through
            // this remembered slot.
            if (stateValue == sentinel) {
                stateValue = AppContext2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            Query state = (Query) stateValue;
            Object backAction = composer.rememberedValue();
            if (backAction == sentinel) {
                backAction = new DefaultProvider(15);
                composer.updateRememberedValue(backAction);
            }
            BackHandlers.backHandler(false, (Action) backAction, composer, 48, 1);
            ColorRef fillMaxSize = ColorTokens.ON_SURFACE;
            long background = ThemeAccess.currentColors(composer).background;
            Shape rectangle = ShapeDefaults.RECTANGLE;
            // Wraps the panel in the theme background on a rectangle, a border using the current
            // stroke, and two layers of padding.
            Modifier panelModifier = PaddingModifiers.paddingOnly(PaddingModifiers.paddingAxes(StrokeModifiers.border(BackgroundModifiers.backgroundWith(fillMaxSize, background, rectangle), StrokeModifiers.currentStroke(composer), true), 24.0F, 0.0F, 2), 0.0F, 64.0F, 0.0F, 30.0F,
                    5);
            BiasAlignment topStart = BufferCache.TOP_START;
            VerticalArrangement lineSpacer = ChangelogParser.LINE_SPACER;
            ColumnMeasurePolicy panelPolicy = ColumnLayout.column(lineSpacer, topStart, composer, 0);
            int panelHash = Long.hashCode(composer.compositionKey);
            LocalMap panelLocals = composer.currentCompositionLocalMap();
            Modifier panelMaterialized = ComposedModifiers.materializerOf(composer, panelModifier);
            LayoutNodeHolder.COMPANION.getClass();
            NodeConstructor constructor = Defaults.CONSTRUCTOR;
            composer.startReusableNode();
            // The panel column node is created while inserting and reused otherwise, then filled
            // by the four setters and the default callback.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter densitySetter = Defaults.DENSITY_SETTER;
            ContextLookup.set(densitySetter, composer, panelPolicy);
            NodeSetter modifierSetter = Defaults.MODIFIER_SETTER;
            ContextLookup.set(modifierSetter, composer, panelLocals);
            Integer boxedHash = panelHash;
            NodeSetter ownerSetter = Defaults.LIFECYCLE_OWNER_SETTER;
            ContextLookup.set(ownerSetter, composer, boxedHash);
            NodeCallback callback = Defaults.DEFAULT_CALLBACK;
            ContextLookup.apply(composer, callback);
            NodeSetter releaseSetter = Defaults.RELEASE_BLOCK_SETTER;
            ContextLookup.set(releaseSetter, composer, panelMaterialized);
            // Header column
            ColorRef fillMaxWidth = ColorTokens.SURFACE;
            // The header column centers its children horizontally and has the SURFACE modifier as
            // its only modifier.
            ColumnMeasurePolicy headerPolicy = ColumnLayout.column(lineSpacer, BufferCache.CENTER_HORIZONTALLY, composer, 48);
            int headerHash = Long.hashCode(composer.compositionKey);
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materializerOf(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ContextLookup.set(densitySetter, composer, headerPolicy);
            ContextLookup.set(modifierSetter, composer, headerLocals);
            // A single helper call takes the place of the boxed key hash, owner setter and
            // callback steps written out for the panel.
            GroupHelpers.setKeyHash(headerHash, composer, ownerSetter, composer, callback);
            ContextLookup.set(releaseSetter, composer, headerMaterialized);
            TextLabel.text("", null, 0L, UnitUtils.spValue(42), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582,
                    0, 262126);
            String title = StringResources.stringResource("", composer);
            long titleSize = UnitUtils.spValue(24);
            FontStyleValue bold = FontStyleValue.BOLD;
            long titleColor = ThemeAccess.currentColors(composer).onBackground;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The title is bold 24sp text in the theme's onBackground color, with 10 of top
            // padding.
            TextLabel.text(title, PaddingModifiers.paddingOnly(empty, 0.0F, 10.0F, 0.0F, 0.0F, 13), titleColor, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597488, 0, 262056);
            // Ends the header node; the card below is a sibling inside the panel column.
            composer.end(true);
            // Card with the description and the item rows
            Modifier cardModifier = PaddingModifiers.paddingAll(BorderModifiers.border(BackgroundModifiers.backgroundWith(UnitUtils.backgroundWith(CardExtensions.clippedCard(PaddingModifiers.paddingOnly(empty, 0.0F, 24.0F, 0.0F, 0.0F, 13), 14.0F, DpValues.dp(20.0F),
                    ColorValues.withAlpha(0.06F, ColorValues.BLACK_COLOR), 12), DpValues.dp(20.0F)), ThemeAccess.currentColors(composer).surface, rectangle), 1.0F, ThemeAccess.currentColors(composer).outline, DpValues.dp(20.0F)), 20.0F);
            // The card's modifier, from the outside in, is: top padding 24; a clipped card at 14
            // with a 20dp shape and black at 6% alpha; the 20dp background helper; the surface
            // color; a 1-wide outline border; then padding 20. The card's children are spaced 14
            // apart.
            ColumnMeasurePolicy cardPolicy = ColumnLayout.column(new SpacedArrangement(14.0F, new CoroutineUtil(5)), topStart, composer, 6);
            int cardHash = Long.hashCode(composer.compositionKey);
            LocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifiers.materializerOf(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ContextLookup.set(densitySetter, composer, cardPolicy);
            ContextLookup.set(modifierSetter, composer, cardLocals);
            GroupHelpers.setKeyHash(cardHash, composer, ownerSetter, composer, callback);
            ContextLookup.set(releaseSetter, composer, cardMaterialized);
            String firstLine = StringResources.stringResource("",
                    composer);
            long firstLineSize = UnitUtils.spValue(14);
            TextLabel.text(firstLine, null, ThemeAccess.currentColors(composer).onBackground, firstLineSize, null, null, 0L, null, null, UnitUtils.spValue(21), 0, false, 0, 0, null, composer, 24576, 48,
                    260074);
            String secondLine = StringResources.stringResource("",
                    composer);
            long secondLineSize = UnitUtils.spValue(14);
            TextLabel.text(secondLine, null, ThemeAccess.currentColors(composer).onBackground, secondLineSize, null, null, 0L, null, null, UnitUtils.spValue(21), 0, false, 0, 0, null, composer, 24576, 48,
                    260074);
            String firstItem = StringResources.stringResource("", composer);
            // Each row's callback is rebuilt only when the navigator changes; the two rows use
            // different StateCallback cases, 2 and 3.
            boolean navigatorChanged = composer.changed(navigator);
            Object firstCallback = composer.rememberedValue();
            if (navigatorChanged || firstCallback == sentinel) {
                firstCallback = new StateCallback(navigator, 2);
                composer.updateRememberedValue(firstCallback);
            }
            // changed 6 sets bits 1 and 2, and only bit 1 survives drawItemRow's 0x93 mask, so the
            // row can skip whenever its subtitle and callback compare equal.
            drawItemRow("", firstItem, (Action) firstCallback, composer, 6);
            String secondItem = StringResources.stringResource("", composer);
            boolean navigatorChanged2 = composer.changed(navigator);
            Object secondCallback = composer.rememberedValue();
            if (navigatorChanged2 || secondCallback == sentinel) {
                secondCallback = new StateCallback(navigator, 3);
                composer.updateRememberedValue(secondCallback);
            }
            drawItemRow("", secondItem, (Action) secondCallback, composer, 6);
            // Ends the card node; the dismiss label and the button that follow are further
            // children of the panel.
            composer.end(true);
            // Dismiss label
            String dismissLabel = StringResources.stringResource("", composer);
            long dismissSize = UnitUtils.spValue(15);
            FontStyleValue medium = FontStyleValue.MEDIUM;
            long transparent = ColorValues.TRANSPARENT;
            // Clicking the label calls onDismiss directly. The label sits on a 15dp card with
            // onSurface at 32% alpha and is filled with the current theme brush.
            TextLabel.text(dismissLabel,
                    PaddingModifiers.paddingAxes(ClipModifiers.clickableWith(15, onDismiss,
                    BackgroundModifiers.backgroundBrush(UnitUtils.backgroundWith(CardExtensions.clippedCard(PaddingModifiers.paddingOnly(empty, 0.0F, 24.0F, 0.0F, 0.0F, 13).withColor(fillMaxWidth), 12.0F, DpValues.dp(15.0F),
                    ColorValues.withAlpha(0.32F, ThemeAccess.currentColors(composer).onSurface), 12), DpValues.dp(15.0F)), ThemeAccess.currentBrush(composer), null, 6), null, false), 0.0F, 14.0F, 1),
                    transparent, dismissSize, medium, null, 0L, null, new ObjectTransform(3), 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261032);
            Object showDialogAction = composer.rememberedValue();
            Query dialogState = state;
            // The button's action holds dialogState and is created only on first composition, so
            // the same object is reused on every recomposition.
            if (showDialogAction == sentinel) {
                showDialogAction = new FlagResetTask(dialogState, 14);
                composer.updateRememberedValue(showDialogAction);
            }
            ButtonComposables.button((Action) showDialogAction, PaddingModifiers.paddingOnly(fillMaxWidth, 0.0F, 6.0F, 0.0F, 0.0F, 13), false, null, null, null, PanelSlots.BUTTON_LABEL, composer, 805306422, 508);
            // Ends the panel node; the dialog below is composed outside the panel column.
            composer.end(true);
            // Separate replace-group keys for the two branches keep the slot layouts of the shown
            // and hidden dialog apart; the hidden branch still opens and closes an empty group.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(-432452089);
                Object hideDialogAction = composer.rememberedValue();
                if (hideDialogAction == sentinel) {
                    hideDialogAction = new FlagResetTask(dialogState, 15);
                    composer.updateRememberedValue(hideDialogAction);
                }
                // The dialog's dismiss action also holds dialogState and is remembered once; its
                // two content lambdas are cached under fixed keys.
                SurfaceComposables.showDialog((Action) hideDialogAction, LambdaCache.rememberLambda(-1748050434, new ContextContent(context, 1), composer), null,
                        LambdaCache.rememberLambda(1598864896, new StateLambda(dialogState, 1), composer), PanelSlots.DIALOG_TITLE, PanelSlots.DIALOG_TEXT, null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-431858191);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        LayoutNodeState layoutNodeState = composer.endRestartGroup();
        if (layoutNodeState != null) {
            // The restart lambda keeps onDismiss and the original changed bits so the panel can be
            // recomposed on its own.
            layoutNodeState.content = new RestartLambda(changed, 7, onDismiss);
        }
    }

    /**
     * Returns false for the unspecified color. Otherwise it checks the color model, linearizes
     * each channel with the color space's transfer function, and reports dark when the luminance,
     * clamped to 0..1, is at most 0.5.
     */
    public static final boolean isDarkColor(long color) {
        if (!ColorValues.equalsColor(color, ColorValues.UNSPECIFIED_COLOR)) {
            ColorSpaceInfo colorSpace = ColorValues.colorSpace(color);
            // Raises an argument error naming the model when the color space's model differs from
            // the one this calculation requires.
            if (!ColorModels.equalsModel(colorSpace.model, 12884901888L)) {
                ArgumentErrors.raise(""
                        + ColorModels.describe(colorSpace.model));
            }
            TransferFunction transfer = ((RgbSpace) colorSpace).transfer;
            double red = transfer.apply(ColorValues.red(color));
            double green = transfer.apply(ColorValues.green(color));
            // Relative luminance of the linearized components
            float luminance = (float) (transfer.apply(ColorValues.blue(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
            if (luminance < 0.0F) {
                luminance = 0.0F;
            }
            // If every channel linearizes to 1.0, the weights sum to 1.0 and the color is not
            // dark; if every channel linearizes to 0, the result is 0 and the color counts as
            // dark.
            if ((luminance > 1.0F ? 1.0F : luminance) <= 0.5) {
                return true;
            }
        }
        return false;
    }
}
