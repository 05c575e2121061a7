/*
 * Bundles thirty numbered bodies behind one three-argument method d, and the index given to the
 * constructor picks which body runs. Most bodies take a DialogScope, a qw0 and a boxed Integer of
 * flags. They null-check the scope, pass bits of the flags to qw0.S, and then either pass a
 * localized string to ob3.b or call V on the qw0. Bodies 2 and 3 instead take a vv0 and forward
 * narrowed flags to its g method. Body 25 lays out a row of three children. Every body returns the
 * same Unit2.a object, so callers get no per-case result.
 */
package unnamed;

/**
 * The index is the only field, so one class serves as thirty different callbacks that differ only
 * in the constructor argument.
 */
public final class ComposeSwitchLambda implements wv0 {
    /**
     * Values 0 to 28 pick their own case in d, and every other value, including negatives, runs
     * the default body.
     */
    public final int index;

    public ComposeSwitchLambda(int i) {
        this.index = i;
    }

    /**
     * Arguments are cast to whatever the chosen case expects, so objects of other types throw
     * ClassCastException. A null third argument throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int intValue;
        // This is the shared result: each branch, whether it calls ob3.b or V, ends by returning
        // this object.
        Object obj4 = Unit2.a;
        switch (this.index) {
            case 0:
                DialogScope dialogScope = (DialogScope) obj;
                qw0 composer = (qw0) obj2;
                // Only bits 0 and 4 of these flags (mask 17) are read in this case.
                intValue = ((Integer) obj3).intValue();
                // getClass is called only for its side effect: a null scope throws
                // NullPointerException here, before ob3.b or V is reached.
                dialogScope.getClass();
                // S gets bit 0 of the flags and a boolean that is false only when bit 4 is set and
                // bit 0 is clear. For example, flags 16 give (0, false), flags 0 give (0, true)
                // and flags 17 give (1, true).
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The localized string is the first argument and the rest are null or zero.
                    // Every call in this switch that leaves all of those at null or zero ends in
                    // 262142, 0, 0. (qw0) obj2 is the same object as composer.
                    ob3.b(IntegrationConfigKt.localize("\u5f00\u542f\u5e76\u7acb\u5373\u5907\u4efd", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (qw0) obj2, 0, 0, 262142);
                } else {
                    ((qw0) obj2).V();
                }
                return obj4;
            // Cases 1, 4, 6 to 8, 10, 12, 14 and 16 to 19 repeat this exact call shape, including
            // the 262142 constant.
            case 1:
                DialogScope dialogScope2 = (DialogScope) obj;
                qw0 composer2 = (qw0) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                dialogScope2.getClass();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ob3.b(IntegrationConfigKt.localize("", composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return obj4;
            case 2:
                vv0 suspendFunction2 = (vv0) obj;
                qw0 composer3 = (qw0) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Bits 1 and 2 (mask 6) are filled in only when both are clear, and the boolean
                // from h chooses 4 or 2. So flags 0 become 4 or 2, while flags that already carry
                // 2 or 4 pass through unchanged.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.h(suspendFunction2) ? 4 : 2;
                }
                // Mask 19 also covers the bits set just above. Flags 18 give 18, so the second
                // argument is false; flags 4 give 4 & 19 = 4, which is not 18, so it is true.
                if (composer3.S(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Only bits 1 to 3 (mask 14) reach g, so flags 5 are forwarded as 4 and flags
                    // 18 as 2.
                    suspendFunction2.g(composer3, intValue3 & 14);
                } else {
                    composer3.V();
                }
                return obj4;
            case 3:
                // This body is identical to case 2, so indexes 2 and 3 behave the same.
                vv0 suspendFunction22 = (vv0) obj;
                qw0 composer4 = (qw0) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.h(suspendFunction22) ? 4 : 2;
                }
                if (composer4.S(intValue4 & 1, (intValue4 & 19) != 18)) {
                    suspendFunction22.g(composer4, intValue4 & 14);
                } else {
                    composer4.V();
                }
                return obj4;
            case 4:
                DialogScope dialogScope3 = (DialogScope) obj;
                qw0 composer5 = (qw0) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                dialogScope3.getClass();
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ob3.b(IntegrationConfigKt.localize("", composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return obj4;
            case 5:
                DialogScope dialogScope4 = (DialogScope) obj;
                qw0 composer6 = (qw0) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                dialogScope4.getClass();
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Unlike the plain cases, this passes field e of the Palette read through j on
                    // PaletteLocals.c as the third argument. Calls that add only a Palette field
                    // here end in 262138 instead of 262142, and cases 9, 11, 13, 15, 20, 22, 23,
                    // 24 and 26 keep that pairing.
                    ob3.b(IntegrationConfigKt.localize("", composer6), null, ((Palette) composer6.j(PaletteLocals.c)).e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (qw0) obj2, 0, 0, 262138);
                } else {
                    composer6.V();
                }
                return obj4;
            case 6:
                DialogScope dialogScope5 = (DialogScope) obj;
                qw0 composer7 = (qw0) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                dialogScope5.getClass();
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ob3.b(IntegrationConfigKt.localize("", composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (qw0) obj2, 0, 0, 262142);
                } else {
                    composer7.V();
                }
                return obj4;
            case 7:
                DialogScope dialogScope6 = (DialogScope) obj;
                qw0 composer8 = (qw0) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                dialogScope6.getClass();
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ob3.b(IntegrationConfigKt.localize("", composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (qw0) obj2, 0, 0, 262142);
                } else {
                    composer8.V();
                }
                return obj4;
            case 8:
                DialogScope dialogScope7 = (DialogScope) obj;
                qw0 composer9 = (qw0) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                dialogScope7.getClass();
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ob3.b(IntegrationConfigKt.localize("", composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (qw0) obj2, 0, 0, 262142);
                } else {
                    composer9.V();
                }
                return obj4;
            case 9:
                DialogScope dialogScope8 = (DialogScope) obj;
                qw0 composer10 = (qw0) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                dialogScope8.getClass();
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // This matches case 5 except that it reads Palette field n instead of e; cases
                    // 11, 13 and 15 repeat this body.
                    ob3.b(IntegrationConfigKt.localize("", composer10), null, ((Palette) composer10.j(PaletteLocals.c)).n, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (qw0) obj2, 0, 0, 262138);
                } else {
                    composer10.V();
                }
                return obj4;
            case 10:
                DialogScope dialogScope9 = (DialogScope) obj;
                qw0 composer11 = (qw0) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                dialogScope9.getClass();
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ob3.b(IntegrationConfigKt.localize("", composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.V();
                }
                return obj4;
            case 11:
                DialogScope dialogScope10 = (DialogScope) obj;
                qw0 composer12 = (qw0) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                dialogScope10.getClass();
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    ob3.b(IntegrationConfigKt.localize("", composer12), null, ((Palette) composer12.j(PaletteLocals.c)).n, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (qw0) obj2, 0, 0, 262138);
                } else {
                    composer12.V();
                }
                return obj4;
            case 12:
                DialogScope dialogScope11 = (DialogScope) obj;
                qw0 composer13 = (qw0) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                dialogScope11.getClass();
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ob3.b(IntegrationConfigKt.localize("", composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (qw0) obj2, 0, 0, 262142);
                } else {
                    composer13.V();
                }
                return obj4;
            case 13:
                DialogScope dialogScope12 = (DialogScope) obj;
                qw0 composer14 = (qw0) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                dialogScope12.getClass();
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ob3.b(IntegrationConfigKt.localize("", composer14), null, ((Palette) composer14.j(PaletteLocals.c)).n, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (qw0) obj2, 0, 0, 262138);
                } else {
                    composer14.V();
                }
                return obj4;
            case 14:
                DialogScope dialogScope13 = (DialogScope) obj;
                qw0 composer15 = (qw0) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                dialogScope13.getClass();
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ob3.b(IntegrationConfigKt.localize("", composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (qw0) obj2, 0, 0, 262142);
                } else {
                    composer15.V();
                }
                return obj4;
            case 15:
                DialogScope dialogScope14 = (DialogScope) obj;
                qw0 composer16 = (qw0) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                dialogScope14.getClass();
                if (composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    ob3.b(IntegrationConfigKt.localize("", composer16), null, ((Palette) composer16.j(PaletteLocals.c)).n, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (qw0) obj2, 0, 0, 262138);
                } else {
                    composer16.V();
                }
                return obj4;
            case 16:
                DialogScope dialogScope15 = (DialogScope) obj;
                qw0 composer17 = (qw0) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                dialogScope15.getClass();
                if (composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    ob3.b(IntegrationConfigKt.localize("", composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (qw0) obj2, 0, 0, 262142);
                } else {
                    composer17.V();
                }
                return obj4;
            case 17:
                DialogScope dialogScope16 = (DialogScope) obj;
                qw0 composer18 = (qw0) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                dialogScope16.getClass();
                if (composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ob3.b(IntegrationConfigKt.localize("", composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (qw0) obj2, 0, 0, 262142);
                } else {
                    composer18.V();
                }
                return obj4;
            case 18:
                DialogScope dialogScope17 = (DialogScope) obj;
                qw0 composer19 = (qw0) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                dialogScope17.getClass();
                if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    ob3.b(IntegrationConfigKt.localize("", composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (qw0) obj2, 0, 0, 262142);
                } else {
                    composer19.V();
                }
                return obj4;
            case 19:
                DialogScope dialogScope18 = (DialogScope) obj;
                qw0 composer20 = (qw0) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                dialogScope18.getClass();
                if (composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    ob3.b(IntegrationConfigKt.localize("", composer20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (qw0) obj2, 0, 0, 262142);
                } else {
                    composer20.V();
                }
                return obj4;
            case 20:
                DialogScope dialogScope19 = (DialogScope) obj;
                qw0 composer21 = (qw0) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                dialogScope19.getClass();
                if (composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // The localized text is joined onto a literal with concat before the call, and
                    // cases 22 and 26 build their string the same way.
                    ob3.b("".concat(IntegrationConfigKt.localize("", composer21)), null, ((Palette) composer21.j(PaletteLocals.c)).e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (qw0) obj2, 0, 0, 262138);
                } else {
                    composer21.V();
                }
                return obj4;
            case 21:
                DialogScope dialogScope20 = (DialogScope) obj;
                qw0 composer22 = (qw0) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                dialogScope20.getClass();
                if (composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // This sets both a Palette field and x25.d(12) as the third and fourth
                    // arguments, with 24576 and 262122 at the end. Case 25 uses that same pair for
                    // its row text.
                    ob3.b(IntegrationConfigKt.localize("", composer22), null, ((Palette) composer22.j(PaletteLocals.c)).n, x25.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 24576, 0, 262122);
                } else {
                    composer22.V();
                }
                return obj4;
            case 22:
                DialogScope dialogScope21 = (DialogScope) obj;
                qw0 composer23 = (qw0) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                dialogScope21.getClass();
                if (composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    ob3.b("".concat(IntegrationConfigKt.localize("", composer23)), null, ((Palette) composer23.j(PaletteLocals.c)).e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (qw0) obj2, 0, 0, 262138);
                } else {
                    composer23.V();
                }
                return obj4;
            case 23:
                DialogScope dialogScope22 = (DialogScope) obj;
                qw0 composer24 = (qw0) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                dialogScope22.getClass();
                if (composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Palette field h is read here, the same field the first child of the case 25
                    // row receives.
                    ob3.b(IntegrationConfigKt.localize("", composer24), null, ((Palette) composer24.j(PaletteLocals.c)).h, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (qw0) obj2, 0, 0, 262138);
                } else {
                    composer24.V();
                }
                return obj4;
            case 24:
                DialogScope dialogScope23 = (DialogScope) obj;
                qw0 composer25 = (qw0) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                dialogScope23.getClass();
                if (composer25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // The literal goes straight to ob3.b without localize. This is the only ob3.b
                    // call in the switch with 6 in the first trailing int slot.
                    ob3.b("", null, ((Palette) composer25.j(PaletteLocals.c)).n, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (qw0) obj2, 6, 0, 262138);
                } else {
                    composer25.V();
                }
                return obj4;
            case 25:
                // Here the first argument is an mg1, still null-checked through getClass. The
                // taken branch builds a row of three children instead of making a single ob3.b
                // call.
                mg1 scope = (mg1) obj;
                qw0 composer26 = (qw0) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    io ioVar = BufferCache.l;
                    // uo2.a combines va4.a with BufferCache.l. This value, the hash of T, the
                    // result of l and the modifier from y35.c are all computed before d0, and only
                    // stored through ContextLookup after the branch on S.
                    vo2 rowPolicy = uo2.a(va4.a, ioVar, composer26, 48);
                    // Long.hashCode folds the 64-bit T into an int by XOR-ing its high and low
                    // halves. The result is boxed and stored under Defaults.g below.
                    int hashCode = Long.hashCode(composer26.T);
                    y72 l = composer26.l();
                    ur1 modifierCompanion = ur1.a;
                    xr1 c = y35.c(composer26, modifierCompanion);
                    n50.P.getClass();
                    k60 defaultK60 = Defaults.b;
                    composer26.d0();
                    // This reads the boolean field S, not the method S used above. When it is
                    // true, k receives defaultK60; otherwise m0 is called. The stores that follow
                    // run in both paths.
                    if (composer26.S) {
                        composer26.k(defaultK60);
                    } else {
                        composer26.m0();
                    }
                    // Five ContextLookup calls run in fixed order, keyed by Defaults.f, e, g,
                    // defaultK8 and d. They come after the branch on S and before any child.
                    ContextLookup.c(Defaults.f, composer26, rowPolicy);
                    ContextLookup.c(Defaults.e, composer26, l);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ContextLookup.c(Defaults.g, composer26, valueOf);
                    ContextLookup.b(composer26, Defaults.defaultK8);
                    ContextLookup.c(Defaults.d, composer26, c);
                    // The first child gets a 14.0f modifier from cy2.i, Palette field h and a
                    // width value of 2.0f. c15.a then receives a 6.0f modifier as a gap before the
                    // text.
                    xr1 i3 = cy2.i(modifierCompanion, 14.0f);
                    // paletteLocal is kept in a local because it is read twice: for the first
                    // child and for the text's field f.
                    d23 paletteLocal = PaletteLocals.c;
                    nf2.a(i3, ((Palette) composer26.j(paletteLocal)).h, 2.0f, 0L, 0, 0.0f, composer26, 390, 56);
                    c15.a(composer26, cy2.i(modifierCompanion, 6.0f));
                    String stringResource = IntegrationConfigKt.localize("", composer26);
                    long fontSize = x25.d(12);
                    // The text pairs Palette field f with x25.d(12) and ends in 24576 and 262122,
                    // as in case 21.
                    ob3.b(stringResource, null, ((Palette) composer26.j(paletteLocal)).f, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (qw0) obj2, 24576, 0, 262122);
                    // p(true) is the last call of the taken branch, after every child. Added
                    // children belong before it so that the d0, stores, children, p(true) order
                    // stays as shown.
                    composer26.p(true);
                } else {
                    // On this path none of the row steps run, including d0 and p(true).
                    composer26.V();
                }
                return obj4;
            case 26:
                DialogScope dialogScope24 = (DialogScope) obj;
                qw0 composer27 = (qw0) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                dialogScope24.getClass();
                if (composer27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    ob3.b("".concat(IntegrationConfigKt.localize("", composer27)), null, ((Palette) composer27.j(PaletteLocals.c)).e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (qw0) obj2, 0, 0, 262138);
                } else {
                    composer27.V();
                }
                return obj4;
            case 27:
                DialogScope dialogScope25 = (DialogScope) obj;
                qw0 composer28 = (qw0) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                dialogScope25.getClass();
                if (composer28.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // x25.d(13) is the fourth argument, paired with 24576 and 262126. Case 28 and
                    // the default repeat this body exactly.
                    ob3.b(IntegrationConfigKt.localize("", composer28), null, 0L, x25.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (qw0) obj2, 24576, 0, 262126);
                } else {
                    composer28.V();
                }
                return obj4;
            case 28:
                DialogScope dialogScope26 = (DialogScope) obj;
                qw0 composer29 = (qw0) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                dialogScope26.getClass();
                if (composer29.S(intValue29 & 1, (intValue29 & 17) != 16)) {
                    ob3.b(IntegrationConfigKt.localize("", composer29), null, 0L, x25.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (qw0) obj2, 24576, 0, 262126);
                } else {
                    composer29.V();
                }
                return obj4;
            // Reached for index 29 and for any value outside 0 to 28, including negatives; the
            // body matches cases 27 and 28.
            default:
                DialogScope dialogScope27 = (DialogScope) obj;
                qw0 composer30 = (qw0) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                dialogScope27.getClass();
                if (composer30.S(intValue30 & 1, (intValue30 & 17) != 16)) {
                    ob3.b(IntegrationConfigKt.localize("", composer30), null, 0L, x25.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (qw0) obj2, 24576, 0, 262126);
                } else {
                    composer30.V();
                }
                return obj4;
        }
    }
}
