package unnamed;

/** Stand-in: androidx.compose.foundation.gestures.ScrollingLogic under its obfuscated name; nothing scrolls here. */
public abstract class fs2 {
    /** A reader of whether scrolling may go on (a Function0 giving a Boolean). */
    public Action h;

    /** reverseIfNeeded (Offset): the offset negated when the scroll is reversed. */
    public abstract long e(long offset);

    /** reverseIfNeeded (Offset), under its other name. */
    public long d(long offset) {
        return e(offset);
    }

    /** reverseIfNeeded (Float), as the fling's scroll scope calls it. */
    public abstract float d(float value);

    /** reverseIfNeeded (Float), under its other name. */
    public float i(float value) {
        return d(value);
    }

    /** toFloat (Offset): the offset along the orientation. */
    public abstract float g(long offset);

    /** toFloat (Offset), as the drag path calls it. */
    public float i(long offset) {
        return g(offset);
    }

    /** toOffset: a float along the orientation as an Offset. */
    public abstract long h(float value);
}
