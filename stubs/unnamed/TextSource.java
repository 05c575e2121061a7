package unnamed;

/** Stand-in: a text style as background text measurement reads it (androidx.compose.ui.text.TextStyle's role there) under this name. */
public interface TextSource {
}
