package unnamed;

/** Stand-in: androidx.compose.ui.text.AnnotatedString.Annotation under this name. */
public interface TextAnnotation {
}
