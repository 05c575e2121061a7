package unnamed;

/** Stand-in: androidx.compose.ui.text.input.TransformedText under this name. */
public abstract class FieldLayoutState {
    /** offsetMapping. */
    public Mapping mapping;

    /** androidx.compose.ui.text.input.OffsetMapping. */
    public interface Mapping {
        /** originalToTransformed. */
        int toTransformed(int offset);
    }
}
