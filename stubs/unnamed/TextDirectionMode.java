package unnamed;

/** Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under this name (a cache key). */
public interface TextDirectionMode {
}
