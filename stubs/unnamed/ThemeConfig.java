package unnamed;

/** Stand-in: androidx.compose.foundation.text.KeyboardOptions as a text field's parameter type, under this name. */
public interface ThemeConfig {
}
