/*
 * Restartable composable body that re-invokes SurfaceComposables.render with the exact arguments
 * captured at construction, so a recomposition repeats the original call. It is invoked with a
 * composer and a changed value it does not read, and always returns the unit value.
 */
package unnamed;

public final class ContentRenderer implements SuspendFunction2 {
    public final boolean enabled;
    public final Callback0 onClick;
    public final UiModifier modifier;
    public final long color;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final PaddingSpec padding;
    public final long contentColor;
    public final float elevation;
    public final ComposableContent content;
    public final int changed;

    public ContentRenderer(boolean enabled, Callback0 onClick, UiModifier modifier, long color, ShapeSpec shape, BorderSpec border, PaddingSpec padding, long contentColor, float elevation, ComposableContent content, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
        this.border = border;
        this.padding = padding;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The lowest bit is forced on in the captured changed flags before ChangedFlags.update
        // adjusts them; the incoming changedArg plays no part.
        int flags = ChangedFlags.update(this.changed | 1);
        SurfaceComposables.render(this.enabled, this.onClick, this.modifier, this.color, this.shape, this.border, this.padding, this.contentColor, this.elevation, this.content, composer, flags);
        return UnitValue.INSTANCE;
    }
}
