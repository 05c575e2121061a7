package unnamed;

/** Stand-in: androidx.compose.ui.text.input.TextFieldValue under this name: its text and packed selection (a TextRange). */
public class TextValue {
    public final StyledText text;
    public final long selection;

    public TextValue(StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
