package unnamed;

/** Stand-in: androidx.compose.ui.text.input.OffsetMapping under this name (hy1 is its obfuscated name). */
public interface OffsetMapper extends FieldLayoutState.Mapping {
    /** transformedToOriginal. */
    int transformOffset(int offset);

    /** The code's call for transformedToOriginal. */
    default int map(int offset) {
        return transformOffset(offset);
    }
}
