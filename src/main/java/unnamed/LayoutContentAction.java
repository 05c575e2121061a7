/*
 * Composable lambda that captures layout inputs. When the composer says to run, it passes them
 * with the composer to ContentLayouts.layout; otherwise it skips its group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutContentAction implements Function2 {
    public final Modifier content;
    public final Placeable placeable;
    public final Query style;
    public final AnimationSpec spec;
    public final Shape modifier;
    public final long durationMillis;
    public final float alpha;
    public final ContentCallback callback;

    public LayoutContentAction(Modifier content, Placeable placeable, Query style, AnimationSpec spec, Shape modifier,
            long durationMillis, float alpha, ContentCallback callback) {
        this.content = content;
        this.placeable = placeable;
        this.style = style;
        this.spec = spec;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.alpha = alpha;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The decision uses the low two bits of changed: e.g. changed 2 passes (0, false) and
        // changed 3 passes (1, true) to shouldExecute.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ContentCallback callback = this.callback;
            ContentLayouts.layout(content, placeable, style, spec, modifier, durationMillis, alpha, callback, composer,
                    384);
        } else {
            // Skipping leaves the content from the previous composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
