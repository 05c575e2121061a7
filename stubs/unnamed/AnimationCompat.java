package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/** Stand-in: androidx.core.view.WindowInsetsAnimationCompat under this name; impl is the platform animation. */
public final class AnimationCompat {
    public AnimationCompatImpl impl;

    public AnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        this.impl = new AnimationCompatImpl(new WindowInsetsAnimation(typeMask, interpolator, durationMillis));
    }
}
