package unnamed;

import android.view.WindowInsetsAnimation;

/** Stand-in: androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat under this name. */
public final class AnimationBounds {
    public final InsetValues lowerBound;
    public final InsetValues upperBound;

    public AnimationBounds(WindowInsetsAnimation.Bounds bounds) {
        this.lowerBound = InsetValues.of(bounds.getLowerBound());
        this.upperBound = InsetValues.of(bounds.getUpperBound());
    }
}
