package unnamed;

// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange (a drag helper's local) under its obfuscated name; only held, so plain.
public interface pz0 {
}
