package unnamed;

// Stand-in: androidx.compose.ui.layout.Measurable under the code's name; one type with IntrinsicMeasurable.
public interface Measurable extends IntrinsicMeasurable {
}
