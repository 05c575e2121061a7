package unnamed;

/** Stand-in: androidx.compose.ui.text.LinkAnnotation.Url under this name: value is the url, styles its link styles. */
public class Spec extends SpecProvider {
    public final String value;
    public final Quad styles;

    public Spec(String value, Quad styles) {
        this.value = value;
        this.styles = styles;
    }

    @Override
    public Quad provideSpec() {
        return styles;
    }
}
