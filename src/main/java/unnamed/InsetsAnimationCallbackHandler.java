/*
 * Adapts the platform insets-animation callback to a compat callback object. Each platform
 * animation maps to one AnimationCompat, created the first time any callback sees it and dropped
 * on end. Prepare, start, progress and end therefore all receive the same wrapper. onProgress
 * refills one reused list each frame and passes callers an unmodifiable view of it.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallbackHandler extends WindowInsetsAnimation.Callback {
    /**
     * This is a live read-only view over animationList. Its contents change every frame, so a
     * callback that keeps it does not hold a snapshot.
     */
    public List<AnimationCompat> animations;
    public ArrayList<AnimationCompat> animationList;
    /**
     * Keyed by the platform animation object, which links every later callback to the wrapper made
     * for it.
     */
    public final HashMap<WindowInsetsAnimation, AnimationCompat> animationMap = new HashMap<>();
    public final InsetsAnimationCallback callbacks;

    public InsetsAnimationCallbackHandler(InsetsAnimationCallback callbacks) {
        // The compat callback's dispatch mode goes straight to the platform superclass.
        super(callbacks.dispatchMode);
        this.callbacks = callbacks;
    }

    /**
     * The wrapper is created on first lookup with fraction 0 and an implementation over the
     * platform animation.
     */
    public final AnimationCompat getAnimationState(WindowInsetsAnimation animation) {
        HashMap<WindowInsetsAnimation, AnimationCompat> hashMap = this.animationMap;
        AnimationCompat state = hashMap.get(animation);
        if (state == null) {
            state = new AnimationCompat(0, null, 0L);
            state.impl = new AnimationCompatImpl(animation);
            hashMap.put(animation, state);
        }
        return state;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        this.callbacks.onEnd(getAnimationState(animation));
        // The entry is removed only after onEnd has received its wrapper. Without the removal,
        // finished animations would stay in the map.
        this.animationMap.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        this.callbacks.onPrepare(getAnimationState(animation));
    }

    /**
     * The platform bounds are wrapped, the compat callback may return different ones, and its
     * lower and upper insets are converted back into platform bounds.
     */
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        AnimationCompat animationState = getAnimationState(animation);
        AnimationBounds startBounds = new AnimationBounds(bounds);
        AnimationBounds result = this.callbacks.onStart(animationState, startBounds);
        BoundsFactory.ensureAvailable();
        return BoundsFactory.createBounds(((InsetsValue) result.lowerBound).toPlatformInsets(), ((InsetsValue) result.upperBound).toPlatformInsets());
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List<WindowInsetsAnimation> list) {
        // The list is built once, sized to the first frame's count, and only cleared on later
        // frames.
        if (this.animationList == null) {
            ArrayList<AnimationCompat> arrayList = new ArrayList<>(list.size());
            this.animationList = arrayList;
            this.animations = Collections.unmodifiableList(arrayList);
        } else {
            this.animationList.clear();
        }
        // The list is walked from last to first, so platform order [a, b, c] becomes [c, b, a] in
        // the list handed to the callback.
        for (int i = list.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = list.get(i);
            AnimationCompat animationState = getAnimationState(animation);
            float fraction = animation.getFraction();
            // Each frame, the platform's current fraction is copied into the wrapper, so the
            // callback reads up-to-date progress.
            animationState.impl.setFraction(fraction);
            this.animationList.add(animationState);
        }
        InsetsCompat insets = InsetsCompat.toInsetsCompat(windowInsets, null);
        List<AnimationCompat> running = this.animations;
        return this.callbacks.onProgress(insets, running).toWindowInsets();
    }
}
