package unnamed;

/** Stand-in: androidx.compose.foundation.gestures.ScrollingLogic under its obfuscated name; nothing scrolls here. */
public abstract class fs2 {
    /** A reader of whether scrolling may go on (a Function0 giving a Boolean). */
    public Action h;

    /** reverseIfNeeded (Offset). */
    public abstract long d(long offset);

    /** toFloat: the offset along the orientation. */
    public abstract float e(long offset);

    /** the scroll result converted back. */
    public abstract long g(long offset);

    /** toOffset: a float along the orientation as an Offset. */
    public abstract long h(float value);

    /** reverseIfNeeded (Float). */
    public abstract float i(float value);
}
