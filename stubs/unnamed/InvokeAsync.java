package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in: kotlin.ranges.RangesKt (coerceIn) under this name. */
public final class InvokeAsync {
    private InvokeAsync() {
    }

    /** coerceIn. */
    public static float clamp(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
