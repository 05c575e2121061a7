package unnamed;

/** Stand-in: androidx.compose.ui.input.pointer.PointerEventPass under its obfuscated name. */
public enum la2 {
    Initial,
    Main,
    Final
}
