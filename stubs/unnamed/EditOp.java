package unnamed;

/** Stand-in: androidx.compose.ui.text.input.EditCommand under this name; sl0 extends it. */
public interface EditOp {
}
