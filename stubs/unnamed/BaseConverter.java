package unnamed;

// Stand-in: androidx.compose.animation.core.FiniteAnimationSpec under the code's name (one type with AnimSpec); plain.
public interface BaseConverter extends AnimSpec {
}
