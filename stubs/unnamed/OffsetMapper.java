package unnamed;

/** Stand-in: androidx.compose.ui.text.input.OffsetMapping under this name (hy1 is its obfuscated name). */
public interface OffsetMapper extends FieldLayoutState.Mapping {
    /** transformedToOriginal. */
    int transformOffset(int offset);
}
