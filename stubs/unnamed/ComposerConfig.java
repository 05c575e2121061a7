package unnamed;

/** Stand-in: androidx.compose.ui.text.TextStyle as a text field's textStyle parameter type, under this name. */
public interface ComposerConfig {
}
