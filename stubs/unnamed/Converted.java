package unnamed;

// Stand-in: androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under the code's name; plain.
public interface Converted extends ConvertedValue {
}
