package unnamed;

/**
 * Stand-in: androidx.compose.ui.geometry.Size, boxed, under this name (a: the packed width and
 * height floats), merged with the animation helper that reads a context's MotionDurationScale.
 */
public final class FloatUtils {
    /** The packed Size. */
    public final long a;
    /** The packed Size (the same value as a). */
    public final long packed;

    public FloatUtils(long a) {
        this.a = a;
        this.packed = a;
    }

    /** Size.equals-impl0. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Size.equals-impl0. */
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    /** animate(initialValue, targetValue, initialVelocity, spec, block): no frames run here, so block gets the target at once. */
    public static void animate(float initialValue, float targetValue, float initialVelocity, Object spec,
            kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        block.invoke(targetValue, 0f);
    }

    /** The code's other call for fromContext. */
    public static float durationScale(Object context) {
        return fromContext(context);
    }

    /** The MotionDurationScale of a coroutine context: always 1 here (animations are not slowed). */
    public static float fromContext(Object context) {
        return 1.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatUtils && ((FloatUtils) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
