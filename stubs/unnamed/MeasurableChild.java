package unnamed;

/** Stand-in: androidx.compose.ui.layout.Measurable under this name; nothing measures here. */
public interface MeasurableChild {
    /** measure(constraints). */
    MeasuredChild measure(long constraints);
}
