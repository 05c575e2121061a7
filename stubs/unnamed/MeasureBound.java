package unnamed;

/** Stand-in: androidx.compose.ui.layout.IntrinsicMinMax (one of the merged copies) under this name. */
public enum MeasureBound {
    Min,
    Max
}
