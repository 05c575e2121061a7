/*
 * Collects sizing shortcuts that forward to Sizing, plus two composable drawing routines. Each
 * routine works out per-parameter dirty flags from the composer, then either builds its content or
 * skips it. At the end it stores an object of the same arguments in the scope returned by
 * composer.t, when that scope is non-null.
 */
package unnamed;

public abstract class ComposeDrawHelpers {
    /**
     * Evaluates to about 20.71 (50 divided by 2.4142137), and is used as the first size argument
     * next to 25 in drawTintedBackground.
     */
    public static final float SHADOW_SCALE = 25.0F * 2.0F / 2.4142137F;
    /** Modifier.fillMaxWidth(). */
    public static final FillModifier FILL_WIDTH = Sizing.fillWidth;

    public static ModifierChain fillMaxSize(Object modifier) { return Sizing.fillMaxSize(modifier); }

    public static ModifierChain fillMaxWidth(Object modifier) { return Sizing.fillMaxWidth(modifier); }

    public static ModifierChain width(Object modifier, float width) { return Sizing.width(modifier, width); }

    public static ModifierChain height(Object modifier, float height) { return Sizing.height(modifier, height); }

    public static ModifierChain size(Object modifier, float size) { return Sizing.size(modifier, size); }

    public static final void drawStyledBox(jy1 offsetProvider, xr1 modifier, long size, qw0 composer, int changed) {
        composer.b0(1776202187);
        // For each parameter, composer.f picks 4 or 2 in its own bit group, and 128 is always set.
        // For example, changed=0 with neither argument reported gives 2|16|128=146.
        int dirty = (composer.f(offsetProvider) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | 128;
        // The second argument is false only when the masked flags equal 146, as in the
        // all-unchanged example above.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            composer.X();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // Both branches clear bits 128, 256 and 512 (mask -897), the group that belongs to
                // size.
                dirtyAfterDefaults = dirty & -897;
            } else {
                dirtyAfterDefaults = dirty & -897;
                // Unspecified packed value (two NaN halves)
                size = 9205357640488583168L;
            }
            composer.q();

            int providerFlags = dirtyAfterDefaults & 14;
            int providerChanged = 0;
            // A provider group equal to 4 forces the remembered ToolResultBuilder to be rebuilt,
            // even when a stored value exists.
            if (providerFlags == 4) {
                providerChanged = 1;
            }

            Object remembered = composer.P();
            // A fresh builder is also created when the stored slot equals t50.a, and is then saved
            // with j0.
            if (providerChanged != 0 || remembered == t50.a) {
                remembered = new ToolResultBuilder(3, offsetProvider);
                composer.j0(remembered);
            }

            xr1 semanticsModifier = gv2.a(modifier, false, (rv0) remembered);
            // The 432 ORed in here sets fixed bits for the two arguments after offsetProvider.
            ew2.a(offsetProvider, y00.c_2, q35.e(-1653527038, new x(size, semanticsModifier), composer), composer,
                    providerFlags | 432);
        } else {
            composer.V();
        }
        ai2 scope = composer.t();
        if (scope != null) {
            scope.d = new p9(offsetProvider, modifier, size, changed);
        }
    }

    public static final void drawTintedBackground(xr1 modifier, qw0 composer, int changed, int defaults) {
        composer.b0(694251107);
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            // With the modifier defaulted, both low bits 2 and 4 are set, so the 3-mask check
            // below does not see an unchanged modifier.
            dirty = changed | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }

        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefaulted != 0) {
                // Defaulting is applied only inside the active branch, so the q9 stored below
                // still gets ur1.a in that case.
                modifier = ur1.a;
            }
            xr1 sizedModifier = cy2.j(modifier, SHADOW_SCALE, 25.0F);
            // The color read through hc3.a is handed to b0 as a constant for the drawing modifier.
            long handleColor = ((gc3) composer.j(hc3.a)).a;
            c15.a(composer, bi4.c(sizedModifier, new b0(1, handleColor)));
        } else {
            composer.V();
        }

        ai2 scope = composer.t();
        if (scope != null) {
            scope.d = new q9(modifier, changed, defaults);
        }
    }
}
