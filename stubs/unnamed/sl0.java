package unnamed;

/** Stand-in: androidx.compose.ui.text.input.EditCommand under its obfuscated name (see EditOp). */
public interface sl0 extends EditOp {
    /** applyTo(buffer). */
    void apply(tl0 buffer);
}
