/*
 * Emits one of two UI bodies through the qw0 composer when d() is called with a content scope, a
 * composer and a changed bitmask, chosen by kind. Kind 0 hands bb.b a remembered ActionStateLambda
 * built from callback and toggleState. Any other kind builds a settings section: two node groups,
 * each holding a label and a q63 toggle and followed by smaller secondary text. The first toggle
 * is bound to toggleState and the second to a locally remembered state seeded from
 * DiagnosticReporter. After them come a crash-report row whose subtitle depends on
 * CrashReporter.crashReports and a row that opens the diagnosis screen.
 */
package unnamed;

import java.util.List;

public final class BugReportLambda implements wv0 {
    /**
     * Chooses the body d() emits: 0 takes the short bb.b branch, and every other value takes the
     * settings-section branch.
     */
    public final int kind;

    /**
     * Keys the remembered ActionStateLambda in branch 0 and is passed as the crash-report row's
     * gv0 in the other branch.
     */
    public final gv0 callback;

    /**
     * Read through getValue() as a Boolean for the first toggle; the cached StateToggleLambda and
     * the ActionStateLambda both receive it.
     */
    public final qu1 toggleState;

    public BugReportLambda(
            gv0 function1,
            qu1 onIncludeChange,
            int kind
    ) {
        this.kind = kind;
        this.callback = function1;
        this.toggleState = onIncludeChange;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        wi3 unit = wi3.a;
        // t50.a is what composer.P() is compared against to detect a slot with nothing stored yet;
        // each remembered object below is built and stored with j0 in that case.
        ey0 companionEmpty = t50.a;
        qu1 onIncludeChange = this.toggleState;
        switch (kind) {
            case 0: {
                n20 contentScope = (n20) p1;
                qw0 composer = (qw0) p2;
                int changed = (Integer) p3;
                contentScope.getClass();
                // S gets changed & 1 and whether changed & 17 differs from 16, so changed 16 gives
                // false and changed 17 gives true; when S returns false the body is skipped and
                // V() runs instead.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    gv0 function1 = this.callback;
                    gv0 composableLambda;
                    // A new ActionStateLambda is built and stored when f(function1) returns true
                    // or the slot is empty, otherwise the stored one is reused; toggleState takes
                    // no part in this check.
                    boolean invalid = composer.f(function1);
                    Object rememberedValue = composer.P();
                    if (invalid || rememberedValue == companionEmpty) {
                        rememberedValue = new ActionStateLambda(function1, onIncludeChange, 0);
                        composer.j0(rememberedValue);
                    }
                    composableLambda = (gv0) rememberedValue;
                    bb.b(LambdaSingletons.lambda2, composableLambda, null, false, null, null, composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                n20 contentScope = (n20) p1;
                qw0 composer = (qw0) p2;
                int changed = (Integer) p3;
                contentScope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    io start = y00.l;
                    bh top = va4.a;
                    // The policy from uo2.a(top, start) and the hash of composer.T are taken
                    // before d0() opens the group.
                    vo2 column = uo2.a(top, start, composer, 48);
                    int materializerOf = Long.hashCode(composer.T);
                    y72 currentCompositionLocalScope = composer.l();
                    Object modifier = y35.c(composer, ur1.a);
                    n50.P.getClass();
                    k60 ZERO = m50.b;
                    composer.d0();
                    // The boolean field composer.S, distinct from the S method above, picks
                    // k(ZERO) when true and m0() otherwise; the setters below run in both cases.
                    if (composer.S) {
                        composer.k(ZERO);
                    } else {
                        composer.m0();
                    }
                    zd SetMeasurePolicy = m50.f;
                    // Policy, local scope, key hash and modifier are applied through the m50
                    // setters in this order, and the second group repeats it.
                    z35.c(SetMeasurePolicy, composer, column);
                    zd SetDensity = m50.e;
                    z35.c(SetDensity, composer, currentCompositionLocalScope);
                    Integer compositeKeyHash = materializerOf;
                    zd SetCompositeKeyHash = m50.g;
                    z35.c(SetCompositeKeyHash, composer, compositeKeyHash);
                    k8 keyHashUpdate = m50.h;
                    z35.b(composer, keyHashUpdate);
                    zd SetModifier = m50.d;
                    z35.c(SetModifier, composer, modifier);
                    ob3.b("", null, 0L, x25.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    String stringResource = IntegrationConfigKt.stringResource("自动上传崩溃日志", composer);
                    long sp = x25.d(14);
                    wu0 centerPcColor = wu0.e;
                    long ContentSlickColor0 = ((Palette) composer.j(PaletteLocals.palette)).textPrimary;
                    ob3.b(stringResource, ur4.h(ur1.a, 10.0f, 0.0f, 0.0f, 0.0f, 14), ContentSlickColor0, sp, centerPcColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    c15.a(composer, wo2.a(1.0f));
                    // The toggle shows toggleState's current value; its change lambda is cached on
                    // the empty slot and is not rebuilt afterwards.
                    boolean zValue = ((Boolean) onIncludeChange.getValue()).booleanValue();
                    rv0 composableLambda;
                    Object ContentSlickColor = composer.P();
                    if (ContentSlickColor == companionEmpty) {
                        ContentSlickColor = new StateToggleLambda(onIncludeChange, 14);
                        composer.j0(ContentSlickColor);
                    }
                    composableLambda = (rv0) ContentSlickColor;
                    q63.a(zValue, composableLambda, null, false, s15.a(((Palette) composer.j(PaletteLocals.palette)).accent, composer), composer, 48, 92);
                    // Closes the group opened by d0(); each d0() in this branch is matched by one
                    // p(true), keeping label and toggle inside it.
                    composer.p(true);
                    String stringResource2 = IntegrationConfigKt.stringResource("", composer);
                    long sp2 = x25.d(11);
                    long ContentSlickColor2 = ((Palette) composer.j(PaletteLocals.palette)).textSecondary;
                    long sp3 = x25.d(15);
                    ob3.b(stringResource2, ur4.h(ur1.a, 0.0f, 11.0f, 0.0f, 0.0f, 13), ContentSlickColor2, sp2, null, null, 0L, null, null, sp3, 0, false, 0, 0, null, composer, 24624, 48, 260072);
                    PdfBoxAssets.showSpacer(0, composer);
                    // The second toggle's state holder is created once, seeded from
                    // DiagnosticReporter.isDiagnosticsEnabled() at that moment; later calls reuse
                    // the stored holder and do not read the setting again.
                    Object zMutableStateOf = composer.P();
                    if (zMutableStateOf == companionEmpty) {
                        boolean changed2 = DiagnosticReporter.isDiagnosticsEnabled();
                        boolean changed3 = changed2;
                        composer.j0(zMutableStateOf = y05.e(changed3));
                    }
                    qu1 onIncludeChange2 = (qu1) zMutableStateOf;
                    xr1 modifier2 = ur4.h(ur1.a, 0.0f, 11.0f, 0.0f, 0.0f, 13);
                    vo2 column2 = uo2.a(top, start, composer, 48);
                    int materializerOf2 = Long.hashCode(composer.T);
                    y72 currentCompositionLocalScope2 = composer.l();
                    Object modifier3 = y35.c(composer, modifier2);
                    composer.d0();
                    if (composer.S) {
                        composer.k(ZERO);
                    } else {
                        composer.m0();
                    }
                    z35.c(SetMeasurePolicy, composer, column2);
                    z35.c(SetDensity, composer, currentCompositionLocalScope2);
                    // HashMix.updateKeyHash takes the place of the separate key-hash calls of the
                    // first group and receives the same SetCompositeKeyHash and keyHashUpdate
                    // objects.
                    HashMix.updateKeyHash(materializerOf2, composer, SetCompositeKeyHash, composer, keyHashUpdate);
                    z35.c(SetModifier, composer, modifier3);
                    ob3.b("", null, 0L, x25.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    String stringResource3 = IntegrationConfigKt.stringResource("匿名上报诊断结果", composer);
                    long sp4 = x25.d(14);
                    long ContentSlickColor3 = ((Palette) composer.j(PaletteLocals.palette)).textPrimary;
                    ob3.b(stringResource3, ur4.h(ur1.a, 10.0f, 0.0f, 0.0f, 0.0f, 14), ContentSlickColor3, sp4, wu0.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    c15.a(composer, wo2.a(1.0f));
                    boolean zValue2 = ((Boolean) onIncludeChange2.getValue()).booleanValue();
                    rv0 composableLambda2;
                    Object ContentSlickColor4 = composer.P();
                    if (ContentSlickColor4 == companionEmpty) {
                        ContentSlickColor4 = new StateToggleLambda(onIncludeChange2, 15);
                        composer.j0(ContentSlickColor4);
                    }
                    composableLambda2 = (rv0) ContentSlickColor4;
                    q63.a(zValue2, composableLambda2, null, false, s15.a(((Palette) composer.j(PaletteLocals.palette)).accent, composer), composer, 48, 92);
                    composer.p(true);
                    String stringResource4 = IntegrationConfigKt.stringResource("查BUG 诊断的故障码与修复结果用于改进产品，不含个案内容；过程记录仅在你勾选附带时上传。", composer);
                    long sp5 = x25.d(11);
                    long ContentSlickColor5 = ((Palette) composer.j(PaletteLocals.palette)).textSecondary;
                    long sp6 = x25.d(15);
                    ob3.b(stringResource4, ur4.h(ur1.a, 0.0f, 11.0f, 0.0f, 0.0f, 13), ContentSlickColor5, sp5, null, null, 0L, null, null, sp6, 0, false, 0, 0, null, composer, 24624, 48, 260072);
                    PdfBoxAssets.showSpacer(0, composer);
                    // Reads the current value of CrashReporter.crashReports through y05.a; it is
                    // then used as a List of CrashFileInfo.
                    Object states = y05.a(CrashReporter.crashReports, composer).getValue();
                    List states2 = (List) states;
                    // Count the entries that are not done yet
                    int pendingCount;
                    // An empty list skips the loop; otherwise each CrashFileInfo with sent false
                    // increments pendingCount, and an int wrap past Integer.MAX_VALUE throws
                    // ArithmeticException.
                    if (states2 != null && states2.isEmpty()) {
                        pendingCount = 0x0;
                    } else {
                        pendingCount = 0x0;
                        for (Object finalState : states2) {
                            if (!((CrashFileInfo) finalState).sent && ++pendingCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    String stringResource5 = IntegrationConfigKt.stringResource("", composer);
                    String stringResource6;
                    // No reports uses the grouped text under key 182591730, some unsent formats
                    // pendingCount, all sent formats the total; for 3 reports with 1 unsent the
                    // middle branch formats 1, with all 3 sent the last formats 3.
                    if (states2.isEmpty()) {
                        stringResource6 = HashMix.groupedString(composer, 182591730, "", composer, false);
                    } else if (pendingCount > 0) {
                        composer.a0(182593384);
                        stringResource6 = IntegrationConfigKt.formatResource("", new Object[]{pendingCount}, composer);
                        composer.p(false);
                    } else {
                        composer.a0(182595018);
                        stringResource6 = IntegrationConfigKt.formatResource("", new Object[]{states2.size()}, composer);
                        composer.p(false);
                    }
                    // The crash-report row takes the computed subtitle and this.callback as its
                    // gv0.
                    PdfBoxAssets.SettingsRow("", stringResource5, stringResource6, this.callback, composer, 6);
                    // The diagnosis chat's entry, in this bug-report section.
                    PdfBoxAssets.SettingsRow("", IntegrationConfigKt.stringResource("查BUG · AI 故障诊断", composer), "", new gv0() {
                        @Override
                        public Object invoke() {
                            // Navigates to Screen.DIAGNOSIS and returns wi3.a, the same value d()
                            // returns.
                            Navigation.navigate(Screen.DIAGNOSIS);
                            return wi3.a;
                        }
                    }, composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
        }


    }
}
