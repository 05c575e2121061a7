/*
 * Renders a two-step email sign-in screen and the code paths behind its buttons. LoginScreen keeps
 * the email, code, codeSent, loading, error, resend countdown and coroutine scope in remembered
 * slots. It shows the email step while codeSent is false and the code step once it is true, and
 * builds its button actions from those same states. sendVerificationCode and verifyEmailCode
 * normalise the email, set loading, clear the error and launch a coroutine on the given scope.
 * Each composable here opens a restart group, may skip its body when its change bits allow, and
 * registers an update block that replays it with the same arguments.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;

public abstract class LoginScreenKt {
    /**
     * Draws a full-width rounded card: a row whose first child is a tag label filled with the
     * background color, and whose second child is a column with the bold title above the smaller
     * body text.
     */
    public static final void ShowAuthBanner(long background, final String title,
                                            final String body, Composer $composer,
                                            final int $changed) {
        $composer.startRestartGroup(912668753);
        // Each parameter adds two change bits to $dirty, merged with the caller's $changed:
        // background sets 32 when changed or 16 when not, title 256 or 128, and body 2048 or 1024.
        int $dirty = $changed | ($composer.changed(background) ? 32 : 16) |
                ($composer.changed(title) ? 256 : 128) |
                ($composer.changed(body) ? 2048 : 1024);
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and the result equals 1170 only when bit 0 is clear
        // and bits 1, 4, 7 and 10 are all set. For example, $changed = 2 with all three parameters
        // unchanged gives 2|16|128|1024 = 1170, so the second argument is false and the body may
        // go to skipToGroupEnd.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The modifier fills the width, has only its last edge value (13) non-zero, and is
            // clipped to a 20-radius rounded shape before the surface fill and 17 of inner padding
            // are added.
            Modifier clipped = Modifiers.clip(ModifierPadding.paddingEdges(ModifierFactory.fillWidth, 0.0F, 0.0F, 0.0F, 13.0F, 7), ShapeTokens.rounded(20.0F));
            PaletteLocal paletteLocal = PaletteLocals.palette;
            // The fill color is read from the palette composition local while composing, so it
            // follows whichever palette the caller provides.
            long surface = ((Palette) $composer.consume(paletteLocal)).surface;
            RectShape rectangle = ShapeDefaults.rectangle;
            Modifier bannerMod = ModifierPadding.paddingAll(Surfaces.background(clipped, surface, rectangle), 17.0F);
            // Children of the row are spaced 14 apart and centered vertically.
            MeasurePolicy rowPolicy = LayoutFactory.rowPolicy(new SizedContent(14.0F, new CoroutineUtil(5)), Alignments.centerVertically, $composer, 54);
            int hashCode = Long.hashCode($composer.compositeKeyHash);
            LocalScope localScope = $composer.currentCompositionLocalScope();
            Modifier materialized = Materializer.materialize($composer, bannerMod);
            ComposeRoot.companion.getClass();
            NodeFactory constructor = Defaults.constructor;
            // A layout node is created through the shared constructor only while the composer is
            // inserting; on later passes the existing node is reused. In both cases the measure
            // policy, local scope, composite key hash and modifier are then applied to it, in that
            // order.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdate setMeasurePolicy = Defaults.setMeasurePolicy;
            ContextLookup.apply(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdate setLocalScope = Defaults.setLocalScope;
            ContextLookup.apply(setLocalScope, $composer, localScope);
            Integer compositeKey = hashCode;
            NodeUpdate setCompositeKeyHash = Defaults.setCompositeKeyHash;
            ContextLookup.apply(setCompositeKeyHash, $composer, compositeKey);
            KeyHashSetter setKeyHash = Defaults.setKeyHash;
            ContextLookup.applyKeyHash($composer, setKeyHash);
            NodeUpdate setModifier = Defaults.setModifier;
            ContextLookup.apply(setModifier, $composer, materialized);
            long tagSize = Modifiers.sp(20);
            RoundedShape tagShape = ShapeTokens.rounded(14.0F);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The tag label has 20 sp text and is padded by 12 inside a fill of the background
            // parameter, clipped to a 14-radius shape.
            TextLabel.text("", ModifierPadding.paddingAll(Surfaces.background(Modifiers.clip(modifierCompanion, tagShape), background, rectangle), 12.0F), 0L, tagSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, $composer, 24582, 0, 262124);
            // A nested column, spaced 5 apart and start-aligned, stacks the title over the body.
            // It reuses the same constructor and node setters as the row.
            ColumnMeasurePolicy columnPolicy = ColumnFactory.columnPolicy(new SizedContent(5.0F, new CoroutineUtil(5)), Alignments.start, $composer, 6);
            int columnHashCode = Long.hashCode($composer.compositeKeyHash);
            LocalScope columnScope = $composer.currentCompositionLocalScope();
            Modifier columnModifier = Materializer.materialize($composer, modifierCompanion);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ContextLookup.apply(setMeasurePolicy, $composer, columnPolicy);
            ContextLookup.apply(setLocalScope, $composer, columnScope);
            // HashMix.updateCompositeKeyHash takes the key hash and both setters in one call,
            // where the row above applied them with two separate calls.
            HashMix.updateCompositeKeyHash(columnHashCode, $composer, setCompositeKeyHash, $composer, setKeyHash);
            ContextLookup.apply(setModifier, $composer, columnModifier);
            // $dirty >> 6 & 0xe moves title's change bits from 7-8 down to 1-2, the slot of the
            // text call's first argument; for instance, 256 becomes 4.
            TextLabel.text(title, null, ((Palette) $composer.consume(paletteLocal)).textPrimary, Modifiers.sp(15), FontStyleValue.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                    $dirty >> 6 & 0xe | 0x186000, 0, 262058);
            // Body's bits 10-11 are shifted down by 9 the same way, so 2048 becomes 4.
            TextLabel.text(body, null, ((Palette) $composer.consume(paletteLocal)).textSecondary, Modifiers.sp(12), null, null, 0L, null, null, Modifiers.sp(15), 0, false, 0, 0, null,
                    $composer, $dirty >> 9 & 0xe | 0x6000, 48, 260074);
            // The two endGroup calls close the column node and then the row node, the reverse of
            // their startNode order.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The update block captures the same arguments and the original $changed, so a restart
            // can call the banner again without going through its caller.
            scopeUpdateRecordEndRestartGroup.updateBlock = new AuthBannerUpdate(background, title, body, $changed);
        }
    }

    /**
     * Hosts a surface whose content lambda receives the sign-in handler, the modifier, the confirm
     * handler and a state wrapping onSendCode.
     */
    public static final void ShowFooterActions(final ComposableFunction onSendCode,
                                       final Modifier modifier, SignInHandler googleSignIn,
                                       final ConfirmHandler onConfirm, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1055276397);
        // onSendCode is compared by instance (4 when changed, 2 when not). modifier, googleSignIn
        // and onConfirm use the same bit layout as the banner: 32/16, 256/128 and 2048/1024.
        int $dirty = ($composer.changedInstance(onSendCode) ? 4 : 2) | $changed |
                ($composer.changed(modifier) ? 32 : 16) |
                ($composer.changed(googleSignIn) ? 256 : 128) |
                ($composer.changed(onConfirm) ? 2048 : 1024);
        // This is the same skip test as in ShowAuthBanner: skipping is allowed only when all four
        // parameters are unchanged and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // onSendCode reaches the surface content only through this state object, not as the
            // function itself.
            MutableState currentOnSendCode = AppContext2.rememberUpdated(onSendCode, $composer);
            SurfaceKt.surface(ComposableLambdas.composableLambda(-933153643,
                    new ComposeBranchLambda(googleSignIn, modifier, onConfirm, currentOnSendCode, 1), $composer), $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateBlock = new FooterUpdate(onSendCode, modifier, googleSignIn, onConfirm, $changed, 7);
        }
    }

    /**
     * Builds the whole sign-in screen. onLoggedIn is passed to the header close button, the bottom
     * skip button and the logged-in effect.
     */
    public static final void LoginScreen(final ComposableFunction onLoggedIn,
                                         Composer $composer, final int $changed) {
        // getClass() here only forces a NullPointerException when onLoggedIn is null, before any
        // group is started.
        onLoggedIn.getClass();
        $composer.startRestartGroup(-254651510);
        // With one parameter the test reduces to ($changed & 3) != 2: the body may be skipped only
        // when bit 1 is set and bit 0 is clear.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ProviderStore provider = ProviderStore.DEFAULT;
            // The logged-in flag is collected as a state object; its value becomes the key of the
            // logged-in effect below.
            MutableState loggedIn = AppContext2.collect(ProviderStore.loggedInState, $composer);
            // Seven slots are read in a fixed order: email, code, codeSent, loading, error,
            // countdown and scope. On the first composition each read returns the sentinel, so a
            // fresh value is created and stored; afterwards the stored object comes back. These
            // reads carry no key, so their order must not change.
            Object emailValue = $composer.rememberedValue();
            SlotKey empty = SentinelHolder.SENTINEL;
            if (emailValue == empty) {
                emailValue = AppContext2.mutableStateOf("");
                $composer.updateRememberedValue(emailValue);
            }
            MutableState email = (MutableState) emailValue;
            Object codeValue = $composer.rememberedValue();
            if (codeValue == empty) {
                codeValue = AppContext2.mutableStateOf("");
                $composer.updateRememberedValue(codeValue);
            }
            MutableState code = (MutableState) codeValue;
            Object codeSentValue = $composer.rememberedValue();
            if (codeSentValue == empty) {
                codeSentValue = AppContext2.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(codeSentValue);
            }
            MutableState codeSent = (MutableState) codeSentValue;
            Object loadingValue = $composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = AppContext2.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            Object errorValue = $composer.rememberedValue();
            if (errorValue == empty) {
                // error starts as null, which the error block near the end treats as no message.
                errorValue = AppContext2.mutableStateOf(null);
                $composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object countdownValue = $composer.rememberedValue();
            if (countdownValue == empty) {
                // The resend countdown is kept in a Counter created with 0, not in a MutableState.
                // Its value() serves both as the countdown effect key and as the switch between
                // the countdown text and the resend link.
                countdownValue = new Counter(0);
                $composer.updateRememberedValue(countdownValue);
            }
            Counter resendCountdown = (Counter) countdownValue;
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                // The scope is remembered, so every click handler below is built against the same
                // scope until the composer reports a different instance.
                scopeValue = EffectsKt.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object resetEffect = $composer.rememberedValue();
            if (resetEffect == empty) {
                resetEffect = new ResetCoroutine(2, null, 9);
                $composer.updateRememberedValue(resetEffect);
            }
            // The effect is keyed on Unit.INSTANCE, a value that never changes, so this reset
            // effect is not restarted by later recompositions.
            EffectsKt.launchedEffect((Function2) resetEffect, $composer, Unit.INSTANCE);
            Boolean isLoggedIn = (Boolean) loggedIn.getValue();
            // Null-checks the collected value before it becomes an effect key.
            isLoggedIn.getClass();
            boolean loggedInChanged = $composer.changed(loggedIn);
            Object loggedInEffect = $composer.rememberedValue();
            // The effect object is rebuilt only when the loggedIn state object itself changes.
            // Because the effect is keyed on the Boolean value, each flip of the flag, e.g. false
            // to true, relaunches it with onLoggedIn.
            if (loggedInChanged || loggedInEffect == empty) {
                loggedInEffect = new LoggedInEffect(onLoggedIn, loggedIn, null, 1);
                $composer.updateRememberedValue(loggedInEffect);
            }
            EffectsKt.launchedEffect((Function2) loggedInEffect, $composer, isLoggedIn);
            Integer countdown = resendCountdown.value();
            Object countdownEffect = $composer.rememberedValue();
            if (countdownEffect == empty) {
                countdownEffect = new CounterEffect(resendCountdown, null, 6);
                $composer.updateRememberedValue(countdownEffect);
            }
            // The effect is keyed on the current countdown value, so each change, such as 5 to 4,
            // relaunches CounterEffect under the new key.
            EffectsKt.launchedEffect((Function2) countdownEffect, $composer, countdown);
            ModifierChain fillSize = ModifierFactory.fillSize;
            long screenBackground = ThemeColors.current($composer).background;
            RectShape rectangle = ShapeDefaults.rectangle;
            // The root column takes the full size, the screen background, vertical scrolling from
            // a remembered scroll state and 22 of horizontal padding.
            Modifier rootModifier = ModifierPadding.paddingAxes(ScrollSupport.scroll(Surfaces.background(fillSize, screenBackground, rectangle), ScrollSupport.rememberState($composer), true), 22.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnFactory.columnPolicy(Arrangements.columnTop, Alignments.start, $composer, 0);
            int hashCode = Long.hashCode($composer.compositeKeyHash);
            LocalScope localScope = $composer.currentCompositionLocalScope();
            Modifier materialized = Materializer.materialize($composer, rootModifier);
            ComposeRoot.companion.getClass();
            NodeFactory constructor = Defaults.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdate setMeasurePolicy = Defaults.setMeasurePolicy;
            ContextLookup.apply(setMeasurePolicy, $composer, columnPolicy);
            NodeUpdate setLocalScope = Defaults.setLocalScope;
            ContextLookup.apply(setLocalScope, $composer, localScope);
            Integer compositeKey = hashCode;
            NodeUpdate setCompositeKeyHash = Defaults.setCompositeKeyHash;
            ContextLookup.apply(setCompositeKeyHash, $composer, compositeKey);
            KeyHashSetter setKeyHash = Defaults.setKeyHash;
            ContextLookup.applyKeyHash($composer, setKeyHash);
            NodeUpdate setModifier = Defaults.setModifier;
            ContextLookup.apply(setModifier, $composer, materialized);
            ModifierChain fillWidth = ModifierFactory.fillWidth;
            // The header row spans the width with 10 of vertical padding and aligns its children
            // to the top.
            Modifier headerModifier = ModifierPadding.paddingAxes(fillWidth, 0.0F, 10.0F, 1);
            io top = Alignments.top;
            SpacingValue rowStart = Arrangements.rowStart;
            MeasurePolicy headerPolicy = LayoutFactory.rowPolicy(rowStart, top, $composer, 48);
            int headerHashCode = Long.hashCode($composer.compositeKeyHash);
            LocalScope headerScope = $composer.currentCompositionLocalScope();
            Modifier headerMaterialized = Materializer.materialize($composer, headerModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ContextLookup.apply(setMeasurePolicy, $composer, headerPolicy);
            ContextLookup.apply(setLocalScope, $composer, headerScope);
            HashMix.updateCompositeKeyHash(headerHashCode, $composer, setCompositeKeyHash, $composer, setKeyHash);
            ContextLookup.apply(setModifier, $composer, headerMaterialized);
            // The header's text button runs onLoggedIn directly; the skip button at the bottom
            // invokes the same callback.
            Button.text(onLoggedIn, null, false, null, null, null, ContentSlots.closeContent, $composer, 805306374, 510);
            String title = StringResources.stringResource("", $composer);
            long titleColor = ThemeColors.current($composer).textPrimary;
            long titleSize = Modifiers.sp(17);
            FontStyleValue fontStyleValueBold = FontStyleValue.Bold;
            TextLabel.text(title, new LineSpec(1.0F, true), titleColor, titleSize, fontStyleValueBold, null, 0L, null, TextDecorations.standard(), 0L, 0, false, 0, 0, null, $composer, 1597440, 0,
                    261032);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            SpacerKt.spacer(ModifierPadding.paddingAll(modifierCompanion, 8.0F), $composer, 6);
            // Closes the header row node.
            $composer.endGroup(true);
            // The banner is shown above both steps, with the theme's banner background as its tag
            // color.
            ShowAuthBanner(ThemeColors.current($composer).bannerBackground, StringResources.stringResource("\u5e73\u53f0\u4e91 AI \u00b7 \u6ce8\u518c\u5373\u53ef\u7528", $composer),
                    StringResources.stringResource("\u514d\u914d\u7f6e\u4f7f\u7528\u9876\u7ea7\u6a21\u578b\u7763\u5bfc\u5bf9\u8bdd\u3002\u5bf9\u8bdd\u7ecf\u6211\u4eec\u7684\u4ee3\u7406\u8f6c\u53d1\uff0c\u7edd\u4e0d\u7528\u4e8e\u8bad\u7ec3\u3001\u4e0d\u843d\u76d8\u5b58\u50a8\u3002",
                    $composer), $composer, 6);
            // codeSent selects the step: false shows the email field and send button, while true
            // shows the code field, the verify button and the resend controls. The two branches
            // open groups with different keys, so the composer keeps the two steps apart.
            if (!(Boolean) codeSent.getValue()) {
                // Email entry step
                $composer.startReplaceableGroup(1114529689);
                String emailText = (String) email.getValue();
                TextFieldOptions emailOptions = new TextFieldOptions(6, 123);
                RoundedShape fieldShape = ShapeTokens.rounded(14.0F);
                // The field fills the width, with 6 of top padding and a 1-unit themed border on a
                // 14-radius shape.
                Modifier emailModifier = Borders.border(ModifierPadding.paddingEdges(fillWidth, 0.0F, 6.0F, 0.0F, 0.0F, 13), 1.0F, ThemeColors.current($composer).border, ShapeTokens.rounded(14.0F));
                long containerColor = ThemeColors.current($composer).surface;
                long focusedContainerColor = ThemeColors.current($composer).surface;
                long transparent = ColorConstants.TRANSPARENT;
                // Both container colors use the theme surface, and the three trailing color slots
                // are given TRANSPARENT.
                TextFieldColors emailColors = SlotKey.textFieldColors(0L, 0L, containerColor, focusedContainerColor, 0L, transparent, transparent, transparent, $composer, 2147469263);
                Object emailChange = $composer.rememberedValue();
                if (emailChange == empty) {
                    // The change handler is created once and kept, since it needs only the email
                    // state, which is a remembered object.
                    emailChange = new EmailFilter(email, 27);
                    $composer.updateRememberedValue(emailChange);
                }
                TextFields.textField(emailText, (Decoder2) emailChange, emailModifier, false, null, ContentSlots.emailPlaceholder, null, emailOptions, null, true, 0, 0, fieldShape, emailColors, $composer, 12582960,
                        12779520, 1933176);
                boolean canSend;
                // canSend is false while loading. Otherwise the trimmed email must match the
                // pattern as a whole string, because matches() tests the entire input, not a
                // prefix.
                if (!(Boolean) loading.getValue()) {
                    String currentEmail = (String) email.getValue();
                    Pattern pattern = Pattern.compile("");
                    pattern.getClass();
                    String trimmed = StringUtils.trim(currentEmail).toString();
                    trimmed.getClass();
                    if (pattern.matcher(trimmed).matches()) {
                        canSend = true;
                    } else {
                        canSend = false;
                    }
                } else {
                    canSend = false;
                }
                Modifier sendModifier = ModifierPadding.paddingEdges(fillWidth, 0.0F, 11.0F, 0.0F, 0.0F, 13);
                Policy contentPadding = ButtonDefaults.CONTENT_PADDING;
                ButtonColors buttonColors = ButtonDefaults.colors(ThemeColors.current($composer).accent, $composer);
                RoundedShape buttonShape = ShapeTokens.rounded(16.0F);
                // The send action is rebuilt whenever the scope instance changes. It captures
                // email, loading, error, codeSent and the countdown, with 0 as its last argument
                // here and 1 for the resend link below.
                boolean scopeChanged = $composer.changedInstance(scope);
                Object sendClick = $composer.rememberedValue();
                if (scopeChanged || sendClick == empty) {
                    SendCodeAction sendAction = new SendCodeAction(scope, email, loading, error, codeSent, resendCountdown, 0);
                    $composer.updateRememberedValue(sendAction);
                    sendClick = sendAction;
                }
                // The button is enabled only by canSend, and its label lambda reads the loading
                // state.
                Button.primary((ComposableFunction) sendClick, sendModifier, canSend, buttonShape, buttonColors, null, null, null, ComposableLambdas.composableLambda(1641935883, new BooleanStateLambda(loading, 5), $composer), $composer,
                        805306416, 480);
                $composer.endGroup(false);
            } else {
                // Code entry step
                $composer.startReplaceableGroup(1116069707);
                // The first row of the code step holds the sent-to label, the email in bold, a
                // further label and a change-email text button, all vertically centered.
                Modifier sentRowModifier = ModifierPadding.paddingEdges(fillWidth, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                io centerVertically = Alignments.centerVertically;
                MeasurePolicy sentRowPolicy = LayoutFactory.rowPolicy(rowStart, centerVertically, $composer, 0);
                int sentRowHashCode = Long.hashCode($composer.compositeKeyHash);
                LocalScope sentRowScope = $composer.currentCompositionLocalScope();
                Modifier sentRowMaterialized = Materializer.materialize($composer, sentRowModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ContextLookup.apply(setMeasurePolicy, $composer, sentRowPolicy);
                ContextLookup.apply(setLocalScope, $composer, sentRowScope);
                HashMix.updateCompositeKeyHash(sentRowHashCode, $composer, setCompositeKeyHash, $composer, setKeyHash);
                ContextLookup.apply(setModifier, $composer, sentRowMaterialized);
                TextLabel.text(StringResources.stringResource("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\u81f3 ", $composer), null, ThemeColors.current($composer).textSecondary, Modifiers.sp(13), null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                TextLabel.text((String) email.getValue(), null, ThemeColors.current($composer).textPrimary, Modifiers.sp(13), fontStyleValueBold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, $composer, 1597440, 0, 262058);
                TextLabel.text("", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                Object changeEmail = $composer.rememberedValue();
                if (changeEmail == empty) {
                    // Change-email is built from codeSent, code and error and kept once, since all
                    // three are remembered state objects.
                    changeEmail = new ResetEmailAction(codeSent, code, error, 1);
                    $composer.updateRememberedValue(changeEmail);
                }
                Button.text((ComposableFunction) changeEmail, null, false, null, null, null, ContentSlots.changeEmailContent, $composer, 805306374, 510);
                // Closes the sent-to row node.
                $composer.endGroup(true);
                TextLabel.text(StringResources.stringResource("10 \u5206\u949f\u5185\u6709\u6548\u3002\u6ca1\u6536\u5230\u8bf7\u68c0\u67e5\u5783\u573e\u90ae\u4ef6\u3002",
                        $composer), null, ThemeColors.current($composer).textSecondary, Modifiers.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                        24576, 0, 262122);
                String codeText = (String) code.getValue();
                TextFieldOptions codeOptions = new TextFieldOptions(8, 123);
                // The code field uses a larger, medium-weight text style at 25 sp.
                TextStyleSpec codeStyle = new TextStyleSpec(0L, Modifiers.sp(25), FontStyleValue.Medium, Modifiers.sp(14), 3, 0L, 16744313);
                RoundedShape fieldShape = ShapeTokens.rounded(14.0F);
                Modifier codeModifier = Borders.border(ModifierPadding.paddingEdges(fillWidth, 0.0F, 14.0F, 0.0F, 0.0F, 13), 1.0F, ThemeColors.current($composer).border, ShapeTokens.rounded(14.0F));
                long containerColor = ThemeColors.current($composer).surface;
                long focusedContainerColor = ThemeColors.current($composer).surface;
                long transparent = ColorConstants.TRANSPARENT;
                TextFieldColors codeColors = SlotKey.textFieldColors(0L, 0L, containerColor, focusedContainerColor, 0L, transparent, transparent, transparent, $composer, 2147469263);
                boolean scopeChanged = $composer.changedInstance(scope);
                Object codeChange = $composer.rememberedValue();
                if (scopeChanged || codeChange == empty) {
                    // The code input handler also holds scope, loading, email and error, not just
                    // code, and is rebuilt when the scope changes, like the buttons.
                    CodeInputHandler codeHandler = new CodeInputHandler(scope, code, loading, email, error);
                    $composer.updateRememberedValue(codeHandler);
                    codeChange = codeHandler;
                }
                TextFields.textField(codeText, (Decoder2) codeChange, codeModifier, false, codeStyle, ContentSlots.codePlaceholder, null, codeOptions, null, true, 0, 0, fieldShape, codeColors, $composer, 12582912,
                        12779520, 1933144);
                // Verify is allowed only when not loading and the code is exactly six characters:
                // "12345" keeps the button disabled, while "123456" enables it.
                boolean canVerify = !(Boolean) loading.getValue() && ((String) code.getValue()).length() == 6;
                Modifier verifyModifier = ModifierPadding.paddingEdges(fillWidth, 0.0F, 11.0F, 0.0F, 0.0F, 13);
                Policy contentPadding = ButtonDefaults.CONTENT_PADDING;
                ButtonColors buttonColors = ButtonDefaults.colors(ThemeColors.current($composer).accent, $composer);
                RoundedShape buttonShape = ShapeTokens.rounded(16.0F);
                boolean verifyScopeChanged = $composer.changedInstance(scope);
                Object verifyClick = $composer.rememberedValue();
                if (verifyScopeChanged || verifyClick == empty) {
                    // VerifyCodeAction holds the same five values that verifyEmailCode takes:
                    // scope, email, loading, error and code.
                    VerifyCodeAction verifyAction = new VerifyCodeAction(scope, email, loading, error, code);
                    $composer.updateRememberedValue(verifyAction);
                    verifyClick = verifyAction;
                }
                Button.primary((ComposableFunction) verifyClick, verifyModifier, canVerify, buttonShape, buttonColors, null, null, null, ComposableLambdas.composableLambda(94063380, new BooleanStateLambda(loading, 6), $composer), $composer, 805306416,
                        480);
                Modifier resendRowModifier = ModifierPadding.paddingEdges(fillWidth, 0.0F, 13.0F, 0.0F, 0.0F, 13);
                // The resend row is centered horizontally and holds either the countdown text or
                // the resend link, followed by the back link.
                MeasurePolicy resendRowPolicy = LayoutFactory.rowPolicy(Arrangements.rowCenter, centerVertically, $composer, 6);
                int resendRowHashCode = Long.hashCode($composer.compositeKeyHash);
                LocalScope resendRowScope = $composer.currentCompositionLocalScope();
                Modifier resendRowMaterialized = Materializer.materialize($composer, resendRowModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ContextLookup.apply(setMeasurePolicy, $composer, resendRowPolicy);
                ContextLookup.apply(setLocalScope, $composer, resendRowScope);
                HashMix.updateCompositeKeyHash(resendRowHashCode, $composer, setCompositeKeyHash, $composer, setKeyHash);
                ContextLookup.apply(setModifier, $composer, resendRowMaterialized);
                // While the countdown is above 0, a formatted text carrying the current countdown
                // value is shown; at 0 or below, the resend link appears instead. Each choice
                // opens its own group key.
                if (resendCountdown.value() > 0) {
                    $composer.startReplaceableGroup(-1654527158);
                    TextLabel.text(StringResources.formattedStringResource("", new Object[]{resendCountdown.value()}, $composer), null,
                            ThemeColors.current($composer).textSecondary, Modifiers.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0,
                            262122);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(-1654398260);
                    boolean resendScopeChanged = $composer.changedInstance(scope);
                    Object resendClick = $composer.rememberedValue();
                    if (resendScopeChanged || resendClick == empty) {
                        // Resend reuses SendCodeAction over the same states, built with 1 as its
                        // last argument.
                        SendCodeAction resendAction = new SendCodeAction(scope, email, loading, error, codeSent, resendCountdown, 1);
                        $composer.updateRememberedValue(resendAction);
                        resendClick = resendAction;
                    }
                    Button.text((ComposableFunction) resendClick, null, false, null, null, null, ContentSlots.resendContent, $composer, 805306368, 510);
                    $composer.endGroup(false);
                }
                Object backClick = $composer.rememberedValue();
                if (backClick == empty) {
                    // The back link is a second ResetEmailAction over the same three states, built
                    // with 2 instead of 1.
                    backClick = new ResetEmailAction(codeSent, code, error, 2);
                    $composer.updateRememberedValue(backClick);
                }
                Button.text((ComposableFunction) backClick, null, false, null, null, null, ContentSlots.backContent, $composer, 805306374, 510);
                // These two calls close the resend row node and then the code-step group.
                $composer.endGroup(true);
                $composer.endGroup(false);
            }
            String errorMsg = (String) error.getValue();
            // With no error, an empty group is still opened and closed, so the group structure is
            // the same whichever branch runs.
            if (errorMsg == null) {
                $composer.startReplaceableGroup(1119536901);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1119536902);
                long errorColor = ThemeColors.current($composer).errorText;
                long errorSize = Modifiers.sp(12);
                // The message sits in a full-width box with 12 of top margin, clipped to a
                // 12-radius shape, filled with the theme's error background and padded by 12.
                TextLabel.text(errorMsg,
                        ModifierPadding.paddingAll(Surfaces.background(Modifiers.clip(ModifierPadding.paddingEdges(fillWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13), ShapeTokens.rounded(12.0F)), ThemeColors.current($composer).errorBackground, rectangle),
                        12.0F), errorColor, errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262120);
                $composer.endGroup(false);
            }
            String footer = StringResources.stringResource("",
                    $composer);
            long footerColor = ThemeColors.current($composer).textTertiary;
            long footerSize = Modifiers.sp(11);
            TextLabel.text(footer, ModifierPadding.paddingEdges(ModifierPadding.paddingAxes(modifierCompanion, 4.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13), footerColor, footerSize, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
            // The bottom skip button calls onLoggedIn directly, without checking the loggedIn
            // state.
            Button.text(onLoggedIn, ModifierPadding.paddingEdges(fillWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13), false, null, null, null, ContentSlots.skipContent, $composer, 805306422, 508);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // On restart, ActionUpdate replays LoginScreen with the same onLoggedIn and $changed.
            scopeUpdateRecordEndRestartGroup.updateBlock = new ActionUpdate($changed, 6, onLoggedIn);
        }
    }

    /**
     * Boxes the flag and stores it in the state; verifyEmailCode uses this in place of a direct
     * setValue.
     */
    public static final void setFlag(MutableState $this$setFlag, boolean flag) {
        $this$setFlag.setValue(Boolean.valueOf(flag));
    }

    public static final void sendVerificationCode(CoroutineScope $this$sendVerificationCode,
                                                  MutableState emailText, MutableState isLoading, MutableState errorMessage,
                                                  MutableState codeSent, Counter resendTimer$delegate) {
        // The email is trimmed and lower-cased with Locale.ROOT, so the result does not depend on
        // the device locale: " AbC " becomes "abc".
        final String trimmedEmail = StringUtils.trim((String) emailText.getValue()).toString().toLowerCase(Locale.ROOT);
        trimmedEmail.getClass();
        // loading is set and the previous error cleared before the launch, which turns canSend and
        // canVerify false at once. SubmitCoroutine gets the normalized email plus the states it
        // can update later.
        isLoading.setValue(Boolean.TRUE);
        errorMessage.setValue(null);
        CoroutineLauncher.launch($this$sendVerificationCode, null, new SubmitCoroutine(trimmedEmail, isLoading, codeSent, resendTimer$delegate, errorMessage, null), 3);
    }

    public static final void verifyEmailCode(CoroutineScope $this$verifyEmailCode,
                                             MutableState emailText, MutableState isLoading,
                                             MutableState errorMessage, MutableState verifyCode) {
        // Uses the same normalization as sendVerificationCode, so sending and verifying use an
        // identical email for the same input.
        final String trimmedEmail = StringUtils.trim((String) emailText.getValue()).toString().toLowerCase(Locale.ROOT);
        trimmedEmail.getClass();
        setFlag(isLoading, true);
        errorMessage.setValue(null);
        // ResendCoroutine receives the normalized email and the code, loading and error states;
        // the email state itself is not passed on.
        CoroutineLauncher.launch($this$verifyEmailCode, null, new ResendCoroutine(trimmedEmail, verifyCode, isLoading, errorMessage, null, 1), 3);
    }
}
