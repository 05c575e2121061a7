/*
 * Two-argument function that, given a composer and change flags, draws a ToggleControl for the
 * captured highlighted flag and click action. When the packed size is not the sentinel, the toggle
 * sits inside a node sized by PackedSize width and height and laid out with the highlighted or
 * default BoxStyle. Otherwise it is drawn directly with the captured modifier. In both branches
 * the OverlayClick wrapping the click action is kept in a composer slot and rebuilt only when
 * needed.
 */
package unnamed;

public final class LoadingOverlayContent implements SuspendFunction2 {
    public final long $size;
    public final boolean $highlighted;
    public final Modifier2 $modifier;
    public final ClickAction $onClick;

    public LoadingOverlayContent(long j, boolean z, Modifier2 modifier2, ClickAction clickAction) {
        this.$size = j;
        this.$highlighted = z;
        this.$modifier = modifier2;
        this.$onClick = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qw0 composer = (qw0) obj;
        int changed = (Integer) obj2;
        // S receives the low change bit and whether the low two bits differ from 2; for example,
        // changed = 2 passes (0, false). When S returns false, only V runs and no toggle is drawn.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            long j = this.$size;
            boolean z = this.$highlighted;
            Modifier2 modifier2 = this.$modifier;
            ClickAction clickAction = this.$onClick;
            SlotKey slotKey = SentinelHolder.SENTINEL;
            // 9205357640488583168L is the sentinel for "no size given"
            if (j != 9205357640488583168L) {
                composer.a0(3458246);
                // The highlighted flag chooses between the two BoxStyle constants for the wrapping
                // node's layout policy.
                BoxStyle style = z ? BoxStyle.HIGHLIGHTED_STYLE : BoxStyle.DEFAULT_STYLE;
                // The captured modifier reaches this branch only through the sized node, which is
                // why the toggle below gets EmptyModifier.
                Modifier2 h = SizeModifiers.withSize(modifier2, PackedSize.width(j), PackedSize.height(j), 0.0f, 0.0f, 12);
                // The policy comes from LayoutPolicies.remember, keyed on the chosen style and
                // BufferCache.SHARED.
                LayoutPolicy policy = LayoutPolicies.remember(style, BufferCache.SHARED, composer, 0);
                int p = Long.hashCode(composer.T);
                LocalMap l = composer.l();
                Modifier2 f = ModifierMaterializer.materialize(composer, h);
                UiNodeFactory.INSTANCE.getClass();
                NodeConstructor constructor = Defaults.CONSTRUCTOR;
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                // The policy, locals, key hash (Long.hashCode of T) and materialized modifier are
                // written through the Defaults setters, with UPDATE_KEY_HASH applied between the
                // hash and the modifier.
                ContextLookup.set(Defaults.SET_POLICY, composer, policy);
                ContextLookup.set(Defaults.SET_LOCALS, composer, l);
                ContextLookup.set(Defaults.SET_KEY_HASH, composer, Integer.valueOf(p));
                ContextLookup.update(composer, Defaults.UPDATE_KEY_HASH);
                ContextLookup.set(Defaults.SET_MODIFIER, composer, f);
                boolean h2 = composer.h(clickAction);
                Object P = composer.P();
                // A new OverlayClick, variant 0, replaces the stored slot value when
                // h(clickAction) returns true or the slot still holds SentinelHolder.SENTINEL;
                // otherwise the stored instance is reused.
                if (h2 || P == slotKey) {
                    P = new OverlayClick(clickAction, 0);
                    composer.j0(P);
                }
                ToggleControl.draw(EmptyModifier.INSTANCE, (Action) P, z, composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(4389176);
                boolean h3 = composer.h(clickAction);
                Object P2 = composer.P();
                // Same reuse rule as the sized branch, but it builds variant 1.
                if (h3 || P2 == slotKey) {
                    P2 = new OverlayClick(clickAction, 1);
                    composer.j0(P2);
                }
                // Without a size, the captured modifier goes straight to the toggle with flag 0,
                // instead of EmptyModifier with flag 6.
                ToggleControl.draw(modifier2, (Action) P2, z, composer, 0);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return wi3.a;
    }
}
