package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.input.TransformedText under this name, the result of
 * RequestFactory.create (the app's VisualTransformation.filter): the shown text and its offset
 * mapping, as VisualText keeps them. (The app's bundled okhttp copy reuses the name for
 * okhttp3.Request; no member of that is needed here.)
 */
public class Request extends VisualText {
    public Request(AnnotatedText text, Mapping offsetMapping) {
        super(text, offsetMapping);
    }
}
