/*
 * No toString here, so it prints Object's default form, unlike Compose's Stroke, which lists its
 * fields.
 */
package unnamed;

import java.util.Objects;

/** Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under this name: width, miter, join, cap and path effect. */
public final class StrokeStyle extends DrawMode {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object effect;

    public StrokeStyle(float width, float miter, int cap, int join, Object effect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.effect = effect;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle s = (StrokeStyle) o;
        return s.width == width && s.miter == miter && s.cap == cap && s.join == join && Objects.equals(s.effect, effect);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, miter, cap, join, effect);
    }
}
