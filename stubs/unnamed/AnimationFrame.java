package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in: androidx.compose.animation.core.AnimationScope (one frame of a running animation) under
 * this name. Nothing animates here (a value is its target at once), so no frame is ever made.
 */
public final class AnimationFrame {
    public MutableState<Object> value;
    /** The velocity vector. */
    public Object velocity;
    public Animation animation;
    public boolean isRunning = true;

    /** cancelAnimation. */
    public void cancel() {
        isRunning = false;
    }

    /** The frame's animation: its converter from a vector to a value. */
    public static final class Animation {
        public Converter converter;
    }
}
