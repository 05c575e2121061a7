package unnamed;

/**
 * Stand-in: the androidx.compose.ui.Alignment a loading overlay hands to rememberBoxMeasurePolicy,
 * one of two picked by its highlighted flag. Which alignments they are is not known, so each is
 * kept as its name (alignments are values here; see Alignment).
 */
public final class BoxStyle implements Alignment {
    public static final BoxStyle HIGHLIGHTED_STYLE = new BoxStyle("highlighted");
    public static final BoxStyle DEFAULT_STYLE = new BoxStyle("default");

    public final String name;

    private BoxStyle(String name) {
        this.name = name;
    }
}
