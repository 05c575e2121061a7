/*
 * Captures every argument of one Button.styled call so the call can be replayed later. invoke
 * takes a Composer and an Integer, ignores the Integer's value, and calls Button.styled again with
 * the stored fields and that composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LoginScreenContent implements Function2 {
    public final ComposableFunction content;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColors colors;
    public final BorderStroke border;
    public final Policy padding;
    public final Scope elevation;
    public final int changedFlags;
    public final int defaultFlags;

    public LoginScreenContent(ComposableFunction content, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border, Policy padding, Scope elevation, int changedFlags, int defaultFlags) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.padding = padding;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p0 = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on in the stored changed flags before they pass through
        // IntSupplier.updateChangedFlags. The stored default flags go through unchanged.
        int $changed1 = IntSupplier.updateChangedFlags(changedFlags | 1);
        Button.styled(this.content, modifier, this.enabled, this.shape, this.colors, this.border, this.padding, this.elevation, p0, $changed1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
