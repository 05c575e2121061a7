package unnamed;

/** Stand-in: androidx.compose.foundation.text.KeyboardActions as a text field's parameter type, under this name. */
public interface PositionConfig {
}
