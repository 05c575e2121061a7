package unnamed;

// Stand-in: androidx.compose.animation.core.VectorizedFiniteAnimationSpec (what vectorize returns) under the code's name; plain.
public interface ConvertedValue {
}
