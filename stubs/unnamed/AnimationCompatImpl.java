package unnamed;

import android.view.WindowInsetsAnimation;

/** Stand-in: androidx.core.view.WindowInsetsAnimationCompat.Impl30 under this name: the platform animation. */
public final class AnimationCompatImpl {
    public final WindowInsetsAnimation animation;

    public AnimationCompatImpl(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
