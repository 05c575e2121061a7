package unnamed;

/**
 * Stand-in: androidx.compose.ui.autofill.ContentType under this name, as VectorHelpers takes it to
 * read its autofill hints (HintType is its other name); StringVector (AndroidContentType) is one.
 */
public interface VectorSource {
}
