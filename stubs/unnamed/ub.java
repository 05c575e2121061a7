package unnamed;

/** Stand-in: androidx.compose.ui.input.pointer.PointerIcon under its obfuscated name, as a type only: there is no pointer here. */
public interface ub extends pa2 {
}
