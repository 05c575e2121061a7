package unnamed;

/** Stand-in: androidx.compose.ui.layout.IntrinsicMeasureScope under this name (see h71), as a type only. */
public interface IntrinsicScope extends h71 {
}
