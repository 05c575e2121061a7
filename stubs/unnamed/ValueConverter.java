package unnamed;

/** Stand-in: androidx.compose.animation.core.TwoWayConverter under this name (the code only passes it on). */
public interface ValueConverter {
}
