/*
 * Acts as a three-argument function whose behaviour is fixed at construction by caseIndex. Case 0
 * returns a clickable xr1 built around the stored callback. Cases 1 and 2 emit a row holding a
 * tinted icon box, a column of two text lines and an ActionButton whose handler wraps callback in
 * a ClickCallback. Every other index measures a single child using a size read from callback.
 * Cases 1 and 2 share one structure and differ only in the background colour, the localized
 * strings and the ClickCallback mode. The callback is the one piece of state every branch uses.
 */
package unnamed;

public final class ComposeLambda2 implements wv0 {
    /**
     * Set once by the constructor. 0, 1 and 2 select the matching case in d, and any other value,
     * negative ones included, falls through to the measuring branch.
     */
    public final int caseIndex;
    /**
     * Passed to ob4.b in case 0 and wrapped in a ClickCallback in cases 1 and 2. In the default
     * case it is invoked, and its a() result must then be a ji0.
     */
    public final gv0 callback;

    /**
     * The callback argument comes first and the index second, the reverse of the field
     * declarations.
     */
    public ComposeLambda2(gv0 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        int caseIndex = this.caseIndex;
        wi3 unit = wi3.a;
        j01 rectangle = nt4.a;
        // t50.a is compared by identity with the results of composer.P() to decide whether a fresh
        // object must be built.
        ey0 empty = t50.a;
        gv0 callback = this.callback;
        switch (caseIndex) {
            case 0: {
                xr1 modifier = (xr1) arg1;
                qw0 composer = (qw0) arg2;
                ((Integer) arg3).getClass();
                composer.a0(-756081143);
                // When composer.j returns a non-null i31 for f31.a, no interaction source is
                // obtained and null is passed on. A tt1 is produced only when the indication is
                // null.
                i31 indication = (i31) composer.j(f31.a);
                tt1 interactionSource;
                if (indication != null) {
                    composer.a0(-1604682242);
                    composer.p(false);
                    interactionSource = null;
                } else {
                    composer.a0(-1604549624);
                    Object remembered = composer.P();
                    // Keeps the object returned by composer.P() unless it is the t50.a marker, in
                    // which case x03.h(composer) supplies a new tt1.
                    interactionSource = (tt1) (remembered == empty ? x03.h(composer) : remembered);
                    composer.p(false);
                }
                // Combines ur1.a, the chosen interaction source, the indication, a true flag, null
                // and this.callback into the returned xr1.
                xr1 result = ob4.b(ur1.a, interactionSource, indication, true, null, this.callback);
                composer.p(false);
                return result;
            }

            // Case 1 draws the notice variant, tinted with Palette.noticeBackground and using a
            // mode-4 click handler.
            case 1: {
                n20 columnScope = (n20) arg1;
                qw0 composer = (qw0) arg2;
                int changed = (Integer) arg3;
                columnScope.getClass();
                // composer.S receives bit 0 of changed and whether bits 0 and 4 together differ
                // from 16. For example, changed 16 gives (0, false) and changed 17 gives (1,
                // true). When it returns false, nothing is emitted and composer.V() runs instead.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The row policy comes from uo2.a with a 13.0 eh argument and y00.k. The
                    // column below uses k20.a with 2.0 and y00.n.
                    vo2 rowPolicy = uo2.a(new eh(13.0F, new c(5)), y00.k, composer, 6);
                    // The long composer.T is hashed to an int and recorded through m50.g once the
                    // node step is done.
                    int rowKey = Long.hashCode(composer.T);
                    y72 rowLocals = composer.l();
                    ur1 base = ur1.a;
                    xr1 rowModifier = y35.c(composer, base);
                    n50.P.getClass();
                    k60 nodeFactory = m50.b;
                    composer.d0();
                    // Here composer.S is read as a field, which is distinct from the S(...) method
                    // called above. When it is true a node is created from m50.b; otherwise
                    // composer.m0() is called.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // Policy, locals, key and modifier are applied through z35 in this order,
                    // right after the node step. The column repeats the same order, with x03.u
                    // covering the two key steps.
                    zd setPolicy = m50.f;
                    z35.c(setPolicy, composer, rowPolicy);
                    zd setLocals = m50.e;
                    z35.c(setLocals, composer, rowLocals);
                    Integer rowKeyValue = rowKey;
                    zd setKey = m50.g;
                    z35.c(setKey, composer, rowKeyValue);
                    k8 keyUpdate = m50.h;
                    z35.b(composer, keyUpdate);
                    zd setModifier = m50.d;
                    z35.c(setModifier, composer, rowModifier);
                    long iconTextSize = x25.d(20);
                    xr1 iconModifier = x25.a(base, no2.a);
                    d23 paletteLocal = PaletteLocals.localPalette;
                    // The icon box is built from ur1.a combined with no2.a through x25.a, filled
                    // by ya4.b with Palette.noticeBackground and nt4.a, and passed through ur4.e
                    // with 11.0. It carries empty text at size x25.d(20).
                    ob3.b("", ur4.e(ya4.b(iconModifier, ((Palette) composer.j(paletteLocal)).noticeBackground, rectangle), 11.0F),
                            0L, iconTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262124);
                    m20 columnPolicy = k20.a(new eh(2.0F, new c(5)), y00.n, composer, 6);
                    int columnKey = Long.hashCode(composer.T);
                    y72 columnLocals = composer.l();
                    xr1 columnModifier = y35.c(composer, base);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    z35.c(setPolicy, composer, columnPolicy);
                    z35.c(setLocals, composer, columnLocals);
                    x03.u(columnKey, composer, setKey, composer, keyUpdate);
                    z35.c(setModifier, composer, columnModifier);
                    // The first text line goes through IntegrationConfigKt.localized and is drawn
                    // with Palette.textPrimary at x25.d(15), with wu0.f as the following argument.
                    ob3.b(IntegrationConfigKt.localized("登录后即可提交反馈", composer), null,
                            ((Palette) composer.j(paletteLocal)).textPrimary, x25.d(15), wu0.f, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // The second text line is drawn with Palette.textSecondary at x25.d(11), with
                    // x25.d(14) in a later argument slot.
                    ob3.b(IntegrationConfigKt.localized("登录后反馈会关联账号，便于我们跟进回复", composer), null,
                            ((Palette) composer.j(paletteLocal)).textSecondary, x25.d(11), null, null, 0L, null, null,
                            x25.d(14), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    // There is one p(true) call for each of the two d0() calls above, so the
                    // button is emitted after both of them.
                    composer.p(true);
                    composer.p(true);
                    String buttonText = IntegrationConfigKt.localized("", composer);
                    xr1 buttonModifier = ur4.h(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                    // A new ClickCallback(callback, 4) is built and handed to composer.j0 only
                    // when composer.f(callback) is true or P() returned the t50.a marker.
                    // Otherwise the earlier object from P() goes to the button unchanged.
                    boolean callbackChanged = composer.f(callback);
                    Object onClick = composer.P();
                    if (callbackChanged || onClick == empty) {
                        onClick = new ClickCallback(callback, 4);
                        composer.j0(onClick);
                    }
                    ActionButtonKt.ActionButton(buttonText, buttonModifier, false, (gv0) onClick, composer, 48, 4);
                } else {
                    composer.V();
                }

                // wi3.a is returned on both the emitting path and the skipping path.
                return unit;
            }

            // Case 2 builds the same structure as case 1 but differs in the background colour, the
            // localized strings and the ClickCallback mode.
            case 2: {
                n20 columnScope = (n20) arg1;
                qw0 composer = (qw0) arg2;
                int changed = (Integer) arg3;
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    vo2 rowPolicy = uo2.a(new eh(13.0F, new c(5)), y00.k, composer, 6);
                    int rowKey = Long.hashCode(composer.T);
                    y72 rowLocals = composer.l();
                    ur1 base = ur1.a;
                    xr1 rowModifier = y35.c(composer, base);
                    n50.P.getClass();
                    k60 nodeFactory = m50.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    zd setPolicy = m50.f;
                    z35.c(setPolicy, composer, rowPolicy);
                    zd setLocals = m50.e;
                    z35.c(setLocals, composer, rowLocals);
                    Integer rowKeyValue = rowKey;
                    zd setKey = m50.g;
                    z35.c(setKey, composer, rowKeyValue);
                    k8 keyUpdate = m50.h;
                    z35.b(composer, keyUpdate);
                    zd setModifier = m50.d;
                    z35.c(setModifier, composer, rowModifier);
                    long iconTextSize = x25.d(20);
                    xr1 iconModifier = x25.a(base, no2.a);
                    d23 paletteLocal = PaletteLocals.localPalette;
                    // Palette.successBackground takes the place of case 1's noticeBackground.
                    ob3.b("", ur4.e(ya4.b(iconModifier, ((Palette) composer.j(paletteLocal)).successBackground, rectangle), 11.0F),
                            0L, iconTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262124);
                    m20 columnPolicy = k20.a(new eh(2.0F, new c(5)), y00.n, composer, 6);
                    int columnKey = Long.hashCode(composer.T);
                    y72 columnLocals = composer.l();
                    xr1 columnModifier = y35.c(composer, base);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    z35.c(setPolicy, composer, columnPolicy);
                    z35.c(setLocals, composer, columnLocals);
                    x03.u(columnKey, composer, setKey, composer, keyUpdate);
                    z35.c(setModifier, composer, columnModifier);
                    ob3.b(IntegrationConfigKt.localized("已收到，感谢你的反馈！", composer), null,
                            ((Palette) composer.j(paletteLocal)).textPrimary, x25.d(15), wu0.f, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    ob3.b(IntegrationConfigKt.localized("", composer), null,
                            ((Palette) composer.j(paletteLocal)).textSecondary, x25.d(11), null, null, 0L, null, null,
                            x25.d(14), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    composer.p(true);
                    composer.p(true);
                    String buttonText = IntegrationConfigKt.localized("", composer);
                    xr1 buttonModifier = ur4.h(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                    boolean callbackChanged = composer.f(callback);
                    Object onClick = composer.P();
                    if (callbackChanged || onClick == empty) {
                        // Mode 3 here versus mode 4 in case 1 is the only difference between the
                        // two handlers.
                        onClick = new ClickCallback(callback, 3);
                        composer.j0(onClick);
                    }
                    ActionButtonKt.ActionButton(buttonText, buttonModifier, false, (gv0) onClick, composer, 48, 4);
                } else {
                    composer.V();
                }

                return unit;
            }

            default: {
                // Layout: measures the content with a size taken from the callback (NaN means none)
                gp1 measureScope = (gp1) arg1;
                zo1 measurable = (zo1) arg2;
                i70 constraints = (i70) arg3;
                // callback.a() is invoked each time this branch runs, so the size it returns can
                // change from one measure to the next.
                float size = ((ji0) callback.a()).a;
                long packedConstraints = constraints.a;
                // ji0.b compares the size with NaN. A NaN size skips measureScope.R and sends 0 to
                // j70.f together with the packed constraints, for example j70.f(0, packed). Any
                // other size is first converted by R.
                int constrainedSize = j70.f(!ji0.b(size, Float.NaN) ? measureScope.R(size) : 0, packedConstraints);
                // The child is measured once, with constraints rebuilt by i70.a from the incoming
                // packed value and constrainedSize in the fourth slot.
                r82 placeable = measurable.e(i70.a(constraints.a, 0, 0, constrainedSize, 0, 11));
                int width = placeable.a;
                int height = placeable.b;
                PlacementLambda placement = new PlacementLambda(placeable, 7);
                // The reported width and height are the child's placeable.a and placeable.b. ym0.a
                // and a mode-7 PlacementLambda holding the placeable are passed along with them.
                return measureScope.i0(width, height, ym0.a, placement);
            }
        }
    }
}
