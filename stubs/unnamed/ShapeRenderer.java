package unnamed;

// Stand-in: androidx.compose.foundation.BorderCache (the border node's cached path and bitmap) under the code's name; nothing is drawn here, so plain.
public final class ShapeRenderer {
}
