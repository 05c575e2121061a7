package unnamed;

// Stand-in: androidx.compose.foundation.shape.CornerSize (the interface: toPx) under its obfuscated name; plain.
public interface a90 {
    /** toPx(shapeSize, density). */
    float a(long size, ue0 density);
}
