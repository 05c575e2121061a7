package unnamed;

/**
 * Stand-in: an androidx.compose.foundation.layout.Arrangement value under this name (the code
 * passes it where a column's arrangement goes); an arrangement with no spacing.
 */
public class LineSpacerSpec extends SpacedArrangement {
    public LineSpacerSpec() {
        super(0.0f, null, "LineSpacer");
    }
}
