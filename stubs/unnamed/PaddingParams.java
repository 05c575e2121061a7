package unnamed;

// Stand-in: androidx.compose.foundation.layout.WindowInsets as the insets padding node reads it (its sides in pixels) under the code's name; plain.
public interface PaddingParams {
    int start(MeasureScope scope, Object layoutDirection);

    int top(MeasureScope scope);

    int end(MeasureScope scope, Object layoutDirection);

    int bottom(MeasureScope scope);
}
