package unnamed;

/** Stand-in: androidx.compose.ui.text.input.TransformedText under this name: the shown text and its offset mapping (see FieldLayoutState). */
public class VisualText extends FieldLayoutState {
    /** text. */
    public final AnnotatedText text;

    public VisualText(AnnotatedText text, Mapping offsetMapping) {
        this.text = text;
        this.mapping = offsetMapping;
    }
}
