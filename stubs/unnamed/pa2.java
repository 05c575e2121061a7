package unnamed;

/** Stand-in: androidx.compose.ui.input.pointer.PointerIcon under its obfuscated name, the root of the code's names for it (ub, PointerIconSpec); a type only. */
public interface pa2 {
}
