package unnamed;

/** Stand-in: androidx.compose.ui.node.Owner under its obfuscated name. */
public interface a22 {
}
