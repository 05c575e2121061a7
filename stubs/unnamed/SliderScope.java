package unnamed;

/** Stand-in: androidx.compose.foundation.gestures.ScrollScope under this name (see ScrollTarget). */
public interface SliderScope extends ScrollTarget {
}
