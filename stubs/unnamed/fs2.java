package unnamed;

/** Stand-in: androidx.compose.foundation.gestures.ScrollingLogic under its obfuscated name; nothing scrolls here. */
public abstract class fs2 {
    /** A reader of whether scrolling may go on (a Function0 giving a Boolean). */
    public Action h;

    /** reverseIfNeeded (Offset). */
    public abstract long d(long offset);

    /** reverseIfNeeded (Offset): the offset negated when the scroll is reversed. */
    public abstract long e(long offset);

    /** toFloat (Offset): the offset along the orientation. */
    public abstract float g(long offset);

    /** toOffset: a float along the orientation as an Offset. */
    public abstract long h(float value);

    /** reverseIfNeeded (Float). */
    public abstract float i(float value);

    /** reverseIfNeeded (Float), as the fling's scroll scope calls it. */
    public abstract float d(float value);

    /** toFloat (Offset), as the drag path calls it. */
    public abstract float i(long offset);
}
