package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig under this name: the
 * receiver of a keyframes { } block, which records the duration and the keyframes as data.
 */
public final class KeyframeSpecBuilder {
    public int durationMillis = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    /** at: the value at a time; the returned keyframe's easing may be set. */
    public Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }

    /** KeyframesSpec.KeyframeEntity: one keyframe. */
    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Object easing;

        Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
