package unnamed;

import androidx.compose.runtime.State;

/**
 * Stand-in: androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList under this name: a
 * resolved font, the typeface it gave (c) and the previous tracker.
 */
public final class TypefaceTracker {
    public final Object resolved;
    public final TypefaceTracker next;
    /** The typeface: the resolved font's value when it was tracked. */
    public final Object c;

    public TypefaceTracker(Object resolved, TypefaceTracker next) {
        this.resolved = resolved;
        this.next = next;
        this.c = resolved instanceof State ? ((State<?>) resolved).getValue() : null;
    }
}
