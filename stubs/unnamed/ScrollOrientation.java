package unnamed;

/** Stand-in: androidx.compose.foundation.gestures.Orientation under this name (see Orientation). */
public interface ScrollOrientation {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}
