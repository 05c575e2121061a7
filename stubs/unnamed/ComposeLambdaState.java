package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.input.TextFieldValue under this name (see cb3): the value a
 * text field's decoration box (FileImportRenderer's default kind) reads to show its placeholder.
 */
public class ComposeLambdaState extends cb3 {
    /** TextFieldValue(text, selection), composition left to its default (mask bit 2). */
    public ComposeLambdaState(int mask, long selection, String text) {
        super(mask, selection, text);
    }

    @Override
    cb3 withText(String text) {
        return new ComposeLambdaState(4, p25.a(text.length(), text.length()), text);
    }
}
