package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Brush under this name (see nq); a brush is kept as a value. */
public abstract class Brush extends nq {
}
