package unnamed;

/** Stand-in: androidx.compose.ui.text.style.TextAlign under this name (see TextAlign); 3 is Center. */
public class PlaceholderLambda extends TextAlign {
    public PlaceholderLambda(int value) {
        super(value);
    }
}
