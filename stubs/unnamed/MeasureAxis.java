package unnamed;

/** Stand-in: androidx.compose.ui.layout.IntrinsicWidthHeight (one of the merged copies) under this name. */
public enum MeasureAxis {
    Width,
    Height
}
