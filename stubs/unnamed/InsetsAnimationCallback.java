package unnamed;

import java.util.List;

/** Stand-in: androidx.core.view.WindowInsetsAnimationCompat.Callback under this name. */
public abstract class InsetsAnimationCallback {
    /**
     * Read here as a public field; the library keeps it private and exposes it through
     * getDispatchMode().
     */
    public final int dispatchMode;

    protected InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(AnimationCompat animation) {
    }

    public AnimationBounds onStart(AnimationCompat animation, AnimationBounds bounds) {
        return bounds;
    }

    public abstract InsetsCompat onProgress(InsetsCompat insets, List<AnimationCompat> runningAnimations);

    public void onEnd(AnimationCompat animation) {
    }
}
