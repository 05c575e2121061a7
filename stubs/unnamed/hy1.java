package unnamed;

/** Stand-in: androidx.compose.ui.text.input.OffsetMapping under its obfuscated name (see OffsetMapper). */
public interface hy1 extends OffsetMapper {
    /** originalToTransformed. */
    default int k(int offset) {
        return toTransformed(offset);
    }
}
