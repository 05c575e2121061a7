package unnamed;

/**
 * Stand-in: androidx.compose.foundation.gestures.ScrollScope (as a fling's handler) under this name;
 * nothing scrolls here.
 */
public interface ScrollHandler {
}
