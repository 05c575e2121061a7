package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: an R8-merged class of composable lambdas under its obfuscated name. The one the app makes,
 * new x(minTouchTargetSize, semanticsModifier), is SelectionHandle's popup content: with a specified
 * minimum touch target size, a Row of at least that size holding the handle icon; otherwise the icon
 * itself (ComposeDrawHelpers.drawTintedBackground) with the semantics modifier.
 */
public final class x implements vv0 {
    /** DpSize.Unspecified, packed. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** minTouchTargetSize (a packed DpSize). */
    public final long size;
    public final xr1 semanticsModifier;

    public x(long size, xr1 semanticsModifier) {
        this.size = size;
        this.semanticsModifier = semanticsModifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        qw0 c = (qw0) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            if (size != UNSPECIFIED) {
                Function2<Object, Object, Object> icon = (rowComposer, rowChanged) -> {
                    ComposeDrawHelpers.drawTintedBackground(ur1.a, (qw0) rowComposer, 0, 0);
                    return kotlin.Unit.INSTANCE;
                };
                UiEmit.node(c, "Row", null, ModifierChain.with(semanticsModifier, "requiredSizeIn", size), null, null, icon);
            } else {
                ComposeDrawHelpers.drawTintedBackground(semanticsModifier, c, 0, 0);
            }
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
