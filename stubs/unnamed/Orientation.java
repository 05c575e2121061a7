package unnamed;

/** Stand-in: androidx.compose.foundation.gestures.Orientation under this name; ScrollOrientation is its other name. */
public enum Orientation implements ScrollOrientation, d12 {
    Vertical,
    Horizontal
}
