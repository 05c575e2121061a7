/*
 * Runs one of fourteen bodies on each invoke(a, b, c) call, chosen by switching_field, which is
 * fixed at construction. Cases 0 through 11 are composable bodies: they cast the arguments to a
 * scope, a Composer and an int of change flags, then either emit UI through the Composer or skip.
 * Most of them draw a single line of dialog text. Cases 2 and 4 build settings rows with
 * remembered click actions and dialogs driven by state. Case 12 and the default case are plain
 * callbacks that hand work to a handler or an event bus. Every path returns Unit2.INSTANCE.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class ComposeLambda3 implements SuspendFunction3, ActionHandler {
    // Selects which composable body this instance runs.
    public final int switching_field;

    /**
     * Nothing checks the range: any value other than 0 to 12 selects the default chat-navigation
     * body.
     */
    public ComposeLambda3(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.switching_field;
        // SENTINEL marks a slot with nothing stored yet. Each remember step below compares the
        // read value with it by identity. It builds and stores a fresh value only then, or when a
        // tracked input has changed.
        SlotKey slotKey = SentinelHolder.SENTINEL;
        Unit2 unit2 = Unit2.INSTANCE;
        switch (i) {
            case 0: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Calling getClass() on a null scope throws NullPointerException, so this acts as
                // a null check. Otherwise the scope is not used in this body, and the same holds
                // in the cases below.
                scope.getClass();
                // The body runs only when shouldExecute returns true. Its second argument is false
                // only when the flag bits under mask 0x11 equal exactly 16. For example, flags 16
                // give 16 & 0x11 = 16, so false; flags 17 give 17 and flags 0 give 0, both true.
                // Bit 0 is passed on its own as the first argument. Every composable case uses
                // this same test.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Draws a string resource as dialog text in the palette's primary text color,
                    // read from the composer. It differs from cases 1, 3, 7 and 10 by passing this
                    // color and a different final int.
                    AlertDialog.showText(IntegrationConfigKt.stringResource("", composer), null,
                            ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).primaryTextColor, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    // On the skip path, no string resource is read and no palette is consumed.
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 1: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Cases 1, 3, 7 and 10 make this same call: the text alone, with no color,
                    // size or weight passed.
                    AlertDialog.showText(IntegrationConfigKt.stringResource("", composer), null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 2: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The Android context is read now so that the dialog content built further
                    // down can capture it.
                    Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                    // converter is the input the first two row actions depend on.
                    Converter converter = Navigator.current(composer);
                    String firstTitle = IntegrationConfigKt.stringResource("", composer);
                    // changed(converter) forces a new ConverterAction whenever the converter
                    // differs from the previous pass, so a row never keeps a callback bound to an
                    // older converter. Variant 0 serves the first row and variant 1 the second.
                    boolean changedFirst = composer.changed(converter);
                    Object firstCallback = composer.rememberedValue();
                    if (changedFirst || firstCallback == slotKey) {
                        firstCallback = new ConverterAction(converter, 0);
                        composer.updateRememberedValue(firstCallback);
                    }
                    PdfBoxAssets.showTwoLineText("", firstTitle, "", (Action) firstCallback, composer, 390);
                    // Spacers separate the three rows.
                    PdfBoxAssets.showSpacer(0, composer);
                    String secondTitle = IntegrationConfigKt.stringResource("", composer);
                    boolean changedSecond = composer.changed(converter);
                    Object secondCallback = composer.rememberedValue();
                    if (changedSecond || secondCallback == slotKey) {
                        secondCallback = new ConverterAction(converter, 1);
                        composer.updateRememberedValue(secondCallback);
                    }
                    PdfBoxAssets.showTwoLineText("", secondTitle, "", (Action) secondCallback, composer, 390);
                    PdfBoxAssets.showSpacer(0, composer);
                    // The dialog flag is remembered once, with no key, so it starts false and
                    // keeps its value across later passes.
                    Object stateValue = composer.rememberedValue();
                    if (stateValue == slotKey) {
                        stateValue = AppContext2.mutableState(Boolean.FALSE);
                        composer.updateRememberedValue(stateValue);
                    }
                    Query dialogVisible = (Query) stateValue;
                    String thirdTitle = IntegrationConfigKt.stringResource("", composer);
                    Object onClick = composer.rememberedValue();
                    if (onClick == slotKey) {
                        // The third row's click action wraps the same flag object that the dialog
                        // check below reads.
                        onClick = new FlagResetAction(dialogVisible, 21);
                        composer.updateRememberedValue(onClick);
                    }
                    PdfBoxAssets.showTwoLineText("", thirdTitle, "", (Action) onClick, composer, 3462);
                    // Both the dialog branch and the empty else branch open and close a replace
                    // group, so group starts and ends stay paired whichever way the flag goes. The
                    // two branches use different keys.
                    if ((Boolean) dialogVisible.getValue()) {
                        composer.startReplaceGroup(715560082);
                        // The dismiss action is built and remembered only on passes where the
                        // dialog shows, inside its own group.
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == slotKey) {
                            onDismiss = new FlagResetAction(dialogVisible, 13);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The dialog content is built from the captured context, and a second
                        // lambda is bound to the flag. Title and text styles come from UiDefaults.
                        OverflowScrollContainer.show((Action) onDismiss,
                                ComposableLambdas.create(-870837540, new ContextContent(context, 0), composer), null,
                                ComposableLambdas.create(622346778, new QueryLambda(dialogVisible, 26), composer),
                                UiDefaults.dialogTitle, UiDefaults.dialogText, null, 0L, 0L, 0L, 0L, null, composer,
                                1772598, 16276);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(716643129);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 3: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    AlertDialog.showText(IntegrationConfigKt.stringResource("", composer), null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 4: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    StateFlowImpl stateFlowImpl = (StateFlowImpl) VersionCheckSupport.VERSION_STATE_FLOW;
                    // The coroutine scope is remembered once, so later passes reuse the same
                    // object. As a result, changedInstance below is false unless this slot is
                    // rebuilt.
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == slotKey) {
                        scopeValue = Effects.rememberScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                    // Both states mirror flows held by VersionCheckSupport. The notes value drives
                    // the notes row and dialog, and the current value keys the effect further
                    // down.
                    ImportOptions notesState = AppContext2.collectAsState(VersionCheckSupport.notesFlowRef, composer);
                    ImportOptions currentState = AppContext2.collectAsState(VersionCheckSupport.currentFlowRef, composer);
                    // Three flags follow: ring-dialog visibility starting false, a message that
                    // opens a dialog when non-null, and notes-dialog visibility starting false.
                    Object ringValue = composer.rememberedValue();
                    if (ringValue == slotKey) {
                        ringValue = AppContext2.mutableState(Boolean.FALSE);
                        composer.updateRememberedValue(ringValue);
                    }
                    Query ringDialogVisible = (Query) ringValue;
                    Object messageValue = composer.rememberedValue();
                    if (messageValue == slotKey) {
                        messageValue = AppContext2.mutableState(null);
                        composer.updateRememberedValue(messageValue);
                    }
                    Query message = (Query) messageValue;
                    Object notesValue = composer.rememberedValue();
                    if (notesValue == slotKey) {
                        notesValue = AppContext2.mutableState(Boolean.FALSE);
                        composer.updateRememberedValue(notesValue);
                    }
                    Query notesVisible = (Query) notesValue;
                    String versionTitle = IntegrationConfigKt.stringResource("", composer);
                    // If a different scope object arrives, the version row's action is rebuilt
                    // around it.
                    boolean changedScope = composer.changedInstance(coroutineScope);
                    Object onVersionClick = composer.rememberedValue();
                    if (changedScope || onVersionClick == slotKey) {
                        onVersionClick = new ScopeAction(coroutineScope, 0);
                        composer.updateRememberedValue(onVersionClick);
                    }
                    // This row's summary is a fixed literal, not a resource.
                    PdfBoxAssets.showTwoLineText("", versionTitle, "1.0\uff08build 13\uff09", (Action) onVersionClick,
                            composer, 6);
                    PdfBoxAssets.showSpacer(0, composer);
                    ReleaseRing selectedRing = VersionCheckSupport.findSelectedRing();
                    String ringTitle = IntegrationConfigKt.stringResource("", composer);
                    String ringSummary;
                    // findSelectedRing may return null. In that case the summary becomes a
                    // formatted resource built around the PRODUCTION ring's label, so it still
                    // names a ring. Each branch sits in its own replace group.
                    if (selectedRing != null) {
                        composer.startReplaceGroup(-957185859);
                        ringSummary = UiDefaults.ringLabel(selectedRing, composer);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-957184208);
                        ringSummary = IntegrationConfigKt.formatResource("",
                                new Object[]{UiDefaults.ringLabel(ReleaseRing.PRODUCTION, composer)}, composer);
                        composer.endReplaceGroup(false);
                    }
                    Object onRingClick = composer.rememberedValue();
                    if (onRingClick == slotKey) {
                        onRingClick = new FlagResetAction(ringDialogVisible, 14);
                        composer.updateRememberedValue(onRingClick);
                    }
                    PdfBoxAssets.showTwoLineText("", ringTitle, ringSummary, (Action) onRingClick, composer, 3078);
                    VersionInfo versionInfo = (VersionInfo) notesState.getValue();
                    // The notes row appears only when notes info exists and has either description
                    // text, as judged by textOrNull, or a changelog. For example, info with a null
                    // changelog and a description that textOrNull turns into null shows no row.
                    if (versionInfo != null
                            && (VersionInfo.textOrNull(versionInfo.description) != null || versionInfo.changelog != null)) {
                        composer.startReplaceGroup(392267365);
                        PdfBoxAssets.showSpacer(0, composer);
                        String notesTitle = IntegrationConfigKt.stringResource("\u5f53\u524d\u7248\u672c\u8bf4\u660e", composer);
                        Object onNotesClick = composer.rememberedValue();
                        if (onNotesClick == slotKey) {
                            onNotesClick = new FlagResetAction(notesVisible, 15);
                            composer.updateRememberedValue(onNotesClick);
                        }
                        PdfBoxAssets.showTwoLineText("", notesTitle, "", (Action) onNotesClick, composer, 3462);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(392472058);
                        composer.endReplaceGroup(false);
                    }
                    // The effect is keyed on the current string value, so launchEffect receives a
                    // new key whenever that string changes. Its coroutine object is rebuilt when
                    // currentState itself changes, and it is handed both currentState and the
                    // message state.
                    String currentValue = (String) currentState.getValue();
                    boolean changedCurrent = composer.changed(currentState);
                    Object effect = composer.rememberedValue();
                    if (changedCurrent || effect == slotKey) {
                        effect = new AppStateCoroutine((Object) currentState, (Object) message, (Continuation) null, 0);
                        composer.updateRememberedValue(effect);
                    }
                    Effects.launchEffect((SuspendFunction2) effect, composer, currentValue);
                    // The ring dialog shows while its flag is true. Its dismiss action wraps that
                    // same flag.
                    if ((Boolean) ringDialogVisible.getValue()) {
                        composer.startReplaceGroup(392789870);
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == slotKey) {
                            onDismiss = new FlagResetAction(ringDialogVisible, 16);
                            composer.updateRememberedValue(onDismiss);
                        }
                        VersionDialogs.showRingDialog((Action) onDismiss, composer, 6);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(392893658);
                        composer.endReplaceGroup(false);
                    }
                    String messageText = (String) message.getValue();
                    // A null message emits only an empty group. A non-null message opens a dialog
                    // whose text lambda captures the string read here.
                    if (messageText == null) {
                        composer.startReplaceGroup(392939754);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(392939755);
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == slotKey) {
                            onDismiss = new FlagResetAction(message, 17);
                            composer.updateRememberedValue(onDismiss);
                        }
                        OverflowScrollContainer.show((Action) onDismiss,
                                ComposableLambdas.create(657763570, new QueryLambda(message, 27), composer), null, null,
                                ComposableLambdas.create(1852348662, new TextLambda(messageText, 4), composer), null,
                                null, 0L, 0L, 0L, 0L, null, composer, 196662, 16348);
                        composer.endReplaceGroup(false);
                    }
                    // The notes dialog needs both the flag and non-null notes info. The outer
                    // group wraps the inner null check, so two endReplaceGroup calls close the
                    // groups, inner first and then outer.
                    if ((Boolean) notesVisible.getValue()) {
                        composer.startReplaceGroup(-957138266);
                        VersionInfo shownInfo = (VersionInfo) notesState.getValue();
                        if (shownInfo == null) {
                            composer.startReplaceGroup(393484827);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(393484828);
                            Object onDismiss = composer.rememberedValue();
                            if (onDismiss == slotKey) {
                                onDismiss = new FlagResetAction(notesVisible, 18);
                                composer.updateRememberedValue(onDismiss);
                            }
                            VersionDialogs.showNotesDialog(shownInfo, (Action) onDismiss, composer, 48);
                            composer.endReplaceGroup(false);
                        }
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(393619802);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 5: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // This is case 0's call with a bold weight added. The fifth argument is
                    // non-null, and the flag arguments change with it.
                    AlertDialog.showText(IntegrationConfigKt.stringResource("", composer), null,
                            ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).primaryTextColor, 0L,
                            FontStyleValue.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                            262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 6: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Case 9 makes the same call with the tertiary color instead of the secondary
                    // one.
                    AlertDialog.showText(IntegrationConfigKt.stringResource("", composer), null,
                            ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).secondaryTextColor, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 7: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    AlertDialog.showText(IntegrationConfigKt.stringResource("", composer), null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 8: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Secondary color with medium weight. The only other style change from case 6
                    // is the weight.
                    AlertDialog.showText(IntegrationConfigKt.stringResource("", composer), null,
                            ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).secondaryTextColor, 0L,
                            FontStyleValue.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                            262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 9: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    AlertDialog.showText(IntegrationConfigKt.stringResource("", composer), null,
                            ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).tertiaryTextColor, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 10: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    AlertDialog.showText(IntegrationConfigKt.stringResource("", composer), null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 11: {
                DialogScope scope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String label = IntegrationConfigKt.stringResource("", composer);
                    // Case 11 is the only body that sets a size: 15 sp, converted by TextUnits.sp
                    // before the call, drawn in the muted color with medium weight.
                    long fontSize = TextUnits.sp(15);
                    FontStyleValue weight = FontStyleValue.MEDIUM;
                    AlertDialog.showText(label, null,
                            ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).mutedTextColor, fontSize, weight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 12: {
                // This case is not composable. It null-checks all three arguments through
                // getClass, then posts a LanWebTask (variant 2) to the LanWebServer main handler.
                // The request, connection and converter are therefore handled later through that
                // handler rather than on the calling thread.
                HttpRequest2 httpRequest2 = (HttpRequest2) obj;
                HttpConnection httpConnection = (HttpConnection) obj2;
                Converter converter = (Converter) obj3;
                httpRequest2.getClass();
                httpConnection.getClass();
                converter.getClass();
                LanWebServer lanWebServer = LanWebServer.INSTANCE;
                LanWebServer.getMainHandler().post(new LanWebTask(httpRequest2, httpConnection, converter, 2));
                return unit2;
            }
            // Reached for any switching_field outside 0 to 12. It null-checks the session, key and
            // argument, then resolves a document from the session and key. It posts a navigation
            // event carrying that document, the argument and a false flag.
            default: {
                ChatSession chatSession = (ChatSession) obj;
                String key = (String) obj2;
                String argument = (String) obj3;
                chatSession.getClass();
                key.getClass();
                argument.getClass();
                EventBus.post(new DocumentNavigationEvent(DocumentLookup.resolve(chatSession, key), argument, false));
                return unit2;
            }
        }
    }
}
