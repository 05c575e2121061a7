package unnamed;

// Stand-in: androidx.compose.ui.text.TextRange (boxed, see SelectionRange) under the code's name; plain.
public final class TimeValue extends SelectionRange {
    public TimeValue(long packed) {
        super(packed);
    }
}
