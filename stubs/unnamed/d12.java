package unnamed;

// Stand-in: androidx.compose.foundation.gestures.Orientation under its obfuscated name; the values are Orientation's (which implements d12).
public interface d12 {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}
