package unnamed;

/** Stand-in: androidx.compose.foundation.gestures.ScrollScope under this name; nothing scrolls here. */
public interface ScrollTarget {
    /** scrollBy(pixels): the pixels consumed. */
    float scrollBy(float pixels);
}
