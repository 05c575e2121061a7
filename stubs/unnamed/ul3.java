package unnamed;

/** Stand-in: androidx.compose.ui.platform.ViewConfiguration under its obfuscated name. */
public interface ul3 {
}
